package com.solmerel.future.framework.manager;

/**
 * The name app.engine2 uses for the activity registry: the same thing as CoreManager.
 * AppContextProvider holds one instance and returns it for both names.
 */
public class AppManager extends CoreManager {
}
