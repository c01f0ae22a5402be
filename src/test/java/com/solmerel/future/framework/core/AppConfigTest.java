/*
 * Checks that once the server property is cleared, AppConfig.init followed by resolveUrl returns a
 * URL unchanged and passes null through as null. The property is cleared before init, so a value
 * left behind by another test in the same JVM cannot change the result.
 */
package com.solmerel.future.framework.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without the app.server property (as outside the tests) AppConfig.resolveUrl leaves URLs as they are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    private static final String URL =
            "https://www.exam-service.example/exam-mobile/api/newmarking/submit?taskId=3&name=张三";

    @Test
    public void withoutServerUrlsStayUnchanged() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        AppConfig.init(RuntimeEnvironment.getApplication());

        assertEquals(URL, AppConfig.resolveUrl(URL));
        assertNull(AppConfig.resolveUrl(null));
    }
}
