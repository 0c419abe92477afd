package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;
import com.cyrinex.earnmoney.powerearn.Earnings.NotificationFallback;
import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;
import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;
import com.cyrinex.earnmoney.powerearn.Receivers.NotificationReceiver;

import java.time.Duration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.alarms.DailyRewardReceiver;
import app.alarms.EveryDayGiftReceiver;
import app.alarms.OpenRewardReceiver;
import app.alarms.WatchVideoReceiver;
import backend.Backend;

/** D1-D4 and D11: the reward screens of the Earn tab, their cooldowns and their reminders. */
public class RewardScreensTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Screen payouts are counted in the "hold" file's "coins" key, which reads 0 before anything
     * is paid.
     */
    private int hold() {
        return prefs("hold").getInt("coins", 0);
    }

    private String text(String id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    /** Taps through to a screen, lets its setup run, taps its collect button; returns the coins added to hold. */
    private int claim(String... taps) throws Exception {
        for (String tap : taps) {
            phone.tap(tap);
        }
        phone.waitFor(3);
        // Paid coins are taken as the difference in hold, so a screen still on cooldown gives 0
        // (see the second test).
        int before = hold();
        phone.tap("collectRelativeLayout");
        return hold() - before;
    }

    /** Back shows the exit dialog, whose exit button closes the screen. */
    private void leave() throws Exception {
        phone.back();
        // The exit dialog's buttons are bound 1000 ms after it shows, so the wait is just over
        // that before "exit" is tapped.
        phone.waitFor(1.1);
        phone.tap("exit");
    }

    private ShadowAlarmManager.ScheduledAlarm alarm(Class<?> receiver) {
        // Looks up the alarm by the receiver's class name; the tests compare its repeat interval
        // in milliseconds.
        return phone.alarmFor(receiver.getName());
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Class<?> opens(Notification notification) throws Exception {
        // Gives the activity class that a tap on the notification starts, taken from the component
        // of its PendingIntent's saved intent.
        return Class.forName(shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void timedClaimScreensPayTheirCoinsStartTheirCooldownAndSetTheirReminder() throws Exception {
        signUp("Dee");
        assertEquals(100, claim("openRewardRelativeLayout"));
        // After paying 100, the button text becomes the one-hour countdown, which matches the
        // hourly reminder set on the next line.
        assertEquals("01 : 00 : 00", text("collectText"));
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm(OpenRewardReceiver.class).interval);
        leave();
        assertTrue(phone.top() instanceof MainActivity);
        // The "running" flag is still stored after the screen is closed, and it is what a later
        // visit finds.
        assertTrue(prefs("prefs").getBoolean("isTimeRunningO", false));

        // Screens with a timer line of their own and their own receiver.
        assertEquals(15, claim("dailyRewardRelativeLayout"));
        assertEquals("Collected", text("collectText"));
        // On these screens the countdown is shown on a timer line, and the collect text only says
        // it has been collected.
        assertEquals("03 : 00 : 00", text("timer"));
        assertEquals(3 * AlarmManager.INTERVAL_HOUR, alarm(DailyRewardReceiver.class).interval);
        leave();
        assertEquals(20, claim("watchVideoRelativeLayout"));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm(WatchVideoReceiver.class).interval);
        leave();

        // A surprise gift pays the random amount it shows, and takes over the shared reminder.
        int won = claim("supriseGiftRelativeLayout", "gift1");
        assertEquals("+ " + won, text("points"));
        assertTrue(won >= 10 && won <= 90);
        // 90 * 60 * 1000 = 5,400,000 ms. The gift reuses OpenRewardReceiver's alarm, so this
        // interval replaces the one-hour interval asserted earlier.
        assertEquals(90 * 60 * 1000L, alarm(OpenRewardReceiver.class).interval);
        leave();
        // A gift is reached through SupriseGiftList, so leaving it lands there rather than on
        // MainActivity.
        assertTrue(phone.top() instanceof SupriseGiftList);
    }

    @Test
    public void claimsArePaidOnlyOffCooldownAndOnline() throws Exception {
        signUp("Fay");
        assertEquals(100, claim("openRewardRelativeLayout"));
        int paid = hold();
        phone.tap("collectRelativeLayout");
        // A second tap during the cooldown must not change hold.
        assertEquals(paid, hold());
        leave();

        // Reopened, the screen still counts down and pays nothing.
        assertEquals(0, claim("openRewardRelativeLayout"));
        // Only the prefix is checked: the seconds left depend on how long the earlier steps took.
        assertTrue(text("collectText").startsWith("00 : 59 : "));
        leave();

        // The saved deadline has passed: the next visit pays again.
        prefs("prefs").edit().putLong("endTimeO", System.currentTimeMillis() - 1000).commit();
        // This claim follows the deadline write just above it, which moved "endTimeO" one second
        // into the past.
        assertEquals(100, claim("openRewardRelativeLayout"));
        // Left open until its countdown ends, the screen pays again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        // Idling the main looper for an hour lets the countdown finish, and settle lets the screen
        // redraw the "Collect" state.
        phone.settle();
        assertEquals("Collect", text("collectText"));
        paid = hold();
        phone.tap("collectRelativeLayout");
        assertEquals(paid + 100, hold());
        leave();

        // Offline, the claim shows the no-connection dialog, whose ok closes the screen.
        phone.tap("goldrewardRelativeLayout");
        phone.waitFor(3);
        // The network is cleared only after the screen has opened online, so the check happens at
        // the moment of the claim.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        paid = hold();
        phone.tap("collectRelativeLayout");
        assertEquals(paid, hold());
        // Nothing is paid offline and the button keeps its "Collect" text, so no cooldown was
        // started.
        assertEquals("Collect", text("collectText"));
        phone.tap("ok");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void everyDayGiftPaysThroughTheBackendAndGivesTheReferrerTenPercent() throws Exception {
        String email = signUp("Hal");
        Map<String, Object> referrer = new LinkedHashMap<>();
        referrer.put("email", "referrer@test.example");
        referrer.put("referralCode", "HALREF");
        referrer.put("coins", 100);
        referrer.put("lifeTimeEarning", 100);
        List<Map<String, Object>> users = Backend.table("users");
        // The row is appended under the list's own lock, the same lock that any code synchronizing
        // on this table uses.
        synchronized (users) {
            users.add(referrer);
        }
        // The user's data as the Earn tab loads it (fetchData), for a user who signed up with that code.
        phone.until(() -> email.equals(prefs("user").getString("email", null)));
        prefs("user").edit().putString("email", email).putInt("coins", 250).putInt("lte", 250)
                .putInt("referred", 1).putString("referredBy", "HALREF").commit();

        // The gift opens from its reminder.
        app.sendBroadcast(new Intent(app, EveryDayGiftReceiver.class));
        phone.settle();
        // The reminder's notification is opened the way a user would open it, through its content
        // intent.
        notifications().get(0).contentIntent.send();
        phone.settle();
        assertTrue(phone.top() instanceof EveryDayGift);
        phone.waitFor(3);
        // Every non-digit character is removed from the shown amount, so only the number is
        // parsed.
        int won = Integer.parseInt(text("hc").replaceAll("\\D", ""));
        assertTrue(won >= 10 && won < 30);

        phone.tap("collectRelativeLayout");
        // The referrer's coins leaving 100 marks the moment the backend has finished the payout.
        assertTrue(phone.until(() -> !referrer.get("coins").equals(100)));
        assertEquals(250 + won, user(email).get("coins"));
        assertEquals(250 + won, prefs("user").getInt("coins", 0));
        assertEquals(String.valueOf(250 + won), text("totalCoins"));
        // The referrer's share uses integer division: for a win of 27, 27 / 10 = 2 coins go to
        // both coins and lifeTimeEarning.
        assertEquals(100 + won / 10, referrer.get("coins"));
        assertEquals(100 + won / 10, referrer.get("lifeTimeEarning"));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm(EveryDayGiftReceiver.class).interval);
    }

    @Test
    public void eachDayScreenPaysItsPrizeOnce() throws Exception {
        signUp("Ida");
        // Prize of each day screen, indexed by day - 1, so day 7 pays 50.
        int[] prizes = {5, 10, 15, 20, 25, 30, 50};
        for (int day = 1; day <= 7; day++) {
            assertEquals(prizes[day - 1], claim("day_" + day));
            int paid = hold();
            phone.tap("collectRelativeLayout");
            // Tapping again on the same day screen pays nothing.
            assertEquals(paid, hold());
            leave();
        }
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void collectRewardSlotsPayTheirNumbersOnceUntilTheirCooldownsEnd() throws Exception {
        signUp("Jo");
        phone.tap("collectRewardRelativeLayout");
        int before = hold();
        int shown = 0;
        for (int slot = 1; slot <= 20; slot++) {
            shown += Integer.parseInt(text("p" + slot));
            // Before a tap a slot shows its number "p" and no lock "pi"; after the tap it is the
            // other way round.
            assertTrue(phone.find("pi" + slot).isEmpty()); // an open slot shows no lock
            phone.view("r" + slot).performClick();
            assertTrue(phone.find("p" + slot).isEmpty());
            assertEquals(1, phone.find("pi" + slot).size());
        }
        // The slots' payouts are checked only after a pause, and their total must equal the sum of
        // the numbers shown.
        phone.waitFor(2.5);
        assertEquals(before + shown, hold());

        // Banner 3: a tap counts the click and opens its link.
        assertTrue(phone.until(() -> phone.view("quiz_6").hasOnClickListeners()));
        // The backend stores the banner slot as the string "3", so it is compared with a string.
        Map<String, Object> banner = Backend.table("banners").stream().filter(b -> b.get("slot").equals("3")).findFirst().get();
        int clicks = (Integer) banner.get("clicks");
        phone.tap("quiz_6");
        // phone.outside records intents that leave the app; the last one must carry the banner's
        // link.
        assertEquals("https://partner.example/banner3", phone.outside.get(phone.outside.size() - 1).getData().toString());
        assertTrue(phone.until(() -> banner.get("clicks").equals(clicks + 1)));
        // The first back leaves the browser and the second leaves the slot screen.
        phone.back(); // from the browser
        phone.back();

        // Reopened, every slot stays locked and pays nothing.
        phone.tap("collectRewardRelativeLayout");
        for (int slot = 1; slot <= 20; slot++) {
            assertTrue(phone.find("p" + slot).isEmpty());
            phone.view("r" + slot).performClick();
        }
        phone.waitFor(2.5);
        assertEquals(before + shown, hold());
        phone.back();

        // Once the cooldowns have run out the slots open with new numbers.
        SharedPreferences.Editor editor = prefs("TimePrefsCollect").edit();
        for (int slot = 1; slot <= 20; slot++) {
            // Moving every slot's "endTime1" to "endTime20" one second into the past ends all
            // twenty cooldowns at once.
            editor.putLong("endTime" + slot, System.currentTimeMillis() - 1000);
        }
        editor.commit();
        phone.tap("collectRewardRelativeLayout");
        int again = 0;
        for (int slot = 1; slot <= 20; slot++) {
            again += Integer.parseInt(text("p" + slot));
            phone.view("r" + slot).performClick();
        }
        phone.waitFor(2.5);
        assertEquals(before + shown + again, hold());
    }

    @Test
    public void remindersPostCollectYourCoinsNotificationsThatOpenTheirScreens() throws Exception {
        signUp("Gus");
        // The hourly reminder that the Earn tab sets, and the reward screens' reminders, go off.
        alarm(NotificationReceiver.class).operation.send();
        for (Class<?> receiver : new Class<?>[] {DailyRewardReceiver.class, EveryDayGiftReceiver.class,
                OpenRewardReceiver.class, WatchVideoReceiver.class}) {
            app.sendBroadcast(new Intent(app, receiver));
        }
        phone.settle();
        Set<Class<?>> screens = new HashSet<>();
        Notification watchVideo = null;
        for (Notification notification : notifications()) {
            assertEquals("Collect Your Coins.", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("You have Pending Rewards! Collect Now.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            screens.add(opens(notification));
            if (opens(notification) == WatchVideo.class) {
                watchVideo = notification;
            }
        }
        // One screen per reminder: NotificationReceiver's reminder opens NotificationFallback, and
        // each other receiver opens its own reward screen.
        assertEquals(Set.of(NotificationFallback.class, DailyReward.class, EveryDayGift.class, OpenReward.class, WatchVideo.class), screens);

        // watchVideo is set only if a notification opened WatchVideo, which the set assertion
        // above has already confirmed.
        watchVideo.contentIntent.send();
        phone.settle();
        assertTrue(phone.top() instanceof WatchVideo);
    }
}
