/*
 * Holds one shared current id in a lazily created MarkSession. clear drops the shared instance, so
 * the next getInstance builds a fresh one whose id is null, while references already held keep the
 * old object.
 */
package app.marking.session;

/**
 * 阅卷session
 */
public class MarkSession {

    public static MarkSession instance = null;
    public String currentId;

    public static MarkSession getInstance() {
        if (instance == null) {
            instance = new MarkSession();
        }
        return instance;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void clear() {
        instance = null;
    }
}
