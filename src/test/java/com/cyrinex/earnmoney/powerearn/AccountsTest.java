package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountsTest extends AppTest {
    @Test
    public void emailSignUpRegistersWith250CoinsAndLogsIn() throws Exception {
        String email = signUp("Ann");
        assertEquals(250, user(email).get("coins"));
        assertTrue(prefs("Check").getBoolean("isLoggedIn", false));
        assertEquals(email, prefs("Check").getString("email", null));
    }
}
