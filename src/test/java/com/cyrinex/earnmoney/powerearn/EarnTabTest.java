/*
 * Drives the Earn tab of MainActivity with a signed-up user and checks what each tap leads to:
 * screens started, links handed outside the app, click counts in the backend's banners table,
 * coins kept in the "hold" preferences, and Firebase offer data. Each test signs up a user, whose
 * starting 250 coins are the base for the expected balances. Results are read through phone,
 * prefs, user and Backend.table. Several tests take a counter before their taps and compare
 * against it afterwards, so values that earlier tests left in shared tables or static fields do
 * not change the outcome.
 */
package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ayetstudios.publishersdk.AyetSdk;
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;
import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;
import com.google.firebase.database.FirebaseDatabase;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ai.bitlabs.sdk.BitLabs;
import app.ads.api.AdManager;
import backend.Backend;

/** Jobs C1-C7: the Earn tab (EarnsFragment) as MainActivity shows it. */
public class EarnTabTest extends AppTest {
    /**
     * Links that a banner tap may open when its slot is hidden or missing from the banners table;
     * the hidden-banner test accepts any of them rather than one fixed link.
     */
    private static final List<String> BUILT_IN_LINKS = List.of("https://327.win.qureka.com",
            "http://www.atmegame.com/?utm_source=Smartearn&utm_medium=Smartearn", "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID",
            "https://www.gamezop.com/?id=ZEUFc11ds");

    /**
     * Reads the text of the view that phone.view finds under that id; the cast fails if that view
     * is not a TextView.
     */
    private String text(String id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    /**
     * Data of the most recent intent the app sent outside, which is the link it opened; with
     * nothing sent, the index of -1 throws.
     */
    private String lastOutside() {
        return phone.outside.get(phone.outside.size() - 1).getData().toString();
    }

    /** Closes the screens above MainActivity. */
    private void backToMain() throws Exception {
        // Finishes and settles one screen at a time so each finished activity leaves the stack
        // before top() is checked again; it assumes MainActivity lies somewhere below.
        while (!(phone.top() instanceof MainActivity)) {
            phone.top().finish();
            phone.settle();
        }
    }

    /**
     * Click count of the banner row whose slot matches, or -1 when no row has that slot, as after
     * the hidden-banner test removes slot 2.
     */
    private int clicks(String slot) {
        for (Map<String, Object> b : Backend.table("banners")) {
            if (slot.equals(b.get("slot"))) {
                return (Integer) b.get("clicks");
            }
        }
        return -1;
    }

    /**
     * The server's coins first fill both "user" and "hold". After the server's coins change to 900
     * and the app restarts, "user" follows to 900 but "hold" and the shown total stay at 250, so
     * the header reads the held balance and the seed is applied only once.
     */
    @Test
    public void headerShowsTheServerUserAndSeedsHoldOnlyTheFirstTime() throws Exception {
        String email = signUp("Ann");
        assertTrue(phone.until(() -> text("username").equals("Ann")));
        assertEquals("250", text("totalCoins"));
        assertEquals(email, prefs("user").getString("email", null));
        assertEquals(user(email).get("uid"), prefs("user").getString("uid", null));
        assertEquals(250, prefs("hold").getInt("coins", 0));

        user(email).put("coins", 900);
        start();
        assertTrue(phone.until(() -> prefs("user").getInt("coins", 0) == 900));
        assertEquals(250, prefs("hold").getInt("coins", 0));
        assertEquals("250", text("totalCoins"));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        signUp("Ann");
        String[][] tiles = {{"withdraw", "WithDrawPaytm"}, {"freeCash", "FreeCash"}, {"invite", "Fragments.ReferEarnActivity"},
                {"referEarnCard", "Fragments.ReferEarnActivity"}, {"openRewardRelativeLayout", "Earnings.OpenReward"},
                {"dailyRewardRelativeLayout", "Earnings.DailyReward"}, {"everyDayGiftRelativeLayout", "Earnings.Everyday"},
                {"earnrewardNewRelativeLayout", "Earnings.EarnReward"}, {"goldrewardRelativeLayout", "Earnings.GoldReward"},
                {"powerbankRelativeLayout", "Earnings.PowerBank"}, {"dailycashrelativelayout", "Earnings.DailyCash"},
                {"opencashrelativelayout", "Earnings.OpenCash"}, {"powerearnrelativelayout", "Earnings.PowerearnGift"},
                {"earnFreeCoinRelativeLayout", "Earnings.EarnFreeCoin"}, {"watchVideoRelativeLayout", "Earnings.WatchVideo"},
                {"watchVideoNewRelativeLayout", "WatchVideoActivity"}, {"collectRewardRelativeLayout", "CollectReward"},
                {"flipCardRelativeLayout", "FlipCardActivity"}, {"supriseGiftRelativeLayout", "SupriseGiftList"},
                {"spinToWheel", "SpinToWheel"}};
        for (String[] tile : tiles) {
            phone.view(tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched to
            // the activity it started; the tile id is the assertion message and names any tile
            // that opens the wrong class.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(tile[0], "com.cyrinex.earnmoney.powerearn." + tile[1], opened.getComponent().getClassName());
        }
    }

    /**
     * Day 1 locks its tile for 24 hours. Ten seconds before the end, a tap still stays on
     * MainActivity and the tile has no animation; 11 s more (24 h plus 1 s) re-arms the tile,
     * animates it and lets it open again. Day 2 is then checked through two full periods of 48 h
     * plus 1 s.
     */
    @Test
    public void streakDayOpensItsScreenThenLocksItsTileUntilItsPeriodEnds() throws Exception {
        signUp("Ann");
        phone.tap("day_1");
        assertTrue(phone.top() instanceof DaysEarnings1);
        assertEquals(5, phone.top().getIntent().getIntExtra("winningCoins", 0));
        assertEquals("Day1", phone.top().getIntent().getStringExtra("titleName"));
        backToMain();
        phone.tap("day_1");
        assertTrue(phone.top() instanceof MainActivity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24).minusSeconds(10));
        phone.tap("day_1");
        assertTrue(phone.top() instanceof MainActivity);
        assertNull(phone.view("day1_i").getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        phone.settle();
        assertNotNull(phone.view("day1_i").getAnimation()); // the re-armed tile blinks
        phone.tap("day_1");
        assertTrue(phone.top() instanceof DaysEarnings1);

        // Day 2 locks its tile for two days, on the first tap and on each re-armed one.
        backToMain();
        phone.tap("day_2");
        for (int i = 0; i < 2; i++) {
            backToMain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(48).plusSeconds(1));
            phone.settle();
            phone.tap("day_2");
            assertTrue(phone.top() instanceof DaysEarnings2);
        }
    }

    /**
     * Counts are read before signUp, so only the two taps' increments are checked, whatever
     * earlier tests left in the table. Waiting for click listeners on both views ensures the
     * banners have loaded before tapping.
     */
    @Test
    public void bannersShowAndATapOpensTheLinkAndCountsTheClick() throws Exception {
        int before1 = clicks("1");
        int before2 = clicks("2");
        signUp("Ann");
        assertTrue(phone.until(() -> phone.view("games").hasOnClickListeners() && phone.view("quiz2").hasOnClickListeners()));
        phone.tap("games");
        assertEquals("https://partner.example/banner1", lastOutside());
        phone.tap("quiz2");
        assertEquals("https://partner.example/banner2", lastOutside());
        assertTrue(phone.until(() -> clicks("1") == before1 + 1 && clicks("2") == before2 + 1));
    }

    /**
     * Hides slot 1 by setting isVisible to NO and removes slot 2 from the shared banners table;
     * the finally block puts both back in their old places so later tests see the original rows.
     * The hidden slot still counts its click, while slot 2 has no row to count.
     */
    @Test
    public void hiddenAndMissingBannersShowBuiltInArtWithAPartnerLink() throws Exception {
        Backend.start();
        List<Map<String, Object>> banners = Backend.table("banners");
        Map<String, Object> banner1 = banners.get(0);
        Map<String, Object> banner2 = banners.remove(1);
        banner1.put("isVisible", "NO");
        try {
            int before1 = clicks("1");
            signUp("Ann");
            assertTrue(phone.until(() -> phone.view("games").hasOnClickListeners() && phone.view("quiz2").hasOnClickListeners()));
            phone.tap("games");
            assertTrue(lastOutside(), BUILT_IN_LINKS.contains(lastOutside()));
            phone.tap("quiz2");
            assertTrue(lastOutside(), BUILT_IN_LINKS.contains(lastOutside()));
            assertTrue(phone.until(() -> clicks("1") == before1 + 1));
        } finally {
            banner1.put("isVisible", "YES");
            banners.add(1, banner2);
        }
    }

    /**
     * The offer-wall counters are taken after signUp, and shownAdSlot is cleared first, so each
     * assertion sees only these taps. The survey tile raises a toast for each event, and the
     * completed survey adds 1000 to the seeded 250, giving 1250 both in "hold" and on screen.
     */
    @Test
    public void offerWallsOpenAndACompletedSurveyPays1000() throws Exception {
        signUp("Ann");
        int adgem = ((com.adgem.android.internal.g) AdManager.get()).offerWallShows;
        int bitlabs = BitLabs.launches;
        AyetSdk.shownAdSlot = null;
        phone.tap("adgem");
        phone.tap("ayt");
        phone.tap("bitlabRelativeLayout");
        assertEquals(adgem + 1, ((com.adgem.android.internal.g) AdManager.get()).offerWallShows);
        assertEquals("PowerEarn", AyetSdk.shownAdSlot);
        assertEquals(bitlabs + 1, BitLabs.launches);

        phone.tap("pollfishRelativeLayout");
        for (String event : new String[] {"Loading", "Received", "Survey Opened", "Survey Closed"}) {
            assertTrue(event, ShadowToast.showedToast(event));
        }
        assertEquals(1250, prefs("hold").getInt("coins", 0));
        assertEquals("1250", text("totalCoins"));
    }

    /**
     * With hasOffers false the tap only shows Not Available; the unchanged launch count shows that
     * no wall was launched.
     */
    @Test
    public void offerWallThatIsNotReadySaysNotAvailable() throws Exception {
        signUp("Ann");
        int launches = BitLabs.launches;
        BitLabs.hasOffers = false;
        phone.tap("bitlabRelativeLayout");
        assertEquals("Not Available", ShadowToast.getTextOfLatestToast());
        assertEquals(launches, BitLabs.launches);
    }

    /**
     * The flag and a positive start time are already stored while the user is still away in the
     * browser tab, before any return to the app.
     */
    @Test
    public void partnerTileOpensInABrowserTabAndArmsTheTimeAwayBonus() throws Exception {
        signUp("Ann");
        phone.tap("l4");
        assertEquals(Intent.ACTION_VIEW, phone.outside.get(phone.outside.size() - 1).getAction());
        assertEquals("https://327.win.predchamp.com/", lastOutside());
        assertTrue(phone.away); // the user is in the browser tab
        assertTrue(prefs("QurekaQuizTime").getBoolean("isResumed", false));
        assertTrue(prefs("QurekaQuizTime").getLong("time", 0) > 0);
    }

    /**
     * The offer is written to Firebase before signUp so the tab finds it on its first load. Its
     * extraTime of 5000 ms is why the test waits 6 s before the status turns from Verifying to
     * Collect. Collecting adds the offer's 300 coins to the seeded 250, making 550, and removes
     * its row.
     */
    @Test
    public void tasksPanelOpensOffersWhoseVerifiedClaimPaysTheirCoins() throws Exception {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        db.getReference("Offers/isHidden").setValue(false);
        db.getReference("Offer").setValue(Map.of("o1", Map.of("keyId", "o1", "link", "offers.example/o1",
                "extras", "Install and open the app", "extraTime", 5000, "coin", 300)));
        String email = signUp("Ann");
        assertTrue(phone.find("taskslayout").isEmpty()); // shown only above 7000 coins
        user(email).put("coins", 8000);
        start();
        assertTrue(phone.until(() -> prefs("user").getInt("coins", 0) == 8000));
        // The first restart only loads the server's 8000 coins into "user"; this second one builds
        // the tab from that stored value, and that is when the tasks panel appears.
        start();
        phone.tap("taskslayout");
        assertTrue(phone.top() instanceof OfferActivity);
        assertEquals("+300 Coins", text("coins"));

        phone.tap("statusCard");
        assertEquals("Install and open the app", text("extras"));
        phone.tap("click");
        assertEquals("http://offers.example/o1", lastOutside());
        assertEquals("Verifying", text("status"));
        phone.waitFor(6);
        assertEquals("Collect", text("status"));
        phone.tap("statusCard");
        assertEquals(250 + 300, prefs("hold").getInt("coins", 0));
        assertTrue(phone.find("rowLayout").isEmpty()); // the claimed offer is gone
    }
}
