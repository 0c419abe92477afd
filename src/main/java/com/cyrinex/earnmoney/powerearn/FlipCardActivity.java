/*
 * Runs a twenty-card coin game whose state lives both in per-card arrays indexed 1 to 20 and in
 * named fields that the card listeners read. onCreate registers every card through card(), which
 * fills the arrays and installs each listener, then openCard gives every card a fresh value.
 * onStart reloads each card's cooldown from TimePrefs and restarts its timer for the time left,
 * and onPause writes endTimes back. A listener sets its card's millis field and then calls that
 * card's start method, which goes to startCooldown; when the timer ends, openCard reopens the
 * card.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.unity3d.ads.UnityAds;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.api.AppUtils;
import app.listeners.BannerRequest3;
import app.listeners.BannerRequest4;
import app.listeners.BannerResponseListener;
import app.listeners.BannerResponseListener3;
import app.listeners.FlipCard20FlipListener;
import app.listeners.FlipCard9FlipListener;
import app.listeners.FlipCardBonusListener;
import app.listeners.FlipCardCoin16Listener;
import app.listeners.FlipCardCoin17Listener;
import app.listeners.FlipCardCoin1Listener;
import app.listeners.FlipCardCoin2Listener;
import app.listeners.FlipCardCoin8Listener;
import app.listeners.FlipCardCoinFlipListener;
import app.listeners.FlipCardCoinsListener;
import app.listeners.FlipCardEventRunnable;
import app.listeners.FlipCardFinishListener;
import app.listeners.FlipCardFlipListener;
import app.listeners.FlipCardFlipListener12;
import app.listeners.FlipCardFlipListener3;
import app.listeners.FlipCardSecondFlipListener;
import app.listeners.FlipCardTimerFlipListener;
import app.listeners.FlipCompleteListener;
import app.listeners.FlipFinishedListener;
import app.listeners.FlipFinishedTimer14Listener;
import app.listeners.FlipFinishedTimer15Listener;
import app.listeners.HideViewCallback;
import app.listeners.HideViewCallback2;

/**
 * Twenty cards that each hide a random number of coins. Flipping a card shows an ad and a 3 s
 * dialog, pays the coins into "hold" and locks the card face up for a 30 to 60 min cooldown (the
 * card listeners do this). The cooldown is kept in "TimePrefs" {isTimeRunningN, endTimeN, coinN}, so
 * a running card stays face up across restarts; when it ends the card turns back with a new value.
 * Banners 4 and 5 come from getBanner.php.
 */
public class FlipCardActivity extends AppCompatActivity {

    // The card listeners reach the same views and the same dialog under several names.
    public TextView totalCoinsText, coinsText, coinsTotalText;
    public Dialog loadingDialog, flipDialog, rewardDialog, progressDialog, dialog;
    /** Banner 4 (bannerImage) and banner 5 (bannerView). */
    public ImageView bannerImage, bannerView;
    /**
     * Created in onCreate before the first openCard call, which reads it for every card value.
     */
    public Random random;

    // Per card: flag, coins, coin text, view, cooldown millis (set by the listener before its start method).
    public boolean card1Flipped, card2Flipped, card3Flipped, flipped4, card5Flipped, card6Flipped, isTimeRunning7,
            card8Flipped, card9Flipped, isCardFlipped, cardFlipped, card12Flipped, flipped13, flipFinished14,
            flipFinished15, card16Flipped, card17Flipped, card18Flipped, card19Flipped, card20Flipped;
    /**
     * Coin values per card as written by setCard: openCard fills them from random and onStart from
     * the saved coinN.
     */
    public int card1Coins, card2Coins, cardCoins3, flipCoins4, card5Coins, coin6, rewardCoins7, card8Coins, cardCoins9,
            rewardCoins, coinsEarned, cardCoins12, flipCoins13, coinValue14, coinValue15, card16Coins, card17Coins,
            card18Coins, coin19, cardCoins20;
    public TextView card1CoinsText, card2CoinsText, cardText3, coinText4, card5CoinsText, coinText6, rewardText7,
            card8CoinsText, coinText9, rewardText, coinsLabel, cardText12, coinText13, coinText14, coinText15,
            card16CoinsText, card17CoinsText, card18CoinsText, coinText19, coinText20;
    public EasyFlipView flipView1, flipView2, flipView3, flipView4, card5FlipView, flipView6, flipView7, card8FlipView,
            flipView9, flipView, flipView11, flipView12, flipView13, flipView14, flipView15, card16FlipView,
            flipView17, card18FlipView, flipView19, flipView20;
    /**
     * startCooldown reads one of these only when the matching start method is called, so changing
     * it later does not alter a running timer.
     */
    public long timer1Duration, timer2Duration, timeLeft3, remainingMillis4, card5MillisLeft, millisLeft6,
            remainingMillis7, card8Duration, remainingMillis9, remainingTime, cooldownMillis, timeLeft12,
            remainingMillis13, remainingMillis14, remainingMillis15, card16Duration, timer17Duration,
            card18MillisLeft, millisLeft19, remainingMillis20;

    // The same cards by number (index 0 unused); endTimes[n] is 0 while card n is open.
    private final EasyFlipView[] cardViews = new EasyFlipView[21];
    private final TextView[] cardTexts = new TextView[21];
    /**
     * Kept so flipQuietly can restore the card's own listener after a flip that must not reach it.
     */
    private final EasyFlipView.OnFlipAnimationListener[] cardListeners = new EasyFlipView.OnFlipAnimationListener[21];
    /**
     * One timer per card; startCooldown cancels the previous one before replacing it, and
     * onDestroy cancels every one so none calls openCard after the screen is gone.
     */
    private final CountDownTimer[] timers = new CountDownTimer[21];
    /**
     * Wall-clock end time in ms; 0 means open. onPause saves it as endTimeN and derives
     * isTimeRunningN from it being non-zero.
     */
    private final long[] endTimes = new long[21];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flip_card);
        // FlipCardEventRunnable runs once on a background thread; shutdown lets it finish but
        // accepts no further tasks, so the thread ends afterwards.
        ExecutorService eventExecutor = Executors.newSingleThreadExecutor();
        eventExecutor.execute(new FlipCardEventRunnable(this));
        eventExecutor.shutdown();
        // Initialisation happens here once; onResume then loads both ad placements each time the
        // screen returns.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        random = new Random();

        // One TextView under three names, showing the int under "coins" in the "hold" preferences,
        // 0 when none is stored.
        totalCoinsText = coinsText = coinsTotalText = findViewById(R.id.totalCoins);
        totalCoinsText.setText(String.valueOf(getSharedPreferences("hold", MODE_PRIVATE).getInt("coins", 0)));

        // All five dialog fields point at a single Dialog, so showing or dismissing it under any
        // name affects the same window.
        loadingDialog = flipDialog = rewardDialog = progressDialog = dialog = new Dialog(this);
        dialog.setContentView(R.layout.progress_layout);
        dialog.setCanceledOnTouchOutside(false);
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Every card must be registered before the openCard loop below, which reads cardViews[n]
        // and cardTexts[n] for n from 1 to 20.
        flipView1 = card(1, R.id.flip1, R.id.coins1, new FlipCardCoin1Listener(this));
        flipView2 = card(2, R.id.flip2, R.id.coins2, new FlipCardCoin2Listener(this));
        flipView3 = card(3, R.id.flip3, R.id.coins3, new FlipCardFlipListener3(this));
        flipView4 = card(4, R.id.flip4, R.id.coins4, new FlipCardFlipListener(this));
        card5FlipView = card(5, R.id.flip5, R.id.coins5, new FlipCardCoinsListener(this));
        flipView6 = card(6, R.id.flip6, R.id.coins6, new FlipCardCoinFlipListener(this));
        flipView7 = card(7, R.id.flip7, R.id.coins7, new FlipCardFinishListener(this));
        card8FlipView = card(8, R.id.flip8, R.id.coins8, new FlipCardCoin8Listener(this));
        flipView9 = card(9, R.id.flip9, R.id.coins9, new FlipCard9FlipListener(this));
        flipView = card(10, R.id.flip10, R.id.coins10, new FlipFinishedListener(this));
        flipView11 = card(11, R.id.flip11, R.id.coins11, new FlipCompleteListener(this));
        flipView12 = card(12, R.id.flip12, R.id.coins12, new FlipCardFlipListener12(this));
        flipView13 = card(13, R.id.flip13, R.id.coins13, new FlipCardSecondFlipListener(this));
        flipView14 = card(14, R.id.flip14, R.id.coins14, new FlipFinishedTimer14Listener(this));
        flipView15 = card(15, R.id.flip15, R.id.coins15, new FlipFinishedTimer15Listener(this));
        card16FlipView = card(16, R.id.flip16, R.id.coins16, new FlipCardCoin16Listener(this));
        flipView17 = card(17, R.id.flip17, R.id.coins17, new FlipCardCoin17Listener(this));
        card18FlipView = card(18, R.id.flip18, R.id.coins18, new FlipCardBonusListener(this));
        flipView19 = card(19, R.id.flip19, R.id.coins19, new FlipCardTimerFlipListener(this));
        flipView20 = card(20, R.id.flip20, R.id.coins20, new FlipCard20FlipListener(this));
        // The named text fields take the same TextViews held in cardTexts, so text set by a
        // listener or by this class lands in one view.
        card1CoinsText = cardTexts[1];
        card2CoinsText = cardTexts[2];
        cardText3 = cardTexts[3];
        coinText4 = cardTexts[4];
        card5CoinsText = cardTexts[5];
        coinText6 = cardTexts[6];
        rewardText7 = cardTexts[7];
        card8CoinsText = cardTexts[8];
        coinText9 = cardTexts[9];
        rewardText = cardTexts[10];
        coinsLabel = cardTexts[11];
        cardText12 = cardTexts[12];
        coinText13 = cardTexts[13];
        coinText14 = cardTexts[14];
        coinText15 = cardTexts[15];
        card16CoinsText = cardTexts[16];
        card17CoinsText = cardTexts[17];
        card18CoinsText = cardTexts[18];
        coinText19 = cardTexts[19];
        coinText20 = cardTexts[20];
        // Each card starts open with its own random value; onStart, which runs after onCreate,
        // then turns up any card whose saved cooldown is still running.
        for (int n = 1; n <= 20; n++) {
            openCard(n);
        }

        bannerImage = findViewById(R.id.banner4);
        bannerView = findViewById(R.id.banner5);
        // Both requests go onto the shared AppUtils queue and run independently, so either banner
        // may arrive first or fail alone.
        AppUtils.getRequestQueue(this).add(new BannerRequest3(this, Request.Method.POST, "https://rewards.example/app/getBanner.php",
                new BannerResponseListener3(this), new HideViewCallback(this)));
        AppUtils.getRequestQueue(this).add(new BannerRequest4(this, Request.Method.POST, "https://rewards.example/app/getBanner.php",
                new BannerResponseListener(this), new HideViewCallback2(this)));
    }

    /**
     * A card still inside its saved cooldown is shown face up with its saved coins, locked, and its
     * timer runs for the time left; a card whose cooldown has passed turns back with a new value.
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences prefs = getSharedPreferences("TimePrefs", MODE_PRIVATE);
        // Read once so every card in the loop is compared against the same instant.
        long now = System.currentTimeMillis();
        for (int n = 1; n <= 20; n++) {
            long endTime = prefs.getLong("endTime" + n, 0);
            // Both the flag and a future end are needed: with endTime 100000 and now 40000, 60000
            // ms remain; with endTime 30000 the card falls to the else branch.
            if (prefs.getBoolean("isTimeRunning" + n, false) && endTime > now) {
                // A missing coinN yields 0, and the card then shows "+0".
                int coins = prefs.getInt("coin" + n, 0);
                cardTexts[n].setText("+" + coins);
                setCard(n, true, coins);
                // Only a card still showing its front is turned, through flipQuietly so its
                // listener does not pay it again.
                if (cardViews[n].isFrontSide()) {
                    flipQuietly(n);
                }
                // Locked after flipQuietly, because flipQuietly enables flipping to run its
                // animation.
                cardViews[n].setFlipEnabled(false);
                // Restarts with the time left rather than a full cooldown; startCooldown sets
                // endTimes[n] to now plus that, which equals the saved end.
                startCooldown(n, endTime - now);
            } else if (cardViews[n].isBackSide()) {
                openCard(n);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded on every resume so the show methods below can find the placements ready.
        UnityAds.load("Interstitial_Android");
        UnityAds.load("Rewarded_Android");
    }

    @Override
    public void onPause() {
        SharedPreferences.Editor editor = getSharedPreferences("TimePrefs", MODE_PRIVATE).edit();
        for (int n = 1; n <= 20; n++) {
            // True exactly when endTimes[n] is non-zero, which startCooldown sets and openCard
            // clears; coinN is not written here.
            editor.putBoolean("isTimeRunning" + n, endTimes[n] != 0);
            editor.putLong("endTime" + n, endTimes[n]);
        }
        // apply commits asynchronously, so onPause returns without waiting on disk.
        editor.apply();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The loop also covers index 0 and cards that never started a cooldown, which is why null
        // entries are skipped.
        for (CountDownTimer timer : timers) {
            if (timer != null) {
                timer.cancel();
            }
        }
        super.onDestroy();
    }

    public final void showInterstitialAd() {
        // When no ad is loaded nothing is shown and the caller carries on without one.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(this, "Interstitial_Android");
        }
    }

    public final void showRewardAd() {
        if (UnityAds.isReady("Rewarded_Android")) {
            UnityAds.show(this, "Rewarded_Android");
        }
    }

    // The ad call of the other cards, under the names their listeners use.
    public final void showAd() {
        showInterstitialAd();
    }

    /**
     * Only calls showInterstitialAd; no dialog or card state is read or changed.
     */
    public final void prepareRewardDialog() {
        showInterstitialAd();
    }

    /**
     * Only calls showInterstitialAd; no card flag or value is reset.
     */
    public final void resetFlipState() {
        showInterstitialAd();
    }

    /**
     * Only calls showInterstitialAd, with the same effect as resetFlipState.
     */
    public final void resetFlip() {
        showInterstitialAd();
    }

    /**
     * Only calls showInterstitialAd; nothing is saved to preferences.
     */
    public final void saveFlipState() {
        showInterstitialAd();
    }

    /**
     * Posts one click for the given banner id; the response and any error are ignored.
     */
    public final void sendBannerClick(final String bannerId) {
        // The listener and error listener are both empty, so a failed post is neither retried nor
        // reported.
        StringRequest request = new StringRequest(Request.Method.POST, "https://rewards.example/app/updateBannerClicks.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", bannerId);
                return params;
            }
        };
        // Caching is off so a repeated click for the same id is sent again instead of being
        // answered from Volley's cache.
        request.setShouldCache(false);
        AppUtils.getRequestQueue(this).add(request);
    }

    /**
     * Same effect as sendBannerClick.
     */
    public final void trackClick(String bannerId) {
        sendBannerClick(bannerId);
    }

    // The start methods the card listeners call once they have set the card's cooldown millis.
    public final void startTimer1() {
        // Uses timer1Duration as it stands at the call; if the listener has not set it, the
        // default 0 makes the timer finish at once and reopen the card.
        startCooldown(1, timer1Duration);
    }

    public final void startTimer2() {
        startCooldown(2, timer2Duration);
    }

    public final void startTimer3() {
        startCooldown(3, timeLeft3);
    }

    public final void startFlipTimer4() {
        startCooldown(4, remainingMillis4);
    }

    public final void startCard5Timer() {
        startCooldown(5, card5MillisLeft);
    }

    public final void startTimer6() {
        startCooldown(6, millisLeft6);
    }

    public final void startRewardTimer7() {
        startCooldown(7, remainingMillis7);
    }

    public final void startCard8Timer() {
        startCooldown(8, card8Duration);
    }

    public final void startTimer9() {
        startCooldown(9, remainingMillis9);
    }

    public final void startTimer() {
        startCooldown(10, remainingTime);
    }

    public final void startCooldownTimer() {
        startCooldown(11, cooldownMillis);
    }

    public final void startTimer12() {
        startCooldown(12, timeLeft12);
    }

    public final void startFlipTimer13() {
        startCooldown(13, remainingMillis13);
    }

    public final void startTimer14() {
        startCooldown(14, remainingMillis14);
    }

    public final void startTimer15() {
        startCooldown(15, remainingMillis15);
    }

    public final void startCard16Timer() {
        startCooldown(16, card16Duration);
    }

    public final void startTimer17() {
        startCooldown(17, timer17Duration);
    }

    public final void startCard18Timer() {
        startCooldown(18, card18MillisLeft);
    }

    public final void startTimer19() {
        startCooldown(19, millisLeft19);
    }

    public final void startTimer20() {
        startCooldown(20, remainingMillis20);
    }

    /**
     * Returns the view as well as storing it, so onCreate can keep it in the card's named field
     * too.
     */
    private EasyFlipView card(int n, int viewId, int textId, EasyFlipView.OnFlipAnimationListener listener) {
        cardViews[n] = findViewById(viewId);
        cardTexts[n] = findViewById(textId);
        cardListeners[n] = listener;
        cardViews[n].setOnFlipListener(listener);
        return cardViews[n];
    }

    /** Records card n's end time and turns the card back when its cooldown ends. */
    private void startCooldown(final int n, long millis) {
        // Without this cancel a restarted card would have two timers, and the older one could
        // reopen it early.
        if (timers[n] != null) {
            timers[n].cancel();
        }
        // Absolute end: 1800000 ms started at time T gives T + 1800000, which onPause saves and
        // onStart compares with the clock.
        endTimes[n] = System.currentTimeMillis() + millis;
        // Ticks are ignored; only onFinish matters. The timer was started on the main thread, so
        // onFinish runs there and may touch views.
        timers[n] = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                openCard(n);
            }
        };
        timers[n].start();
    }

    /** Card n face down and open again, with a new random value (1 to 99 coins). */
    private void openCard(int n) {
        // Cleared first so onPause records this card as not running.
        endTimes[n] = 0;
        // nextInt(99) yields 0 to 98, so adding 1 gives 1 to 99.
        int coins = random.nextInt(99) + 1;
        cardTexts[n].setText("+" + coins);
        setCard(n, false, coins);
        // A card showing its back is turned face down through flipQuietly, so the card's listener
        // is not called for it.
        if (cardViews[n].isBackSide()) {
            flipQuietly(n);
        }
        cardViews[n].setFlipEnabled(true);
    }

    /** Turns card n over without telling its listener, which would pay the card again. */
    private void flipQuietly(final int n) {
        EasyFlipView view = cardViews[n];
        // A one-shot listener stands in for this single animation and puts the card's own listener
        // back from cardListeners when the flip completes.
        view.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
            @Override
            public void onViewFlipCompleted(EasyFlipView v, EasyFlipView.FlipState newCurrentSide) {
                v.setOnFlipListener(cardListeners[n]);
            }
        });
        // Enabled so the animation can run even on a locked card; onStart locks the card again
        // afterwards and openCard leaves it enabled.
        view.setFlipEnabled(true);
        view.flipTheView();
    }

    /**
     * Writes card n's flag and coins into the named fields the listeners read; any n outside 1 to
     * 19 lands in card 20's fields.
     */
    private void setCard(int n, boolean flipped, int coins) {
        switch (n) {
            case 1: card1Flipped = flipped; card1Coins = coins; break;
            case 2: card2Flipped = flipped; card2Coins = coins; break;
            case 3: card3Flipped = flipped; cardCoins3 = coins; break;
            case 4: flipped4 = flipped; flipCoins4 = coins; break;
            case 5: card5Flipped = flipped; card5Coins = coins; break;
            case 6: card6Flipped = flipped; coin6 = coins; break;
            case 7: isTimeRunning7 = flipped; rewardCoins7 = coins; break;
            case 8: card8Flipped = flipped; card8Coins = coins; break;
            case 9: card9Flipped = flipped; cardCoins9 = coins; break;
            case 10: isCardFlipped = flipped; rewardCoins = coins; break;
            case 11: cardFlipped = flipped; coinsEarned = coins; break;
            case 12: card12Flipped = flipped; cardCoins12 = coins; break;
            case 13: flipped13 = flipped; flipCoins13 = coins; break;
            case 14: flipFinished14 = flipped; coinValue14 = coins; break;
            case 15: flipFinished15 = flipped; coinValue15 = coins; break;
            case 16: card16Flipped = flipped; card16Coins = coins; break;
            case 17: card17Flipped = flipped; card17Coins = coins; break;
            case 18: card18Flipped = flipped; card18Coins = coins; break;
            case 19: card19Flipped = flipped; coin19 = coins; break;
            default: card20Flipped = flipped; cardCoins20 = coins; break;
        }
    }
}
