package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.Earnings.NotificationFallback;
import com.cyrinex.earnmoney.powerearn.Receivers.NotificationReceiver;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Jobs D5 to D10: flip cards, the two spin wheels, watch video, the gift and free-cash lists, the reminder's partner page. */
public class SpinFlipVideoTest extends AppTest {

    /**
     * Signs up and lets the Earn tab fill "user" and seed "hold" from the backend (fetchData.php), so that no seeding
     * lands during a claim. That reply is now and then lost after an earlier test in the same JVM (job C1's side):
     * the claims below are checked against the balance they start from.
     */
    private String earnTab() throws Exception {
        String email = signUp("Sam");
        phone.waitFor(2);
        phone.until(() -> prefs("hold").contains("coins"));
        return email;
    }

    private String text(String id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    private int hold() {
        return prefs("hold").getInt("coins", 0);
    }

    private static int clicks(String banner) {
        for (Map<String, Object> row : Backend.table("banners")) {
            if (row.get("slot").equals(banner)) {
                return (Integer) row.get("clicks");
            }
        }
        return -1;
    }

    private void clock(Duration time) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        phone.settle();
    }

    @Test
    public void flippingACardPaysItsCoinsAndLocksItAndTheBannersCountTheirClicks() throws Exception {
        earnTab();
        phone.tap("flipCardRelativeLayout");
        assertTrue(phone.until(() -> phone.view("banner4").hasOnClickListeners() && phone.view("banner5").hasOnClickListeners()));
        int banner4 = clicks("4");
        int banner5 = clicks("5");
        phone.tap("banner4");
        phone.tap("banner5");
        assertTrue(phone.until(() -> clicks("4") == banner4 + 1 && clicks("5") == banner5 + 1));
        assertEquals("https://partner.example/banner4", phone.outside.get(phone.outside.size() - 2).getDataString());

        int before = hold();
        phone.tap("flip1");
        FlipCardActivity flip = (FlipCardActivity) phone.top();
        assertEquals("+" + flip.card1Coins, text("coins1"));
        assertEquals(before + flip.card1Coins, hold());
        assertEquals(String.valueOf(hold()), text("totalCoins"));
        assertTrue(prefs("TimePrefs").getBoolean("isTimeRunning1", false));
        phone.tap("flip1");
        assertEquals(before + flip.card1Coins, hold());
    }

    @Test
    public void aFlippedCardStaysLockedAcrossARestartUntilItsCooldownEnds() throws Exception {
        earnTab();
        phone.tap("flipCardRelativeLayout");
        phone.tap("flip2");
        String paid = text("coins2");
        phone.back();
        phone.tap("flipCardRelativeLayout");
        int before = hold();
        assertEquals(paid, text("coins2"));
        phone.tap("flip2");
        assertEquals(before, hold());

        clock(Duration.ofMinutes(61));
        assertTrue(phone.find("coins2").isEmpty()); // face down again
        FlipCardActivity flip = (FlipCardActivity) phone.top();
        phone.tap("flip2");
        assertEquals(before + flip.card2Coins, hold());
    }

    @Test
    public void spinWheelPaysThePrizeOfTheAngleItStopsAt() throws Exception {
        earnTab();
        phone.tap("card");
        int before = hold();
        SpinWheelActivity.random.setSeed(88); // the wheel stops 270 degrees on: the pointer is at 90, in the 300 sector
        phone.tap("spin");
        assertEquals("300", text("coin"));
        phone.tap("add");
        assertEquals(before + 300, hold());
        assertEquals("79 chances left.", text("chances_left"));
    }

    @Test
    public void theSectorAroundZeroPays100OnBothSidesOfIt() throws Exception {
        earnTab();
        phone.tap("card");
        SpinWheelActivity.random.setSeed(482); // stops 350 degrees on: the pointer is at 10
        phone.tap("spin");
        assertEquals("100", text("coin"));
        phone.tap("add");
        SpinWheelActivity.random.setSeed(27); // stops 10 degrees on: the pointer is at 350
        phone.tap("spin");
        assertEquals("100", text("coin"));
    }

    @Test
    public void spinToWheelPaysItsPrizeThroughTheBackendThenWaits12Hours() throws Exception {
        String email = earnTab();
        phone.tap("spinToWheel");
        int coins = prefs("user").getInt("coins", 0);
        phone.tap("spin");
        assertTrue(phone.until(() -> prefs("user").getInt("coins", 0) != coins));
        int prize = prefs("user").getInt("coins", 0) - coins;
        assertTrue(Arrays.asList(10, 25, 12, 18, 30, 15, 5, 20).contains(prize));
        assertEquals(coins + prize, user(email).get("coins"));
        assertEquals(String.valueOf(coins + prize), text("totalCoins"));
        assertEquals("Wait", text("spinText"));

        phone.tap("spin");
        phone.waitFor(1);
        assertEquals(coins + prize, user(email).get("coins"));

        // Twelve hours on, the open wheel spins again and starts a new wait.
        clock(Duration.ofHours(12));
        assertEquals("Spin", text("spinText"));
        phone.tap("spin");
        phone.waitFor(5);
        assertEquals("Wait", text("spinText"));
    }

    @Test
    public void watchingAVideoPaysItsRowAndStartsItsCooldownAndTheBannersCountTheirClicks() throws Exception {
        earnTab();
        phone.tap("watchVideoNewRelativeLayout");
        assertTrue(phone.until(() -> phone.view("quiz_3").hasOnClickListeners() && phone.view("quiz_4").hasOnClickListeners()));
        int banner7 = clicks("7");
        int banner8 = clicks("8");
        phone.tap("quiz_3");
        phone.tap("quiz_4");
        assertTrue(phone.until(() -> clicks("7") == banner7 + 1 && clicks("8") == banner8 + 1));

        int before = hold();
        phone.tap("r1");
        assertEquals(before + 10, hold());
        assertTrue(text("t1").matches("[12]m \\d+s ")); // its two-minute countdown
        phone.tap("r1");
        assertEquals("Wait for the time to finish.", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 10, hold());
    }

    @Test
    public void aVideoRowBehindAnAdPaysWhenTheAdPlaysAndStartsItsThreeHourCooldown() throws Exception {
        earnTab();
        phone.tap("watchVideoNewRelativeLayout");
        int before = hold();
        phone.tap("r6");
        assertEquals(before + 125, hold());
        assertTrue(text("t6").matches("2h 59m \\d+s "));
        phone.tap("r6");
        assertEquals("Wait for the time to finish.", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 125, hold());
    }

    @Test
    public void giftAndFreeCashTilesOpenTheirScreens() throws Exception {
        earnTab();
        phone.tap("supriseGiftRelativeLayout");
        for (int n = 1; n <= 9; n++) {
            phone.tap("gift" + n);
            assertEquals("SupriseGift" + n, phone.top().getClass().getSimpleName());
            phone.top().finish();
            phone.settle();
        }
        phone.back();
        phone.tap("freeCash");
        for (int n = 1; n <= 5; n++) {
            phone.tap("c" + n);
            assertEquals("F" + n, phone.top().getClass().getSimpleName());
            phone.top().finish();
            phone.settle();
        }
    }

    @Test
    @Config(instrumentedPackages = "com.cyrinex.earnmoney.powerearn.Earnings") // its clock is the phone's
    public void theHourlyReminderOpensThePartnerPageAndPaysTheTimeAwayOnReturn() throws Exception {
        earnTab();
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm hourly = alarms.peekNextScheduledAlarm();
        assertEquals(NotificationReceiver.class.getName(), shadowOf(hourly.operation).getSavedIntent().getComponent().getClassName());
        alarms.fireAlarm(hourly);
        phone.settle();
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        int outside = phone.outside.size();
        reminder.contentIntent.send();
        phone.settle();
        assertTrue(phone.top() instanceof NotificationFallback);
        assertEquals("https://quiz.rewards.example", phone.outside.get(outside).getDataString());

        int before = hold();
        ActivityController<?> page = phone.stack.get(phone.stack.size() - 1);
        page.pause().stop(); // the user reads the partner page for two minutes
        clock(Duration.ofMinutes(2));
        page.restart().resume();
        phone.settle();
        assertEquals(before + 20, hold());
        assertTrue(phone.top() instanceof MainActivity);
    }
}
