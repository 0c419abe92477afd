/*
 * Runs MainActivity as a logged-in account written straight into the backend's users table and
 * checks the work done at start-up and the time-based rewards. account builds the row, startAs
 * writes the login state into the Check preferences and starts the app, and clock and away move
 * the main looper's clock; away also stops the activity before the jump and restarts it after.
 * Because the app reads the looper's clock, the five-minute uploads and the time-away bands can be
 * hit to the second. The maps returned by account are the table rows themselves, so tests read
 * server-side changes from them directly.
 */
package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.Backend;

// The app's code is instrumented so that its System.currentTimeMillis() reads the phone's clock, as timers do.
@Config(instrumentedPackages = {"com.cyrinex.earnmoney.powerearn", "app"})
public class MainScreenTest extends AppTest {
    /** An account the backend lacks: fetchData finds nothing and the 5-minute uploads are refused, so "hold" is the app's alone. */
    private static final Map<String, Object> NOBODY = Map.of("email", "nobody@test.example");

    /** A backend account as register.php stores it; referredBy is "-" or the referrer's code. */
    private Map<String, Object> account(int coins, int referred, String referredBy) throws Exception {
        Backend.start();
        // A base-36 timestamp that differs from call to call gives each account its own email, uid
        // and referral code, so accounts made within one run do not clash.
        String code = Long.toString(System.nanoTime(), 36).toUpperCase();
        // Map.of accepts at most ten pairs, so the other four fields are added with putAll; the
        // LinkedHashMap copy is mutable, which lets the backend update the row in place.
        Map<String, Object> u = new LinkedHashMap<>(Map.of("name", "Ann", "email", code.toLowerCase() + "@test.example",
                "uid", "U" + code, "date", "Dec 16, 2026", "time", "10:00 AM", "referredBy", referredBy, "token", "-",
                "password", "secret1", "referralCode", code, "coins", coins));
        u.putAll(Map.of("lifeTimeEarning", coins, "loginCount", 1, "disabled", 0, "referred", referred));
        Backend.table("users").add(u);
        return u;
    }

    /** Starts the app logged in as that account, as a login leaves the phone. */
    private void startAs(Map<String, Object> account) throws Exception {
        prefs("Check").edit().putBoolean("isLoggedIn", true).putString("email", (String) account.get("email")).commit();
        start();
        assertTrue(phone.until(() -> phone.top() instanceof MainActivity));
    }

    /** Lets the clock run that many seconds at once (timers fire), then the network's replies come in. */
    private void clock(long seconds) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        phone.settle();
    }

    /** The user leaves the app (for the page it opened outside) for that many seconds and comes back. */
    private void away(long seconds) throws Exception {
        // The last controller on the stack is the screen on top. Pausing and stopping it before
        // the idle, then restarting and resuming it after, is what the app sees as the user
        // leaving and coming back.
        ActivityController<?> main = phone.stack.get(phone.stack.size() - 1);
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        main.restart().resume();
        phone.settle();
    }

    private boolean shown(String id) {
        return !phone.find(id).isEmpty();
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        startAs(account(1000, 0, "-"));
        phone.tap("navigation_games");
        assertTrue(shown("play") && !shown("withdraw"));
        phone.tap("navigation_profile");
        assertTrue(shown("allTime") && !shown("play"));
        phone.tap("navigation_earn");
        assertTrue(shown("withdraw") && !shown("allTime"));
    }

    @Test
    public void spinIconAndCardOpenTheSpinWheel() throws Exception {
        startAs(account(1000, 0, "-"));
        phone.tap("spin");
        assertTrue(phone.top() instanceof SpinWheelActivity);
        phone.back();
        phone.tap("card");
        assertTrue(phone.top() instanceof SpinWheelActivity);
    }

    @Test
    public void startReportsTheDevice() throws Exception {
        Backend.start();
        List<Map<String, Object>> devices = Backend.table("devices");
        // Cleared first, so the first row is the report from this start and not one left by an
        // earlier test.
        devices.clear();
        startAs(account(1000, 0, "-"));
        assertTrue(phone.until(() -> !devices.isEmpty()));
        assertEquals("1.1.7", devices.get(0).get("appVersion"));
        assertEquals(Build.MODEL, devices.get(0).get("model"));
        assertEquals(Build.BRAND, devices.get(0).get("brand"));
        assertEquals(Build.VERSION.RELEASE, devices.get(0).get("android"));
    }

    @Test
    public void aStoredCrashIsReportedAtTheNextStartAndCleared() throws Exception {
        // The nanoTime suffix makes the message unique, so a crash row left by another test cannot
        // satisfy the final check.
        String message = "boom " + System.nanoTime();
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // As the app's CrashHandler stores a crash before the process exits.
        defaults.edit().putBoolean("isCrashed", true).putString("message", message).commit();
        startAs(account(1000, 0, "-"));
        // isCrashed defaults to true here, so reading false means the app has reported the crash
        // and cleared the flag.
        assertTrue(phone.until(() -> !defaults.getBoolean("isCrashed", true)));
        assertTrue(Backend.table("crashes").stream().anyMatch(c -> message.equals(c.get("message"))));
    }

    // The referrer gets a tenth of each rise in this account's held values. Coins rise from 1000
    // to 1300, so the referrer's coins go from 5000 to 5130; lifetime rises from 1000 to 1500, so
    // the referrer's lifetime goes from 5000 to 5150. Ten seconds away plus 280 s of clock make
    // 290 s, which is short of the 300 s period, so no upload has happened yet; ten more seconds
    // reach it.
    @Test
    public void holdCoinsUploadEveryFiveMinutesWithTheReferrersCommission() throws Exception {
        Map<String, Object> referrer = account(5000, 0, "-");
        Map<String, Object> me = account(1000, 1, (String) referrer.get("referralCode"));
        startAs(me);
        assertTrue(phone.until(() -> prefs("hold").getInt("coins", 0) == 1000));
        prefs("hold").edit().putInt("coins", 1300).putInt("lte", 1500).commit();
        away(10); // the period runs on, once, while the app is left
        clock(280);
        assertEquals(1000, me.get("coins"));
        clock(10);
        assertTrue(phone.until(() -> Integer.valueOf(5150).equals(referrer.get("lifeTimeEarning"))));
        assertEquals(5130, referrer.get("coins"));
        assertEquals(1300, me.get("coins"));
        assertEquals(1500, me.get("lifeTimeEarning"));
    }

    // Even though referredBy names another account's code, referred 0 means no commission: that
    // account stays at 5000 after the 300 s upload.
    @Test
    public void aUserWhoIsNotReferredSendsNoCommission() throws Exception {
        Map<String, Object> other = account(5000, 0, "-");
        Map<String, Object> me = account(1000, 0, (String) other.get("referralCode"));
        startAs(me);
        assertTrue(phone.until(() -> prefs("hold").getInt("coins", 0) == 1000));
        prefs("hold").edit().putInt("coins", 1300).commit();
        clock(300);
        assertTrue(phone.until(() -> Integer.valueOf(1300).equals(me.get("coins"))));
        phone.settle();
        assertEquals(5000, other.get("coins"));
    }

    @Test
    public void backFromAPartnerSiteAfterTwoMinutesPays20() throws Exception {
        startAs(NOBODY);
        phone.tap("l2");
        assertEquals("https://www.gamezop.com/?id=ZEUFc11ds", phone.outside.get(0).getDataString());
        // 120 s falls in the 90 to 180 s band, which pays 20 to both the coins and the lifetime
        // earning.
        away(120);
        assertEquals(20, prefs("hold").getInt("coins", 0));
        assertEquals(20, prefs("hold").getInt("lte", 0));
        assertEquals("20", ((TextView) phone.view("totalCoins")).getText().toString());
    }

    @Test
    public void timeAwayBandsAndTheirEdges() throws Exception {
        startAs(NOBODY);
        // Each pair gives the seconds away and the coins that trip should add: under 90 pays 0, 90
        // to 180 pays 20, 181 to 300 pays 50, 301 to 600 pays 100, and above 600 pays 500. The
        // eight trips add 840 in all.
        int[][] trips = {{89, 0}, {90, 20}, {180, 20}, {181, 50}, {300, 50}, {301, 100}, {600, 100}, {601, 500}};
        for (int[] trip : trips) {
            int before = prefs("hold").getInt("coins", 0);
            phone.tap("l2");
            away(trip[0]);
            assertEquals(trip[0] + " s away", trip[1], prefs("hold").getInt("coins", 0) - before);
        }
        phone.tap("navigation_games");
        phone.tap("play");
        away(200);
        // 840 from the trips plus 50 for the 200 s after the Games tab link gives 890.
        assertEquals(890, prefs("hold").getInt("coins", 0));
        // A later absence without a partner page pays nothing.
        away(200);
        assertEquals(890, prefs("hold").getInt("coins", 0));
    }

    @Test
    public void nightModeSettingIsAppliedAtStart() throws Exception {
        // The setting as the profile's switch saves it; then the app's process starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("NIGHT_MODE", true).commit();
        RuntimeEnvironment.getApplication().onCreate();
        startAs(account(1000, 0, "-"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        phone.tap("navigation_profile");
        assertTrue(((Switch) phone.top().findViewById(R.id.switchMode)).isChecked());
    }
}
