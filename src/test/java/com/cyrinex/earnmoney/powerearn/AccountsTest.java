/*
 * Drives the app's sign-up and sign-in flows end to end on the simulated phone and checks the
 * backend's user rows and the "Check" preferences. Tests add rows with seed or row and remove the
 * Google account's row to force its sign-up path. Coin outcomes pin the bonus rules: 250 for
 * e-mail sign-up and 1000 for Google, +20 to an e-mail referrer and +100 to a Google one. Helpers
 * open the e-mail, referral and login forms by tapping view ids.
 */
package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;
import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import start.Phone;

public class AccountsTest extends AppTest {
    /**
     * E-mail of the account the Google button signs in with; tests remove or replace its row to
     * pick the path.
     */
    private static final String GOOGLE = "signed.in.user@example.com";

    @Test
    public void splashRunsOutToMainActivityWhichSendsANewUserToSignIn() throws Exception {
        // Right after launch the splash is on top, showing a "Skip" countdown.
        phone = Phone.launch(null, 1.5);
        assertTrue(phone.top() instanceof SplashActivity);
        assertTrue(((TextView) phone.view("timer")).getText().toString().startsWith("Skip "));
        phone.waitFor(2);
        assertTrue(phone.top() instanceof MainRegister);
        // One activity left means the splash did not stay behind MainRegister, and an empty
        // outside list means nothing was sent outside the app.
        assertEquals(1, phone.stack.size());
        assertTrue(phone.outside.isEmpty());
    }

    @Test
    public void backOnTheSplashClosesTheAppForGood() throws Exception {
        phone = Phone.launch(null, 0.5);
        // Back while the splash runs; after waiting, nothing is left open, so the splash countdown
        // does not start the next screen.
        phone.back();
        phone.waitFor(3);
        assertTrue(phone.stack.isEmpty());
    }

    @Test
    public void splashSkipLinkTracksQuizAndOpensThePartnerPageInTheBrowser() throws Exception {
        phone = Phone.launch(null, 0);
        phone.tap("link_click");
        // The tap bumps the "quiz" counter in the "events" preferences from 0 to 1.
        assertTrue(phone.until(() -> prefs("events").getInt("quiz", 0) == 1));
        assertTrue(phone.top() instanceof MainRegister);
        // Exactly one intent left the app: a VIEW of the partner URL aimed at the org.browser
        // package.
        assertEquals(1, phone.outside.size());
        Intent page = phone.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("org.browser", page.getPackage());
        assertEquals("https://quiz-partner.example", String.valueOf(page.getData()));
        // Even after more waiting the stack stays at one, so the skip path does not open a second
        // screen.
        phone.waitFor(3);
        assertEquals(1, phone.stack.size());
    }

    @Test
    public void emailSignUpRegistersWith250CoinsAndLogsIn() throws Exception {
        String email = signUp("Ann");
        assertEquals(250, user(email).get("coins"));
        assertEquals("Ann", user(email).get("name"));
        assertTrue(prefs("Check").getBoolean("isLoggedIn", false));
        assertEquals(email, prefs("Check").getString("email", null));
    }

    @Test
    public void emailSignUpRefusesAnEmptyFieldAShortPasswordAndAKnownEmail() throws Exception {
        // An existing user whose e-mail the last step reuses.
        String known = seed("known", "secret1", null, 0);
        start();
        phone.tap("email");
        phone.type("email", "new@test.example");
        phone.type("password", "secret1");
        phone.tap("register");
        // The e-mail and password are valid here, so only the empty username is flagged.
        assertEquals("Required", ((EditText) phone.view("username")).getError());
        phone.type("username", "Bo");
        // Three characters, under the six-character minimum.
        phone.type("password", "abc");
        phone.tap("register");
        assertEquals("Less than 6 characters", ((EditText) phone.view("password")).getError());
        // Neither refused attempt created a row.
        assertNull(user("new@test.example"));
        phone.type("email", known);
        phone.type("password", "abcdef");
        phone.tap("register");
        assertTrue(phone.until(() -> "Email Already Registered".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(phone.top() instanceof RegisterFragment);
        assertFalse(prefs("Check").getBoolean("isLoggedIn", false));
    }

    @Test
    public void referralSignUpPaysTheReferrer20() throws Exception {
        // Seeded with 500 coins and 500 lifetime earnings, because row copies coins into both.
        String referrer = seed("referrer", "secret1", "REF020", 500);
        String email = openReferralSignUp("Cy", "REF020");
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
        assertEquals(250, user(email).get("coins"));
        // 500 + 20 = 520 on both counters, while the new user still gets the usual 250.
        assertEquals(520, user(referrer).get("coins"));
        assertEquals(520, user(referrer).get("lifeTimeEarning"));
        assertEquals(email, prefs("Check").getString("email", null));
    }

    @Test
    public void referralSignUpRefusesAWrongCode() throws Exception {
        // No seeded row has the code NOSUCH.
        String email = openReferralSignUp("Di", "NOSUCH");
        assertTrue(phone.until(() -> "Wrong Refer Code".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(phone.top() instanceof ReferRegisterFragment);
        assertNull(user(email));
    }

    @Test
    public void loginOpensMainActivityAndTogglesThePasswordView() throws Exception {
        String email = seed("eve", "secret1", null, 0);
        openLogin(email, "secret1");
        EditText password = (EditText) phone.view("password");
        // The eye toggle removes password masking.
        phone.tap("secure");
        assertFalse(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        phone.tap("loginC");
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
        assertEquals(email, prefs("Check").getString("email", null));
        // loginCount goes from its seeded 0 to 1 after one login.
        assertEquals(1, user(email).get("loginCount"));
    }

    @Test
    public void loginRefusesAWrongPassword() throws Exception {
        String email = seed("fay", "secret1", null, 0);
        openLogin(email, "wrong12");
        phone.tap("loginC");
        assertTrue(phone.until(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(phone.top() instanceof LoginFragment);
        assertFalse(prefs("Check").getBoolean("isLoggedIn", false));
    }

    @Test
    public void googleSignUpWithoutACodeRegistersWith1000Coins() throws Exception {
        users().remove(user(GOOGLE));
        start();
        phone.tap("google");
        // Proceed is tapped with the refer field left empty.
        phone.tap("proceed");
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
        assertEquals(1000, user(GOOGLE).get("coins"));
        // Still 0 because no code was given.
        assertEquals(0, user(GOOGLE).get("referred"));
        assertEquals(GOOGLE, prefs("Check").getString("email", null));
    }

    @Test
    public void googleSignUpWithACodePaysTheReferrer100() throws Exception {
        // Seeded with 50 coins, so the expected 150 is 50 + 100.
        String referrer = seed("gil", "secret1", "REF100", 50);
        users().remove(user(GOOGLE));
        start();
        phone.tap("google");
        phone.type("refer", "REF100");
        phone.tap("proceed");
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
        assertEquals(1, user(GOOGLE).get("referred"));
        assertEquals("REF100", user(GOOGLE).get("referredBy"));
        assertEquals(150, user(referrer).get("coins"));
    }

    @Test
    public void googleSignInOfAKnownEmailLogsIn() throws Exception {
        users().remove(user(GOOGLE));
        // A known Google row with 77 coins and no password.
        users().add(row(GOOGLE, "", null, 77));
        start();
        phone.tap("google");
        // Without tapping proceed, a known e-mail goes straight to MainActivity.
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
        // Still 77, so signing in grants no new sign-up bonus.
        assertEquals(77, user(GOOGLE).get("coins"));
        assertEquals(GOOGLE, prefs("Check").getString("email", null));
    }

    /** Adds a user to the backend; returns its e-mail. */
    private String seed(String name, String password, String code, int coins) throws Exception {
        // The nanoTime suffix keeps each seeded e-mail distinct from every other row in the shared
        // users table.
        String email = name + System.nanoTime() + "@test.example";
        users().add(row(email, password, code, coins));
        return email;
    }

    private static List<Map<String, Object>> users() throws Exception {
        // The backend is started before every table read.
        Backend.start();
        return Backend.table("users");
    }

    private static Map<String, Object> row(String email, String password, String code, int coins) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("email", email);
        u.put("password", password);
        u.put("referralCode", code);
        u.put("coins", coins);
        // lifeTimeEarning equals coins, so referral tests can check both counters against one
        // starting value.
        u.put("lifeTimeEarning", coins);
        u.put("loginCount", 0);
        u.put("disabled", 0);
        u.put("referred", 0);
        return u;
    }

    private String openReferralSignUp(String name, String code) throws Exception {
        String email = name.toLowerCase() + System.nanoTime() + "@test.example";
        start();
        phone.tap("email");
        // Switches to the referral form, which the wrong-code test shows is ReferRegisterFragment.
        phone.tap("rc");
        phone.type("username", name);
        phone.type("email", email);
        phone.type("password", "secret1");
        phone.type("code", code);
        // Returns without waiting; each caller waits for its own outcome.
        phone.tap("register");
        return email;
    }

    private void openLogin(String email, String password) throws Exception {
        start();
        phone.tap("email");
        // Opens the login form, which the wrong-password test shows is LoginFragment.
        phone.tap("alreadys");
        phone.type("email", email);
        phone.type("password", password);
    }
}
