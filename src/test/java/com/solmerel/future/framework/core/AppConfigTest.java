package com.solmerel.future.framework.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AppConfig.resolveUrl with and without the app.server property. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    private static final String URL =
            "https://www.exam-service.example/exam-mobile/api/newmarking/submit?taskId=3&name=张三";

    @After
    public void tearDown() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        AppConfig.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void withoutServerUrlsStayUnchanged() {
        System.clearProperty(AppConfig.SERVER_PROPERTY);
        AppConfig.init(RuntimeEnvironment.getApplication());

        assertNull(AppConfig.getServer());
        assertEquals(URL, AppConfig.resolveUrl(URL));
        assertNull(AppConfig.resolveUrl(null));
    }

    @Test
    public void withServerSchemeHostAndPortAreReplaced() {
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:8080/");
        AppConfig.init(RuntimeEnvironment.getApplication());

        assertEquals("http://127.0.0.1:8080/exam-mobile/api/newmarking/submit?taskId=3&name=张三",
                AppConfig.resolveUrl(URL));
        assertEquals("http://127.0.0.1:8080/container/auth4app",
                AppConfig.resolveUrl("http://www.report-service.example:9000/container/auth4app"));
        assertEquals("http://127.0.0.1:8080?a=1", AppConfig.resolveUrl("https://ui.study-cloud.example?a=1"));
        // Not an absolute http(s) URL: unchanged.
        assertEquals("file:///android_asset/a.html", AppConfig.resolveUrl("file:///android_asset/a.html"));
        assertEquals("javascript:onTokenAccess(true,'t')",
                AppConfig.resolveUrl("javascript:onTokenAccess(true,'t')"));
    }
}
