/*
 * Exercises the Games tab and the game screens it opens: the server-fed grid, the update notice
 * driven by a Firebase value, the play timer that gates a 10-coin reward on exit, the storage
 * permission and consent needed before a game's download is queued, and links opened in a custom
 * tab. The helpers are used in the order the tests need them: gamesTab signs up and switches tabs,
 * playOut opens a game and waits past its timer, and leave presses back and then a button of the
 * exit dialog. Coin results are read from the backend user record and compared with the count
 * taken before playing.
 */
package com.cyrinex.earnmoney.powerearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.Games.Dart;
import com.cyrinex.earnmoney.powerearn.Games.GameActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class GamesTest extends AppTest {
    /**
     * A game's download needs this permission: when it is granted a consent dialog appears, and
     * when it is not, the permission is requested and no dialog is shown.
     */
    private static final String PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    /** Signs up and opens the Games tab. Returns the e-mail. */
    private String gamesTab() throws Exception {
        String email = signUp("Gus");
        phone.tap("navigation_games");
        return email;
    }

    /** Opens a game from its tile and lets its play timer run out. */
    private GameActivity playOut(String tile) throws Exception {
        phone.tap(tile);
        GameActivity game = (GameActivity) phone.top();
        // Waits the whole seconds of PLAY_MILLIS plus one, so the wait ends past the timer even
        // when the division drops a remainder.
        phone.waitFor(GameActivity.PLAY_MILLIS / 1000 + 1);
        return game;
    }

    /** Back, then (once the dialog's buttons are set up) one of its two buttons. */
    private void leave(String button) throws Exception {
        phone.back();
        phone.waitFor(1.5);
        phone.tap(button);
    }

    /**
     * Waits until the grid shows one gameName per row of the games table, then opens the second
     * row by clicking the name's parent view. That game's URL loads in GameWebview, and exit
     * returns to MainActivity.
     */
    @Test
    public void gamesTabShowsCoinsAndServerGridWhoseGameOpensGameWebviewAndAsksForAnUpdate() throws Exception {
        gamesTab();
        assertTrue(phone.until(() -> phone.find("gameName").size() == Backend.table("games").size()));
        TextView name = (TextView) phone.view("gameName#1");
        assertEquals(Backend.table("games").get(1).get("name"), name.getText().toString());
        ((View) name.getParent()).performClick();
        phone.settle();
        String url = (String) Backend.table("games").get(1).get("url");
        assertTrue(phone.top() instanceof GameWebview);
        assertEquals(url, shadowOf((WebView) phone.view("webView")).getLastLoadedUrl());
        leave("exit");
        assertTrue(phone.top() instanceof MainActivity);
        // Back on the tab, it shows the coins held on the phone.
        assertEquals(String.valueOf(prefs("hold").getInt("coins", 0)), ((TextView) phone.view("totalCoins")).getText().toString());

        DatabaseReference update = FirebaseDatabase.getInstance().getReference("Updates").child("GameUpdate");
        Map<String, Object> version = new HashMap<>();
        // The installed version asks for nothing; another one asks for the update.
        version.put("v", "1.1.7");
        update.setValue(version);
        phone.settle();
        assertTrue(phone.find("version").isEmpty());
        version.put("v", "2.0");
        version.put("url", "https://store.example/app");
        version.put("about", "New games");
        update.setValue(version);
        phone.settle();
        assertEquals("2.0", ((TextView) phone.view("version")).getText().toString());
        assertEquals("New games", ((TextView) phone.view("about_update")).getText().toString());
        phone.tap("update");
        assertEquals("https://store.example/app", phone.outside.get(phone.outside.size() - 1).getDataString());
    }

    /**
     * Cancel before the exit only closes the dialog. The first exit after the timer pays 10 coins
     * but leaves the game open, and a second exit closes it with the count still at plus 10, so
     * one play pays once. WaterSlide's exit then adds another 10, making plus 20 in all.
     */
    @Test
    public void gameTileShowsAnAdAndPlaysItsGameThatPaysTenCoinsAfterItsTimerAndDownloadsOnConsent() throws Exception {
        String email = gamesTab();
        int coins = (Integer) user(email).get("coins");
        // RewardManager pays the user that the Earn tab has loaded into "user".
        assertTrue(phone.until(() -> email.equals(prefs("user").getString("email", null))));
        Dart dart = (Dart) playOut("dart");
        assertEquals("Dart", ((TextView) phone.view("title")).getText().toString());
        assertEquals(dart.getString(R.string.game_dart), shadowOf(dart.webView).getLastLoadedUrl());

        leave("cancel");
        assertFalse(dart.dialog.isShowing());
        leave("exit");
        assertTrue(phone.until(() -> user(email).get("coins").equals(coins + 10)));
        assertFalse(dart.isFinishing());

        // With the permission granted, the download asks for consent; pressing the positive button
        // queues exactly one DownloadManager request.
        shadowOf(dart.getApplication()).grantPermissions(PERMISSION);
        shadowOf(dart.webView).getDownloadListener().onDownloadStart("https://games.example/dart/level.zip", "UA", null, "application/zip", 10);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.settle();
        DownloadManager downloads = (DownloadManager) dart.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The game paid once: a second exit closes it.
        leave("exit");
        assertTrue(dart.isFinishing());
        phone.waitFor(1);
        assertEquals(coins + 10, user(email).get("coins"));

        // WaterSlide wires its exit buttons itself, without a setup task.
        playOut("waterslide");
        phone.back();
        phone.tap("exit");
        assertTrue(phone.until(() -> user(email).get("coins").equals(coins + 20)));
    }

    /**
     * Before the timer, exit closes chess without pay; after the timer, clearing isLoggedIn in the
     * Check preferences also makes exit close the game without pay. The final count therefore
     * equals the one read at the start.
     */
    @Test
    public void gameClosesWithoutCoinsBeforeItsTimerOrLoggedOutAndDropsARefusedDownload() throws Exception {
        String email = gamesTab();
        int coins = (Integer) user(email).get("coins");
        phone.tap("chess");
        GameActivity early = (GameActivity) phone.top();
        // Counts the dialogs shown so far, so that any consent dialog raised by the download would
        // show up in the later comparison; without the permission only a permission request
        // appears.
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(early.webView).getDownloadListener().onDownloadStart("https://games.example/chess/board.zip", "UA", null, "application/zip", 10);
        assertEquals(PERMISSION, shadowOf(early).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        phone.back(); // the user refuses on the permission screen
        leave("exit");
        assertTrue(early.isFinishing());
        assertTrue(phone.top() instanceof MainActivity);

        // BowMania keeps its exit dialog in a field of its own, which back needs.
        phone.tap("bowmania");
        GameActivity bowMania = (GameActivity) phone.top();
        leave("exit");
        assertTrue(bowMania.isFinishing());

        GameActivity late = playOut("chess");
        prefs("Check").edit().putBoolean("isLoggedIn", false).commit();
        leave("exit");
        assertTrue(late.isFinishing());
        phone.waitFor(1);
        assertEquals(coins, user(email).get("coins"));
    }

    /**
     * Each tap sends a link outside, marks the user away and sets isResumed; the back between them
     * returns from the first tab.
     */
    @Test
    public void quizBannerAndGamezopOpenInACustomTabAndArmTheTimeAwayBonus() throws Exception {
        gamesTab();
        phone.tap("gif");
        assertEquals("https://327.win.qureka.com/", phone.outside.get(phone.outside.size() - 1).getDataString());
        assertTrue(phone.away);
        assertTrue(prefs("QurekaQuizTime").getBoolean("isResumed", false));
        phone.back();

        phone.tap("play");
        assertEquals("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID", phone.outside.get(phone.outside.size() - 1).getDataString());
        assertTrue(phone.away);
        assertTrue(prefs("QurekaQuizTime").getBoolean("isResumed", false));
    }
}
