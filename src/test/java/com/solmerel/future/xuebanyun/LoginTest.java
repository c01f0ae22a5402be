package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.xuebanyun.main.MainActivity;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() {
        MainActivity main = login("wanglin", "wl123456");

        assertTrue(main.findViewById(R.id.tab_view).isShown());
        assertEquals("王琳", UserManager.getInstance().getUsername());
    }
}
