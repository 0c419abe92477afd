package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import start.Phone;
import start.ShadowTaskActivity;

/** The jobs' tests run the app from its start on the host runner's phone, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTaskActivity.class)
public abstract class AppTest {
    protected Phone phone;

    /** Starts the app from its launcher and lets the splash run out. */
    protected Phone start() throws Exception {
        phone = Phone.launch(null, 4);
        return phone;
    }

    /** Signs a new user up by e-mail on the app's own screens; ends on MainActivity. Returns the e-mail. */
    protected String signUp(String name) throws Exception {
        String email = name.toLowerCase() + System.nanoTime() + "@test.example";
        start();
        phone.tap("email");
        phone.type("username", name);
        phone.type("email", email);
        phone.type("password", "secret1");
        phone.tap("register");
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
        return email;
    }

    protected SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** The backend's row for that e-mail, or null. */
    protected Map<String, Object> user(String email) {
        return Backend.user(email);
    }
}
