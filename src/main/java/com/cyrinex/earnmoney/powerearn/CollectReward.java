/*
 * Runs a screen of twenty reward slots, each showing a random value from 1 to 99 or a waiting
 * state while its countdown runs, plus a coin total, a banner image and an interstitial ad.
 * onCreate configures the ad SDK, requests an interstitial, binds every slot's views and gives
 * each row its own click listener built with this activity, so the listener can reach the public
 * fields. Per-slot state lives in parallel field groups numbered 1 to 20: a running flag,
 * remaining milliseconds, a wall-clock end time and the displayed random value. onPause saves the
 * first three groups to the TimePrefsCollect preferences, and onStart reads them back to either
 * reopen an expired slot or restart its countdown. onStop cancels every live timer so that the
 * next onStart can start them again without duplicates.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.runtime.AdContext;
import app.ads.core.AdAppOptions;
import app.ads.core.AdCallThrottle;
import app.ads.core.AdController;
import app.ads.core.AdInterstitial;
import app.ads.core.AdInterstitialListener;
import app.ads.core.AdJsonArray;
import app.ads.core.AdJsonObject;
import app.ads.core.AdJsonUtils;
import app.ads.core.AdMessage;
import app.ads.core.AdManager;
import app.ads.core.AdOptions;
import app.ads.core.AdThreads;
import app.ads.core.AdZone;
import app.ads.api.AppUtils;
import app.listeners.BannerLoadListener;
import app.listeners.BannerRequest2;
import app.listeners.CollectRewardRunnable;
import app.listeners.HideImageCallback;
import app.listeners.RewardSlot10ClickListener;
import app.listeners.CollectRewardBonusClickListener;
import app.listeners.CollectReward12ClickListener;
import app.listeners.CollectRewardClickListener2;
import app.listeners.CollectReward14ClickListener;
import app.listeners.StartAdTimer15ClickListener;
import app.listeners.CollectRewardAltTimerListener;
import app.listeners.CollectRewardClickListener;
import app.listeners.StartAdTimer18ClickListener;
import app.listeners.RewardSlot19ClickListener;
import app.listeners.RewardSlot1ClickListener;
import app.listeners.CollectRewardTimerListener;
import app.listeners.RewardClickListener2;
import app.listeners.CollectRewardStartClickListener;
import app.listeners.CollectReward4ClickListener;
import app.listeners.CollectReward5ClickListener;
import app.listeners.RewardSlot6ClickListener;
import app.listeners.CollectRewardClickListener3;
import app.listeners.CollectRewardAdClickListener;
import app.listeners.CollectRewardTimerClickListener;
import app.download.AppHelpers;

public class CollectReward extends AppCompatActivity {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Shows the "coins" integer from the "hold" preferences, read once in onCreate; nothing in
     * this class refreshes it afterwards.
     */
    public TextView totalCoinsText;

    /**
     * Each slot N has these views: rewardRowN is the click target, rewardBoxN has its background
     * swapped between the open and waiting drawables, rewardIconN is visible only while waiting,
     * and rewardNumberN (rewardTextN for slots 15 to 20) shows the value next to the rewardPointsN
     * label. The views are looked up in onCreate, so they are null before it runs.
     */
    public LinearLayout rewardRow1;
    public TextView rewardNumber1, rewardPoints1;
    public LinearLayout rewardRow2;
    public TextView rewardNumber2, rewardPoints2;
    public LinearLayout rewardRow3;
    public TextView rewardNumber3, rewardPoints3;
    public LinearLayout rewardRow4;
    public TextView rewardNumber4, rewardPoints4;
    public LinearLayout rewardRow5;
    public TextView rewardNumber5, rewardPoints5;
    public LinearLayout rewardRow6;
    public TextView rewardNumber6, rewardPoints6;
    public LinearLayout rewardRow7;
    public TextView rewardNumber7, rewardPoints7;
    public LinearLayout rewardRow8;
    public TextView rewardNumber8, rewardPoints8;
    public LinearLayout rewardRow9;
    /**
     * showInterstitialAd reads interstitialAd and throws if it is null while interstitialLoaded is
     * true; interstitialListener and adOptions are created in onCreate and passed to the
     * interstitial request.
     */
    public AdInterstitial interstitialAd;
    public AdInterstitialListener interstitialListener;
    public AdOptions adOptions;



    public TextView rewardNumber9, rewardPoints9;
    public LinearLayout rewardRow10;
    /**
     * isTimerRunningN is set true by startRewardTimerN and cleared by onStart once the saved end
     * time has passed. Note the preference key is spelled isTimeRunningN, without the "r", in both
     * onStart and onPause.
     */
    public boolean isTimerRunning1 = false;
    public TextView rewardNumber10, rewardPoints10;
    public LinearLayout rewardRow11;
    public boolean isTimerRunning2 = false;
    public TextView rewardNumber11, rewardPoints11;
    public LinearLayout rewardRow12;
    public boolean isTimerRunning3 = false;
    public TextView rewardNumber12, rewardPoints12;
    public LinearLayout rewardRow13;
    public boolean isTimerRunning4 = false;
    public TextView rewardNumber13, rewardPoints13;
    public LinearLayout rewardRow14;
    public boolean isTimerRunning5 = false;
    public TextView rewardNumber14, rewardPoints14;
    public LinearLayout rewardRow15, rewardRow16, rewardRow17, rewardRow18, rewardRow19, rewardRow20;
    public boolean isTimerRunning6 = false;
    /**
     * Slots 15 to 20 name their value view rewardTextN instead of rewardNumberN, but they are
     * TextViews used exactly as the others; code that loops over slots must account for both
     * names.
     */
    public TextView rewardText15, rewardPoints15;
    public boolean isTimerRunning7 = false;
    public TextView rewardText16, rewardPoints16;
    public boolean isTimerRunning8 = false;
    public TextView rewardText17, rewardPoints17;
    public boolean isTimerRunning9 = false;
    public TextView rewardText18, rewardPoints18;
    public boolean isTimerRunning10 = false;
    public TextView rewardText19, rewardPoints19;
    public boolean isTimerRunning11 = false;
    public TextView rewardText20, rewardPoints20;
    public boolean isTimerRunning12 = false;
    public boolean isTimerRunning13 = false;
    /**
     * remainingMillisN is the countdown length that startRewardTimerN passes to the timer. For a
     * running slot, onStart overwrites it with endTime minus now, and when that result is below
     * zero onStart clamps it to 0.
     */
    public long remainingMillis1;
    public boolean isTimerRunning14 = false;
    public long remainingMillis2;
    public boolean isTimerRunning15 = false;
    public long remainingMillis3;
    public boolean isTimerRunning16 = false;
    public long remainingMillis4;
    public boolean isTimerRunning17 = false;
    public long remainingMillis5;
    public boolean isTimerRunning18 = false;
    public long remainingMillis6;
    public boolean isTimerRunning19 = false;
    public long remainingMillis7;
    public boolean isTimerRunning20 = false;
    public long remainingMillis8;
    public long remainingMillis9;
    public RelativeLayout rewardBox1,rewardBox2,rewardBox3,rewardBox4,rewardBox5,rewardBox6,rewardBox7,rewardBox8,rewardBox9, rewardBox10,rewardBox11,rewardBox12,rewardBox13, rewardBox14,rewardBox15,rewardBox16, rewardBox17,rewardBox18,rewardBox19,rewardBox20;
    public ImageView rewardIcon1,rewardIcon2,rewardIcon3,rewardIcon4,rewardIcon5,rewardIcon6,rewardIcon7,rewardIcon8,rewardIcon9,rewardIcon10, rewardIcon11, rewardIcon12,rewardIcon13, rewardIcon14, rewardIcon15,rewardIcon16,rewardIcon17,rewardIcon18,rewardIcon19,rewardIcon20;
    public long remainingMillis10;
    public long remainingMillis11;
    public long remainingMillis12;
    public long remainingMillis13;
    public long remainingMillis14;
    public long remainingMillis15;
    public long remainingMillis16;
    public long remainingMillis17;
    public long remainingMillis18;
    public long remainingMillis19;
    public long remainingMillis20;
    /**
     * endTimeN is the wall-clock millisecond at which slot N's countdown ends. Only
     * startRewardTimerN assigns it, and onStart reloads it. For example, a start at 1,000,000 with
     * 60,000 remaining stores 1,060,000.
     */
    public long endTime1, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9, endTime10, endTime11, endTime12, endTime13, endTime14, endTime15, endTime16, endTime17, endTime18, endTime19, endTime20;
    public Random random;
    /**
     * Each randomNumberN is drawn in onCreate in the range 1 to 99 and never written to
     * preferences, so every new instance of the activity shows fresh values.
     */
    public int randomNumber1, randomNumber2, randomNumber3, randomNumber4, randomNumber5, randomNumber6, randomNumber7, randomNumber8, randomNumber9, randomNumber10, randomNumber11, randomNumber12, randomNumber13, randomNumber14,randomNumber15, randomNumber16, randomNumber17, randomNumber18, randomNumber19, randomNumber20;
    /**
     * Gate for showInterstitialAd: while this is false, that method returns without doing
     * anything.
     */
    public boolean interstitialLoaded = false;
    /**
     * Created in onCreate from the raw resource and released in onDestroy. MediaPlayer.create
     * returns null if it fails, which is why onDestroy checks for null.
     */
    public MediaPlayer clickSound;
    /**
     * Holds every CountDownTimer started by the startRewardTimerN methods, so onStop can cancel
     * them all in one loop.
     */
    private final List<CountDownTimer> rewardTimers = new ArrayList<>();

    /**
     * The interstitial attempt runs first, then the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();


    }

    // Shows the loaded interstitial, recording why the ad unit can't be shown when that is the case
    public final void showInterstitialAd() {
        // Nothing happens unless interstitialLoaded is true and the ad context is configured. Past
        // those two checks the method always builds launchInfo and sends it at the end; the checks
        // between only add a request_fail_reason code and possibly a logged message.
        if (interstitialLoaded) {
            AdInterstitial interstitial = interstitialAd;
            // Fails fast with a NullPointerException if the loaded flag is set but no ad object
            // was assigned.
            Objects.requireNonNull(interstitial);
            if (AdContext.isConfigured()) {
                AdController controller = AdContext.getController();
                // launchInfo carries the zone id, a type of 0 and the ad id, and is sent as the
                // payload of the AdSession.launch_ad_unit message below.
                AdJsonObject launchInfo = new AdJsonObject();
                AdJsonUtils.putString(launchInfo, "zone_id", interstitial.zoneId);
                AdJsonUtils.putInt(launchInfo, "type", 0);
                AdJsonUtils.putString(launchInfo, "id", interstitial.id);
                // The checks run in order and the first one that matches wins: a SHOWN state
                // records 24, an EXPIRED state records 17, and an interstitial already showing on
                // the controller records 23. Only when none of these match does the zone frequency
                // and network logic run.
                AdInterstitial.State state = interstitial.state;
                if (state == AdInterstitial.State.SHOWN) {
                    AdJsonUtils.putInt(launchInfo, "request_fail_reason", 24);
                    AppHelpers.sendPlayerEvent(0, 1,
                            "This ad object has already been shown. Please request a new ad "
                            + "via AdColony.requestInterstitial.", false);
                } else if (state == AdInterstitial.State.EXPIRED) {
                    AdJsonUtils.putInt(launchInfo, "request_fail_reason", 17);
                    AppHelpers.sendPlayerEvent(0, 1,
                            "This ad object has expired. Please request a new ad via AdColony"
                            + ".requestInterstitial.", false);
                } else if (controller.interstitialShowing) {
                    AdJsonUtils.putInt(launchInfo, "request_fail_reason", 23);
                    AppHelpers.sendPlayerEvent(0, 1, "Can not show ad while an interstitial is already active.", false);
                } else {
                    // Frequency gating works as a countdown per zone. If
                    // normalizeFrequency(playFrequency) gives 3, the first call finds
                    // skipsRemaining at 0, is allowed and sets the counter to 2; the next two
                    // calls lower it to 1 and then 0 and are blocked; the fourth call is allowed
                    // again. This spaces launches three calls apart.
                    AdZone zone = controller.zones.get(interstitial.zoneId);
                    boolean blocked;
                    if (zone != null) {
                        if (zone.normalizeFrequency(zone.playFrequency) > 1) {
                            int skipsRemaining = zone.skipsRemaining;
                            if (skipsRemaining != 0) {
                                zone.skipsRemaining = skipsRemaining - 1;
                                blocked = true;
                            } else {
                                zone.skipsRemaining = zone.normalizeFrequency(zone.playFrequency) - 1;
                                blocked = false;
                            }
                        } else {
                            blocked = false;
                        }
                    } else {
                        // A zone id the controller does not know counts as blocked and records 11
                        // without logging a message.
                        blocked = true;
                    }
                    if (blocked) {
                        AdJsonUtils.putInt(launchInfo, "request_fail_reason", 11);
                    } else {
                        // The network check is reached only when frequency gating allows the
                        // launch; a failure here records 9 and logs a message.
                        String connectionType = AdContext.getController().getNetworkMonitor().getConnectionType();
                        String requiredNetwork = interstitial.requiredNetwork;
                        // The condition is true only when every accepted case fails. An empty or
                        // null requirement, an exact match, "all", "online" on wifi or cell, and
                        // "offline" on "none" all pass. For example, "online" with connection
                        // "none" fails (reason 9 recorded), while "online" with "wifi" passes.
                        if (requiredNetwork != null && requiredNetwork.length() != 0 && !requiredNetwork.equals(connectionType)
                                && !requiredNetwork.equals("all")
                                && (!requiredNetwork.equals("online") || !connectionType.equals("wifi") && !connectionType.equals("cell"))
                                && (!requiredNetwork.equals("offline") || !connectionType.equals("none"))) {
                            AdJsonUtils.putInt(launchInfo, "request_fail_reason", 9);
                            AppHelpers.sendPlayerEvent(0, 1,
                                    "Tried to show interstitial ad during unacceptable network conditions.", false);
                        }
                    }
                }
                // When a popup object exists, both pre_popup and post_popup are sent as false.
                if (interstitial.popup != null) {
                    AdJsonUtils.putBoolean(launchInfo, "pre_popup", false);
                    Objects.requireNonNull(interstitial.popup);
                    AdJsonUtils.putBoolean(launchInfo, "post_popup", false);
                }
                // The zone is looked up again here because the earlier lookup sits inside the else
                // branch. A rewarded zone logs a message about the missing reward listener but is
                // still launched.
                AdZone zone = controller.zones.get(interstitial.zoneId);
                if (zone != null && zone.rewarded) {
                    AppHelpers.sendPlayerEvent(0, 1, AppHelpers.toStringValue("Rewarded ad: show() called with no reward listener set."), false);
                }
                // The message is sent whether or not a request_fail_reason was added, so whatever
                // receives it decides what to do with the recorded code.
                new AdMessage("AdSession.launch_ad_unit", 1, launchInfo).send();
            }
        }
    }


    @Override
    public void onStart() {
        // Runs after onCreate and again each time the activity returns from being stopped, so it
        // relies on the views already bound in onCreate.
        super.onStart();
        // The file name and keys must match what onPause writes; renaming a key on only one side
        // silently resets that slot to its default.
        SharedPreferences sharedPreferences = getSharedPreferences("TimePrefsCollect", MODE_PRIVATE);

        // Each flag defaults to false, so on a first run no slot is treated as running and all
        // twenty keep the open display set up in onCreate.
        isTimerRunning1 = sharedPreferences.getBoolean("isTimeRunning1", false);
        isTimerRunning2 = sharedPreferences.getBoolean("isTimeRunning2", false);
        isTimerRunning3 = sharedPreferences.getBoolean("isTimeRunning3", false);
        isTimerRunning4 = sharedPreferences.getBoolean("isTimeRunning4", false);
        isTimerRunning5 = sharedPreferences.getBoolean("isTimeRunning5", false);
        isTimerRunning6 = sharedPreferences.getBoolean("isTimeRunning6", false);
        isTimerRunning7 = sharedPreferences.getBoolean("isTimeRunning7", false);
        isTimerRunning8 = sharedPreferences.getBoolean("isTimeRunning8", false);
        isTimerRunning9 = sharedPreferences.getBoolean("isTimeRunning9", false);

        isTimerRunning10 = sharedPreferences.getBoolean("isTimeRunning10", false);
        isTimerRunning11 = sharedPreferences.getBoolean("isTimeRunning11", false);
        isTimerRunning12 = sharedPreferences.getBoolean("isTimeRunning12", false);
        isTimerRunning13 = sharedPreferences.getBoolean("isTimeRunning13", false);
        isTimerRunning14 = sharedPreferences.getBoolean("isTimeRunning14", false);
        isTimerRunning15 = sharedPreferences.getBoolean("isTimeRunning15", false);
        isTimerRunning16 = sharedPreferences.getBoolean("isTimeRunning16", false);
        isTimerRunning17 = sharedPreferences.getBoolean("isTimeRunning17", false);
        isTimerRunning18 = sharedPreferences.getBoolean("isTimeRunning18", false);
        isTimerRunning19 = sharedPreferences.getBoolean("isTimeRunning19", false);
        isTimerRunning20 = sharedPreferences.getBoolean("isTimeRunning20", false);


        // The default for each key is the current field value. For running slots this value is
        // replaced below by endTime minus now; for stopped slots the stored remainder is kept as
        // is.
        remainingMillis1 = sharedPreferences.getLong("millisLeft1", remainingMillis1);
        remainingMillis2 = sharedPreferences.getLong("millisLeft2", remainingMillis2);
        remainingMillis3 = sharedPreferences.getLong("millisLeft3", remainingMillis3);
        remainingMillis4 = sharedPreferences.getLong("millisLeft4", remainingMillis4);
        remainingMillis5 = sharedPreferences.getLong("millisLeft5", remainingMillis5);
        remainingMillis6 = sharedPreferences.getLong("millisLeft6", remainingMillis6);
        remainingMillis7 = sharedPreferences.getLong("millisLeft7", remainingMillis7);
        remainingMillis8 = sharedPreferences.getLong("millisLeft8", remainingMillis8);
        remainingMillis9 = sharedPreferences.getLong("millisLeft9", remainingMillis9);
        remainingMillis10 = sharedPreferences.getLong("millisLeft10", remainingMillis10);
        remainingMillis11 = sharedPreferences.getLong("millisLeft11", remainingMillis11);
        remainingMillis12 = sharedPreferences.getLong("millisLeft12", remainingMillis12);
        remainingMillis13 = sharedPreferences.getLong("millisLeft13", remainingMillis13);
        remainingMillis14 = sharedPreferences.getLong("millisLeft14", remainingMillis14);
        remainingMillis15 = sharedPreferences.getLong("millisLeft15", remainingMillis15);
        remainingMillis16 = sharedPreferences.getLong("millisLeft16", remainingMillis16);
        remainingMillis17 = sharedPreferences.getLong("millisLeft17", remainingMillis17);
        remainingMillis18= sharedPreferences.getLong("millisLeft18", remainingMillis18);
        remainingMillis19 = sharedPreferences.getLong("millisLeft19",remainingMillis19);
        remainingMillis20 = sharedPreferences.getLong("millisLeft20",remainingMillis20);




        // Worked case: endTime1 stored as 5,000,030,000 and now at 5,000,018,000 gives
        // remainingMillis1 of 12,000, so the slot shows its waiting state and a 12-second timer
        // starts. If now were 5,000,031,000 instead, the result of -1,000 reopens the slot.
        if (isTimerRunning1) {
            // The fallback is the endTime1 field, which is 0 on a new instance. If the key is
            // missing while the flag is true, the remainder comes out near minus the current time
            // and the slot reopens.
            endTime1 = sharedPreferences.getLong("endTime1", endTime1);
            long now = System.currentTimeMillis();
            remainingMillis1 = endTime1 - now;

            // The test is strictly below zero, so a remainder of exactly 0 takes the else branch
            // and starts a zero-length timer.
            if (remainingMillis1 < 0) {
                remainingMillis1 = 0;
                isTimerRunning1 = false;
                // An expired slot goes back to the open state. The background changes, the lock
                // icon is hidden, and the slot shows randomNumber1, the number its claim credits.
                rewardBox1.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon1.setVisibility(View.GONE);
                rewardNumber1.setText(String.valueOf(randomNumber1));
                rewardNumber1.setVisibility(View.VISIBLE);
                rewardPoints1.setVisibility(View.VISIBLE);
            }else {
                // Waiting display: background swapped, value and label hidden, icon shown.
                // startRewardTimer1 then recomputes endTime1 as now plus remainingMillis1, which
                // lands back on the saved end time to within a few milliseconds.
                rewardBox1.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber1.setVisibility(View.GONE);
                rewardPoints1.setVisibility(View.GONE);
                rewardIcon1.setVisibility(View.VISIBLE);
                startRewardTimer1();
            }



        }
        // Each slot is checked on its own, so the order of these twenty blocks does not matter and
        // one slot's state never affects another.
        if (isTimerRunning2) {
            endTime2 = sharedPreferences.getLong("endTime2", endTime2);
            long now = System.currentTimeMillis();
            remainingMillis2 = endTime2 - now;

            if (remainingMillis2 < 0) {
                remainingMillis2 = 0;
                isTimerRunning2 = false;
                rewardBox2.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon2.setVisibility(View.GONE);
                rewardNumber2.setText(String.valueOf(randomNumber2));
                rewardNumber2.setVisibility(View.VISIBLE);
                rewardPoints2.setVisibility(View.VISIBLE);
            }else {
                rewardBox2.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber2.setVisibility(View.GONE);
                rewardPoints2.setVisibility(View.GONE);
                rewardIcon2.setVisibility(View.VISIBLE);
                startRewardTimer2();
            }
        }
        // Both the saved end time and now come from System.currentTimeMillis(), so changing the
        // device clock shifts the computed remainder by the same amount.
        if (isTimerRunning3) {
            endTime3 = sharedPreferences.getLong("endTime3", endTime3);
            long now = System.currentTimeMillis();
            remainingMillis3 = endTime3 - now;

            if (remainingMillis3 < 0) {
                remainingMillis3 = 0;
                isTimerRunning3 = false;
                rewardBox3.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon3.setVisibility(View.GONE);
                rewardNumber3.setText(String.valueOf(randomNumber3));
                rewardNumber3.setVisibility(View.VISIBLE);
                rewardPoints3.setVisibility(View.VISIBLE);
            }else {
                rewardBox3.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber3.setVisibility(View.GONE);
                rewardPoints3.setVisibility(View.GONE);
                rewardIcon3.setVisibility(View.VISIBLE);
                startRewardTimer3();
            }
        }

        // A slot whose flag is false skips its block entirely and keeps the views exactly as
        // onCreate left them, including the value text set there.
        if (isTimerRunning4) {
            endTime4 = sharedPreferences.getLong("endTime4", endTime4);
            long now = System.currentTimeMillis();
            remainingMillis4 = endTime4 - now;

            if (remainingMillis4 < 0) {
                remainingMillis4 = 0;
                isTimerRunning4 = false;
                rewardBox4.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon4.setVisibility(View.GONE);
                rewardNumber4.setText(String.valueOf(randomNumber4));
                rewardNumber4.setVisibility(View.VISIBLE);
                rewardPoints4.setVisibility(View.VISIBLE);
            }else {
                rewardBox4.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber4.setVisibility(View.GONE);
                rewardPoints4.setVisibility(View.GONE);
                rewardIcon4.setVisibility(View.VISIBLE);
                startRewardTimer4();
            }
        }

        // Any change to the open or waiting display has to be repeated in all twenty blocks and in
        // the matching onCreate binding, because each slot has its own copy of these statements.
        if (isTimerRunning5) {
            endTime5 = sharedPreferences.getLong("endTime5", endTime5);
            long now = System.currentTimeMillis();
            remainingMillis5 = endTime5 - now;

            if (remainingMillis5 < 0) {
                remainingMillis5 = 0;
                isTimerRunning5 = false;
               rewardBox5.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon5.setVisibility(View.GONE);
                rewardNumber5.setText(String.valueOf(randomNumber5));
                rewardNumber5.setVisibility(View.VISIBLE);
                rewardPoints5.setVisibility(View.VISIBLE);
            }else {
                rewardBox5.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber5.setVisibility(View.GONE);
                rewardPoints5.setVisibility(View.GONE);
                rewardIcon5.setVisibility(View.VISIBLE);
                startRewardTimer5();
            }
        }

        // In the expired branch the slot shows the value drawn in this instance's onCreate, not
        // any value shown before the activity was recreated.
        if (isTimerRunning6) {
            endTime6 = sharedPreferences.getLong("endTime6", endTime6);
            long now = System.currentTimeMillis();
            remainingMillis6 = endTime6 - now;

            if (remainingMillis6 < 0) {
                remainingMillis6 = 0;
                isTimerRunning6 = false;
                rewardBox6.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon6.setVisibility(View.GONE);
                rewardNumber6.setText(String.valueOf(randomNumber6));
                rewardNumber6.setVisibility(View.VISIBLE);
                rewardPoints6.setVisibility(View.VISIBLE);
            }else {
                rewardBox6.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber6.setVisibility(View.GONE);
                rewardPoints6.setVisibility(View.GONE);
                rewardIcon6.setVisibility(View.VISIBLE);
                startRewardTimer6();
            }
        }

        if (isTimerRunning7) {
            endTime7 = sharedPreferences.getLong("endTime7", endTime7);
            long now = System.currentTimeMillis();
            remainingMillis7 = endTime7 - now;

            if (remainingMillis7 < 0) {
                remainingMillis7 = 0;
                isTimerRunning7 = false;
                rewardBox7.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon7.setVisibility(View.GONE);
                rewardNumber7.setText(String.valueOf(randomNumber7));
                rewardNumber7.setVisibility(View.VISIBLE);
                rewardPoints7.setVisibility(View.VISIBLE);
            }else {
                rewardBox7.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber7.setVisibility(View.GONE);
                rewardPoints7.setVisibility(View.GONE);
                rewardIcon7.setVisibility(View.VISIBLE);
                startRewardTimer7();
            }

        }

        if (isTimerRunning8) {
            endTime8 = sharedPreferences.getLong("endTime8", endTime8);
            long now = System.currentTimeMillis();
            remainingMillis8 = endTime8 - now;

            if (remainingMillis8 < 0) {
                remainingMillis8 = 0;
                isTimerRunning8= false;
               rewardBox8.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon8.setVisibility(View.GONE);
                rewardNumber8.setText(String.valueOf(randomNumber8));
                rewardNumber8.setVisibility(View.VISIBLE);
                rewardPoints8.setVisibility(View.VISIBLE);
            }else {
                rewardBox8.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber8.setVisibility(View.GONE);
                rewardPoints8.setVisibility(View.GONE);
                rewardIcon8.setVisibility(View.VISIBLE);
                startRewardTimer8();
            }
        }

        if (isTimerRunning9) {
            endTime9 = sharedPreferences.getLong("endTime9", endTime9);
            long now = System.currentTimeMillis();
            remainingMillis9 = endTime9 - now;

            if (remainingMillis9 < 0) {
                remainingMillis9 = 0;
                isTimerRunning9 = false;
               rewardBox9.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon9.setVisibility(View.GONE);
                rewardNumber9.setText(String.valueOf(randomNumber9));
                rewardNumber9.setVisibility(View.VISIBLE);
                rewardPoints9.setVisibility(View.VISIBLE);
            }else {
                rewardBox9.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber9.setVisibility(View.GONE);
                rewardPoints9.setVisibility(View.GONE);
                rewardIcon9.setVisibility(View.VISIBLE);
                startRewardTimer9();
            }
        }

        if (isTimerRunning10) {
            endTime10 = sharedPreferences.getLong("endTime10", endTime10);
            long now = System.currentTimeMillis();
            remainingMillis10 = endTime10 - now;

            if (remainingMillis10 < 0) {
                remainingMillis10 = 0;
                isTimerRunning10 = false;
               rewardBox10.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon10.setVisibility(View.GONE);
                rewardNumber10.setText(String.valueOf(randomNumber10));
                rewardNumber10.setVisibility(View.VISIBLE);
                rewardPoints10.setVisibility(View.VISIBLE);
            }else {
                rewardBox10.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber10.setVisibility(View.GONE);
                rewardPoints10.setVisibility(View.GONE);
                rewardIcon10.setVisibility(View.VISIBLE);
                startRewardTimer10();
            }
        }

        // The expired branch writes false and 0 only into the fields. The preferences still say
        // running until the next onPause saves the open state.
        if (isTimerRunning11) {
            endTime11 = sharedPreferences.getLong("endTime11", endTime11);
            long now = System.currentTimeMillis();
            remainingMillis11 = endTime11 - now;

            if (remainingMillis11 < 0) {
                remainingMillis11 = 0;
                isTimerRunning11 = false;
                rewardBox11.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon11.setVisibility(View.GONE);
                rewardNumber11.setText(String.valueOf(randomNumber11));
                rewardNumber11.setVisibility(View.VISIBLE);
                rewardPoints11.setVisibility(View.VISIBLE);
            }else {
                rewardBox11.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber11.setVisibility(View.GONE);
                rewardPoints11.setVisibility(View.GONE);
                rewardIcon11.setVisibility(View.VISIBLE);
                startRewardTimer11();
            }
            
        }

        // Because onStart also runs after onStop, this check reopens a slot whose countdown ended
        // while another screen covered this one, even though its timer was cancelled in onStop.
        if (isTimerRunning12) {
            endTime12 = sharedPreferences.getLong("endTime12", endTime12);
            long now = System.currentTimeMillis();
            remainingMillis12 = endTime12 - now;

            if (remainingMillis12 < 0) {
                remainingMillis12 = 0;
                isTimerRunning12 = false;
                rewardBox12.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon12.setVisibility(View.GONE);
                rewardNumber12.setText(String.valueOf(randomNumber12));
                rewardNumber12.setVisibility(View.VISIBLE);
                rewardPoints12.setVisibility(View.VISIBLE);
            }else {
                rewardBox12.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber12.setVisibility(View.GONE);
                rewardPoints12.setVisibility(View.GONE);
                rewardIcon12.setVisibility(View.VISIBLE);
                startRewardTimer12();
            }
        }

        // onStop cancels the old timer and this branch starts a new one, so each stop and start
        // cycle replaces the slot's timer instead of adding a second one.
        if (isTimerRunning13) {
            endTime13 = sharedPreferences.getLong("endTime13", endTime13);
            long now = System.currentTimeMillis();
            remainingMillis13 = endTime13 - now;

            if (remainingMillis13 < 0) {
                remainingMillis13 = 0;
                isTimerRunning13 = false;
                rewardBox13.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon13.setVisibility(View.GONE);
                rewardNumber13.setText(String.valueOf(randomNumber13));
                rewardNumber13.setVisibility(View.VISIBLE);
                rewardPoints13.setVisibility(View.VISIBLE);
            }else {
                rewardBox13.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber13.setVisibility(View.GONE);
                rewardPoints13.setVisibility(View.GONE);
                rewardIcon13.setVisibility(View.VISIBLE);
                startRewardTimer13();
            }
            
        }

        if (isTimerRunning14) {
            endTime14 = sharedPreferences.getLong("endTime14", endTime14);
            long now = System.currentTimeMillis();
            remainingMillis14 = endTime14 - now;

            if (remainingMillis14 < 0) {
                remainingMillis14 = 0;
                isTimerRunning14 = false;
               rewardBox14.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon14.setVisibility(View.GONE);
                rewardNumber14.setText(String.valueOf(randomNumber14));
                rewardNumber14.setVisibility(View.VISIBLE);
                rewardPoints14.setVisibility(View.VISIBLE);
            }else {
                rewardBox14.setBackgroundResource(R.drawable.na_rewards);
                rewardNumber14.setVisibility(View.GONE);
                rewardPoints14.setVisibility(View.GONE);
                rewardIcon14.setVisibility(View.VISIBLE);
                startRewardTimer14();
            }
            
        }

        // From slot 15 on, the value is written to rewardText15, which onCreate bound to the p15
        // view; the show and hide steps are otherwise the same as for the earlier slots.
        if (isTimerRunning15) {
            endTime15 = sharedPreferences.getLong("endTime15", endTime15);
            long now = System.currentTimeMillis();
            remainingMillis15 = endTime15 - now;

            if (remainingMillis15 < 0) {
                remainingMillis15 = 0;
                isTimerRunning15 = false;
               rewardBox15.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon15.setVisibility(View.GONE);
                rewardText15.setText(String.valueOf(randomNumber15));
                rewardText15.setVisibility(View.VISIBLE);
                rewardPoints15.setVisibility(View.VISIBLE);
            }else {
                rewardBox15.setBackgroundResource(R.drawable.na_rewards);
                rewardText15.setVisibility(View.GONE);
                rewardPoints15.setVisibility(View.GONE);
                rewardIcon15.setVisibility(View.VISIBLE);
                startRewardTimer15();
            }

        }

        if (isTimerRunning16) {
            endTime16 = sharedPreferences.getLong("endTime16", endTime16);
            long now = System.currentTimeMillis();
            remainingMillis16 = endTime16 - now;

            if (remainingMillis16 < 0) {
                remainingMillis16 = 0;
                isTimerRunning16 = false;
                rewardBox16.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon16.setVisibility(View.GONE);
                rewardText16.setText(String.valueOf(randomNumber16));
                rewardText16.setVisibility(View.VISIBLE);
                rewardPoints16.setVisibility(View.VISIBLE);
            }else {
                rewardBox16.setBackgroundResource(R.drawable.na_rewards);
                rewardText16.setVisibility(View.GONE);
                rewardPoints16.setVisibility(View.GONE);
                rewardIcon16.setVisibility(View.VISIBLE);
                startRewardTimer16();
            }

        }

        if (isTimerRunning17) {
            endTime17 = sharedPreferences.getLong("endTime17", endTime17);
            long now = System.currentTimeMillis();
            remainingMillis17 = endTime17 - now;

            if (remainingMillis17 < 0) {
                remainingMillis17 = 0;
                isTimerRunning17 = false;
                rewardBox17.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon17.setVisibility(View.GONE);
                rewardText17.setText(String.valueOf(randomNumber17));
                rewardText17.setVisibility(View.VISIBLE);
                rewardPoints17.setVisibility(View.VISIBLE);
            }else {
                rewardBox17.setBackgroundResource(R.drawable.na_rewards);
                rewardText17.setVisibility(View.GONE);
                rewardPoints17.setVisibility(View.GONE);
                rewardIcon17.setVisibility(View.VISIBLE);
                startRewardTimer17();
            }

        }
        if (isTimerRunning18) {
            endTime18 = sharedPreferences.getLong("endTime18", endTime18);
            long now = System.currentTimeMillis();
            remainingMillis18 = endTime18 - now;

            if (remainingMillis18 < 0) {
                remainingMillis18 = 0;
                isTimerRunning18 = false;
                rewardBox18.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon18.setVisibility(View.GONE);
                rewardText18.setText(String.valueOf(randomNumber18));
                rewardText18.setVisibility(View.VISIBLE);
                rewardPoints18.setVisibility(View.VISIBLE);
            }else {
                rewardBox18.setBackgroundResource(R.drawable.na_rewards);
                rewardText18.setVisibility(View.GONE);
                rewardPoints18.setVisibility(View.GONE);
                rewardIcon18.setVisibility(View.VISIBLE);
                startRewardTimer18();
            }

        }

        if (isTimerRunning19) {
            endTime19 = sharedPreferences.getLong("endTime19", endTime19);
            long now = System.currentTimeMillis();
            remainingMillis19 = endTime19 - now;

            if (remainingMillis19 < 0) {
                remainingMillis19 = 0;
                isTimerRunning19 = false;
                rewardBox19.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon19.setVisibility(View.GONE);
                rewardText19.setText(String.valueOf(randomNumber19));
                rewardText19.setVisibility(View.VISIBLE);
                rewardPoints19.setVisibility(View.VISIBLE);
            }else {
                rewardBox19.setBackgroundResource(R.drawable.na_rewards);
                rewardText19.setVisibility(View.GONE);
                rewardPoints19.setVisibility(View.GONE);
                rewardIcon19.setVisibility(View.VISIBLE);
                startRewardTimer19();
            }

        }
        // This is the last slot block; once it finishes, every running slot has a live timer in
        // rewardTimers and every expired slot shows its open display.
        if (isTimerRunning20) {
            endTime20 = sharedPreferences.getLong("endTime20", endTime20);
            long now = System.currentTimeMillis();
            remainingMillis20 = endTime20 - now;

            if (remainingMillis20 < 0) {
                remainingMillis20 = 0;
                isTimerRunning20 = false;
                rewardBox20.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon20.setVisibility(View.GONE);
                rewardText20.setText(String.valueOf(randomNumber20));
                rewardText20.setVisibility(View.VISIBLE);
                rewardPoints20.setVisibility(View.VISIBLE);
            }else {
                rewardBox20.setBackgroundResource(R.drawable.na_rewards);
                rewardText20.setVisibility(View.GONE);
                rewardPoints20.setVisibility(View.GONE);
                rewardIcon20.setVisibility(View.VISIBLE);
                startRewardTimer20();
            }

        }

    }

    @Override
    public void onPause() {
        // The write happens before super.onPause(). Three keys are stored per slot, sixty values
        // in all, and they are committed together by the single apply() below.
        SharedPreferences sharedPreferences = getSharedPreferences("TimePrefsCollect", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // endTime is saved even for stopped slots (0 if the slot was never started in any
        // instance), but onStart reads it only when the matching flag is true.
        editor.putBoolean("isTimeRunning1", isTimerRunning1);
        editor.putLong("millisLeft1", remainingMillis1);
        editor.putLong("endTime1", endTime1);

        editor.putBoolean("isTimeRunning2", isTimerRunning2);
        editor.putLong("millisLeft2", remainingMillis2);
        editor.putLong("endTime2", endTime2);

        editor.putBoolean("isTimeRunning3", isTimerRunning3);
        editor.putLong("millisLeft3", remainingMillis3);
        editor.putLong("endTime3", endTime3);

        editor.putBoolean("isTimeRunning4", isTimerRunning4);
        editor.putLong("millisLeft4", remainingMillis4);
        editor.putLong("endTime4", endTime4);

        editor.putBoolean("isTimeRunning5", isTimerRunning5);
        editor.putLong("millisLeft5", remainingMillis5);
        editor.putLong("endTime5", endTime5);

        editor.putBoolean("isTimeRunning6", isTimerRunning6);
        editor.putLong("millisLeft6", remainingMillis6);
        editor.putLong("endTime6", endTime6);

        editor.putBoolean("isTimeRunning7", isTimerRunning7);
        editor.putLong("millisLeft7", remainingMillis7);
        editor.putLong("endTime7", endTime7);

        editor.putBoolean("isTimeRunning8", isTimerRunning8);
        editor.putLong("millisLeft8", remainingMillis8);
        editor.putLong("endTime8", endTime8);

        editor.putBoolean("isTimeRunning9", isTimerRunning9);
        editor.putLong("millisLeft9", remainingMillis9);
        editor.putLong("endTime9", endTime9);

        editor.putBoolean("isTimeRunning10", isTimerRunning10);
        editor.putLong("millisLeft10", remainingMillis10);
        editor.putLong("endTime10", endTime10);

        editor.putBoolean("isTimeRunning11", isTimerRunning11);
        editor.putLong("millisLeft11", remainingMillis11);
        editor.putLong("endTime11", endTime11);

        editor.putBoolean("isTimeRunning12", isTimerRunning12);
        editor.putLong("millisLeft12", remainingMillis12);
        editor.putLong("endTime12", endTime12);

        editor.putBoolean("isTimeRunning13", isTimerRunning13);
        editor.putLong("millisLeft13", remainingMillis13);
        editor.putLong("endTime13", endTime13);

        editor.putBoolean("isTimeRunning14", isTimerRunning14);
        editor.putLong("millisLeft14", remainingMillis14);
        editor.putLong("endTime14", endTime14);

        editor.putBoolean("isTimeRunning15", isTimerRunning15);
        editor.putLong("millisLeft15", remainingMillis15);
        editor.putLong("endTime15", endTime15);

        editor.putBoolean("isTimeRunning16", isTimerRunning16);
        editor.putLong("millisLeft16", remainingMillis16);
        editor.putLong("endTime16", endTime16);

        editor.putBoolean("isTimeRunning17", isTimerRunning17);
        editor.putLong("millisLeft17", remainingMillis17);
        editor.putLong("endTime17", endTime17);

        editor.putBoolean("isTimeRunning18", isTimerRunning18);
        editor.putLong("millisLeft18", remainingMillis18);
        editor.putLong("endTime18", endTime18);

        editor.putBoolean("isTimeRunning19", isTimerRunning19);
        editor.putLong("millisLeft19", remainingMillis19);
        editor.putLong("endTime19", endTime19);

        editor.putBoolean("isTimeRunning20", isTimerRunning20);
        editor.putLong("millisLeft20", remainingMillis20);
        editor.putLong("endTime20", endTime20);


        // apply() updates the in-memory preferences right away and writes to disk in the
        // background, so an onStart in the same process sees these values at once.
        editor.apply();

        super.onPause();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancels every countdown this activity started. onStart restarts the running ones from
        // their saved end times, so cancelling here loses no remaining time.
        for (CountDownTimer timer : rewardTimers) {
            timer.cancel();
        }
        // Clearing the list keeps cancelled timers from piling up, because each onStart adds a
        // fresh timer for every running slot.
        rewardTimers.clear();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroy() {
        // MediaPlayer.create may have returned null; release() frees the player's native resources
        // before the activity goes away.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.collect_reward);

        // CollectRewardRunnable runs on a separate single thread. shutdown() lets that one task
        // finish but accepts no further tasks, so the thread ends once the task completes.
        ExecutorService rewardExecutor = Executors.newSingleThreadExecutor();
        rewardExecutor.execute(new CollectRewardRunnable(this));
        rewardExecutor.shutdown();


        AdAppOptions options = new AdAppOptions();
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        // The ad options carry the saved uid as user_id (an empty string when none is stored) and
        // ask to keep the screen on.
        String userId = prefs.getString("uid", "");

        AdJsonObject cd = options.data;
        AdJsonUtils.putString(cd, "user_id", userId);
        AdJsonUtils.putBoolean(cd, "keep_screen_on", true);
        String appId = getString(R.string.AdColonyAppId);

        // Exactly one zone id is configured, the interstitial zone, and the duplicate check below
        // only compares against a previous list of the same length, 1.
        String[] zoneIds = new String[1];
        zoneIds[0] = getString(R.string.AdColonyInterstitial);
        ExecutorService adExecutor = AdManager.executorService;

        // Configure the ad SDK with the app id and the interstitial zone, and remember them in AppInfo
        configure:
        {
            // If the throttle refuses, only a message is logged and the whole configure block is
            // skipped; the interstitial request after the block still runs.
            if (AdCallThrottle.isThrottled(0, null)) {
                AppHelpers.sendPlayerEvent(0, 1,
                        AppHelpers.concatTwo("Cannot configure AdColony; configuration mechanism requires 5 ",
                        "seconds between attempts."), false);
            } else {
                // Looper.prepare() runs only on a thread that has no looper yet; onCreate runs on
                // the main thread, which already has one.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // Duplicate checks apply only when the SDK is already configured and its stored
                // options are not marked reconfigurable.
                if (AdContext.isConfigured()
                        && !AdJsonUtils.getBoolean(AdContext.getController().getAppOptions().data, "reconfigurable")) {
                    AdController controller = AdContext.getController();
                    // A different app id leaves the block at once, so neither the configure call
                    // nor the AppInfo update happens.
                    if (!controller.getAppOptions().appId.equals(appId)) {
                        AppHelpers.sendPlayerEvent(0, 1,
                                AppHelpers.concatTwo("Ignoring call to AdColony.configure() as the app id does not ",
                                "match what was used during the initial configuration."), false);
                        break configure;
                    }
                    String[] previousZoneIds = controller.getAppOptions().zoneIds;
                    ExecutorService threadExecutor = AdThreads.executorService;
                    boolean sameZoneIds;
                    // Both arrays are sorted in place before comparison, so the controller's
                    // stored zone id array may be reordered. Matching single ids such as ["z1"]
                    // and ["z1"] end the block without reconfiguring.
                    if (previousZoneIds != null && 1 == previousZoneIds.length) {
                        Arrays.sort(zoneIds);
                        Arrays.sort(previousZoneIds);
                        sameZoneIds = Arrays.equals(zoneIds, previousZoneIds);
                    } else {
                        sameZoneIds = false;
                    }
                    if (sameZoneIds) {
                        AppHelpers.sendPlayerEvent(0, 1,
                                AppHelpers.concatTwo("Ignoring call to AdColony.configure() as the same zone ids ",
                                "were used during the previous configuration."), false);
                        break configure;
                    }
                }
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss:SSS", Locale.US);
                long currentTimeMillis = System.currentTimeMillis();
                format.format(new Date(currentTimeMillis));
                // allZoneIdsEmpty stays true only when every entry is null or an empty string; a
                // single usable id clears it.
                boolean allZoneIdsEmpty = true;
                for (int i = 0; i < zoneIds.length; i++) {
                    if (zoneIds[i] != null && !zoneIds[i].equals("")) {
                        allZoneIdsEmpty = false;
                    }
                }
                // Configuration runs only with a non-empty app id and at least one usable zone id;
                // otherwise an error message is logged and nothing is configured.
                if (!appId.equals("") && !allZoneIdsEmpty) {
                    AdContext.configureCalled = true;
                    options.setAppId(appId);
                    options.setZoneIds(zoneIds);
                    AdContext.configure(this, options, false);
                    // The controller is read after configure(), and the AppInfo file sits under
                    // its file store root at adc3/AppInfo.
                    String appInfoPath = AdContext.getController().getFileStore().getRootPath() + "/adc3/AppInfo";
                    AdJsonObject storedInfo = new AdJsonObject();
                    if (new File(appInfoPath).exists()) {
                        storedInfo = AdJsonUtils.loadObject(appInfoPath);
                    }
                    AdJsonObject appInfo = new AdJsonObject();
                    // With the same stored app id, the stored zone ids are kept in order and new
                    // ones are appended once. For example, stored ["a","b"] plus new ["b"] stays
                    // ["a","b"], and plus new ["c"] becomes ["a","b","c"]. A different app id
                    // replaces the list with the current ids.
                    if (storedInfo.optString("appId").equals(appId)) {
                        AdJsonArray storedZoneIds = AdJsonUtils.getArray(storedInfo, "zoneIds");
                        for (int i = 0; i < zoneIds.length; i++) {
                            String zoneId = zoneIds[i];
                            boolean alreadyStored;
                            // The scan holds the lock on the array's backing values, so other code
                            // that synchronizes on the same object cannot change it mid-scan.
                            synchronized (storedZoneIds.values) {
                                alreadyStored = false;
                                for (int j = 0; j < storedZoneIds.values.length(); j++) {
                                    if (storedZoneIds.getString(j).equals(zoneId)) {
                                        alreadyStored = true;
                                        break;
                                    }
                                }
                            }
                            if (!alreadyStored) {
                                storedZoneIds.add(zoneId);
                            }
                        }
                        AdJsonUtils.putArray(appInfo, "zoneIds", storedZoneIds);
                        AdJsonUtils.putString(appInfo, "appId", appId);
                    } else {
                        AdJsonArray newZoneIds = new AdJsonArray();
                        for (int i = 0; i < zoneIds.length; i++) {
                            newZoneIds.add(zoneIds[i]);
                        }
                        AdJsonUtils.putArray(appInfo, "zoneIds", newZoneIds);
                        AdJsonUtils.putString(appInfo, "appId", appId);
                    }
                    // The merged or replaced object overwrites the AppInfo file on every
                    // successful configure.
                    AdJsonUtils.saveObject(appInfo, appInfoPath);
                } else {
                    AppHelpers.sendPlayerEvent(0, 0,
                            AppHelpers.toStringValue("AdColony.configure() called with an empty app or zone id String."),
                            false);
                }
            }
        }

        adOptions = new AdOptions();
        // The anonymous listener overrides nothing, so the request gets the listener type's
        // default callbacks.
        interstitialListener = new AdInterstitialListener() {
        };

        // The interstitial is requested for the same zone resource used in configure, even if the
        // configure block was skipped above.
        AdManager.requestInterstitial(getString(R.string.AdColonyInterstitial), interstitialListener, adOptions);
        clickSound = MediaPlayer.create(this, R.raw.cc);
        totalCoinsText = findViewById(R.id.totalCoins);
        SharedPreferences sharedPreferences1 = getSharedPreferences("hold", MODE_PRIVATE);
        // The coin total defaults to 0 when the "hold" preferences have no "coins" key.
        int coins = sharedPreferences1.getInt("coins", 0);
        totalCoinsText.setText(String.valueOf(coins));

        random = new Random();
        // nextInt(99) returns 0 to 98, so adding 1 gives 1 to 99; a draw of 0 shows 1 and a draw
        // of 98 shows 99.
        randomNumber1 = random.nextInt(99) + 1;
        randomNumber2 = random.nextInt(99) + 1;
        randomNumber3 = random.nextInt(99 ) + 1;
        randomNumber4 = random.nextInt(99) + 1;
        randomNumber5 = random.nextInt(99) + 1;
        randomNumber6 = random.nextInt(99) + 1;
        randomNumber7 = random.nextInt(99) + 1;
        randomNumber8 = random.nextInt(99) + 1;
        randomNumber9 = random.nextInt(99) + 1;
        randomNumber10 = random.nextInt(99) + 1;
        randomNumber11 = random.nextInt(99) + 1;
        randomNumber12 = random.nextInt(99) + 1;
        randomNumber13 = random.nextInt(99) + 1;
        randomNumber14 = random.nextInt(99) + 1;
        randomNumber15= random.nextInt(99) + 1;
        randomNumber16 = random.nextInt(99) + 1;
        randomNumber17 = random.nextInt(99 ) + 1;
        randomNumber18 = random.nextInt(99) + 1;
        randomNumber19 = random.nextInt(99) + 1;
        randomNumber20 = random.nextInt(99) + 1;



        // Each slot binds five views following one ID pattern: r_N for the box, piN for the icon,
        // pN for the value, pts_N for the label and rN for the row. It then writes the value and
        // attaches a click listener.
        rewardBox1 = findViewById(R.id.r_1);
        rewardIcon1 = findViewById(R.id.pi1);
        rewardNumber1 = findViewById(R.id.p1);
        rewardPoints1 = findViewById(R.id.pts_1);
        rewardRow1 = findViewById(R.id.r1);
        rewardNumber1.setText(String.valueOf(randomNumber1));
        // Each row gets its own listener class constructed with this activity, so a click can
        // change the slot's public fields and call its startRewardTimerN method.
        rewardRow1.setOnClickListener(new RewardSlot1ClickListener(this));
        rewardBox2 = findViewById(R.id.r_2);
        rewardIcon2 = findViewById(R.id.pi2);
        rewardNumber2 = findViewById(R.id.p2);
        rewardPoints2 = findViewById(R.id.pts_2);
        rewardRow2 = findViewById(R.id.r2);
        rewardNumber2.setText(String.valueOf(randomNumber2));
        rewardRow2.setOnClickListener(new RewardClickListener2(this));
        rewardBox3 = findViewById(R.id.r_3);
        rewardIcon3 = findViewById(R.id.pi3);
        rewardNumber3 = findViewById(R.id.p3);
        rewardPoints3 = findViewById(R.id.pts_3);
        rewardRow3 = findViewById(R.id.r3);
        rewardNumber3.setText(String.valueOf(randomNumber3));
        rewardRow3.setOnClickListener(new CollectRewardStartClickListener(this));

        rewardBox4 = findViewById(R.id.r_4);
        rewardIcon4 = findViewById(R.id.pi4);
        rewardNumber4 = findViewById(R.id.p4);
        rewardPoints4 = findViewById(R.id.pts_4);
        rewardRow4 = findViewById(R.id.r4);
        rewardNumber4.setText(String.valueOf(randomNumber4));
        rewardRow4.setOnClickListener(new CollectReward4ClickListener(this));

        rewardBox5 = findViewById(R.id.r_5);
        rewardIcon5 = findViewById(R.id.pi5);
        rewardNumber5 = findViewById(R.id.p5);
        rewardPoints5 = findViewById(R.id.pts_5);
        rewardRow5 = findViewById(R.id.r5);
        rewardNumber5.setText(String.valueOf(randomNumber5));
        rewardRow5.setOnClickListener(new CollectReward5ClickListener(this));

        rewardBox6 = findViewById(R.id.r_6);
        rewardIcon6 = findViewById(R.id.pi6);
        rewardNumber6 = findViewById(R.id.p6);
        rewardPoints6 = findViewById(R.id.pts_6);
        rewardRow6 = findViewById(R.id.r6);
        rewardNumber6.setText(String.valueOf(randomNumber6));
        rewardRow6.setOnClickListener(new RewardSlot6ClickListener(this));

        rewardBox7 = findViewById(R.id.r_7);
        rewardIcon7 = findViewById(R.id.pi7);
        rewardNumber7 = findViewById(R.id.p7);
        rewardPoints7 = findViewById(R.id.pts_7);
        rewardRow7 = findViewById(R.id.r7);
        rewardNumber7.setText(String.valueOf(randomNumber7));
        rewardRow7.setOnClickListener(new CollectRewardClickListener3(this));

        rewardBox8 = findViewById(R.id.r_8);
        rewardIcon8 = findViewById(R.id.pi8);
        rewardNumber8 = findViewById(R.id.p8);
        rewardPoints8 = findViewById(R.id.pts_8);
        rewardRow8 = findViewById(R.id.r8);
        rewardNumber8.setText(String.valueOf(randomNumber8));
        rewardRow8.setOnClickListener(new CollectRewardAdClickListener(this));

        rewardBox9 = findViewById(R.id.r_9);
        rewardIcon9 = findViewById(R.id.pi9);
        rewardNumber9 = findViewById(R.id.p9);
        rewardPoints9 = findViewById(R.id.pts_9);
        rewardRow9 = findViewById(R.id.r9);
        rewardNumber9.setText(String.valueOf(randomNumber9));
        rewardRow9.setOnClickListener(new CollectRewardTimerClickListener(this));

        rewardBox10 = findViewById(R.id.r_10);
        rewardIcon10 = findViewById(R.id.pi10);
        rewardNumber10 = findViewById(R.id.p10);
        rewardPoints10 = findViewById(R.id.pts_10);
        rewardRow10 = findViewById(R.id.r10);
        rewardNumber10.setText(String.valueOf(randomNumber10));
        rewardRow10.setOnClickListener(new RewardSlot10ClickListener(this));

        rewardBox11 = findViewById(R.id.r_11);
        rewardIcon11 = findViewById(R.id.pi11);
        rewardNumber11 = findViewById(R.id.p11);
        rewardPoints11 = findViewById(R.id.pts_11);
        rewardRow11 = findViewById(R.id.r11);
        rewardNumber11.setText(String.valueOf(randomNumber11));
        rewardRow11.setOnClickListener(new CollectRewardBonusClickListener(this));

        rewardBox12 = findViewById(R.id.r_12);
        rewardIcon12 = findViewById(R.id.pi12);
        rewardNumber12 = findViewById(R.id.p12);
        rewardPoints12 = findViewById(R.id.pts_12);
        rewardRow12 = findViewById(R.id.r12);
        rewardNumber12.setText(String.valueOf(randomNumber12));
        rewardRow12.setOnClickListener(new CollectReward12ClickListener(this));

        rewardBox13 = findViewById(R.id.r_13);
        rewardIcon13 = findViewById(R.id.pi13);
        rewardNumber13 = findViewById(R.id.p13);
        rewardPoints13 = findViewById(R.id.pts_13);
        rewardRow13 = findViewById(R.id.r13);
        rewardNumber13.setText(String.valueOf(randomNumber13));
        rewardRow13.setOnClickListener(new CollectRewardClickListener2(this));

        rewardBox14 = findViewById(R.id.r_14);
        rewardIcon14 = findViewById(R.id.pi14);
        rewardNumber14 = findViewById(R.id.p14);
        rewardPoints14 = findViewById(R.id.pts_14);
        rewardRow14 = findViewById(R.id.r14);
        rewardNumber14.setText(String.valueOf(randomNumber14));
        rewardRow14.setOnClickListener(new CollectReward14ClickListener(this));

        rewardBox15 = findViewById(R.id.r_15);
        rewardIcon15 = findViewById(R.id.pi15);
        // Slot 15 binds p15 into rewardText15 rather than a rewardNumber field; onStart relies on
        // this same field name.
        rewardText15 = findViewById(R.id.p15);
        rewardPoints15 = findViewById(R.id.pts_15);
        rewardRow15 = findViewById(R.id.r15);
        rewardText15.setText(String.valueOf(randomNumber15));
        rewardRow15.setOnClickListener(new StartAdTimer15ClickListener(this));

        rewardBox16 = findViewById(R.id.r_16);
        rewardIcon16 = findViewById(R.id.pi16);
        rewardText16 = findViewById(R.id.p16);
        rewardPoints16 = findViewById(R.id.pts_16);
        rewardRow16 = findViewById(R.id.r16);
        rewardText16.setText(String.valueOf(randomNumber16));
        rewardRow16.setOnClickListener(new CollectRewardAltTimerListener(this));

        rewardBox17 = findViewById(R.id.r_17);
        rewardIcon17 = findViewById(R.id.pi17);
        rewardText17 = findViewById(R.id.p17);
        rewardPoints17 = findViewById(R.id.pts_17);
        rewardRow17 = findViewById(R.id.r17);
        rewardText17.setText(String.valueOf(randomNumber17));
        rewardRow17.setOnClickListener(new CollectRewardClickListener(this));

        rewardBox18 = findViewById(R.id.r_18);
        rewardIcon18 = findViewById(R.id.pi18);
        rewardText18 = findViewById(R.id.p18);
        rewardPoints18 = findViewById(R.id.pts_18);
        rewardRow18 = findViewById(R.id.r18);
        rewardText18.setText(String.valueOf(randomNumber18));
        rewardRow18.setOnClickListener(new StartAdTimer18ClickListener(this));

        rewardBox19 = findViewById(R.id.r_19);
        rewardIcon19 = findViewById(R.id.pi19);
        rewardText19 = findViewById(R.id.p19);
        rewardPoints19 = findViewById(R.id.pts_19);
        rewardRow19 = findViewById(R.id.r19);
        rewardText19.setText(String.valueOf(randomNumber19));
        rewardRow19.setOnClickListener(new RewardSlot19ClickListener(this));

        rewardBox20 = findViewById(R.id.r_20);
        rewardIcon20 = findViewById(R.id.pi20);
        rewardText20 = findViewById(R.id.p20);
        rewardPoints20 = findViewById(R.id.pts_20);
        rewardRow20 = findViewById(R.id.r20);
        rewardText20.setText(String.valueOf(randomNumber20));
        // This is the last slot binding; all twenty rows have listeners before the banner request
        // is sent.
        rewardRow20.setOnClickListener(new CollectRewardTimerListener(this));



        ImageView bannerImage = findViewById(R.id.quiz_6);
        // The banner view is made visible before the request; both the success listener and the
        // error callback receive this same view.
        bannerImage.setVisibility(View.VISIBLE);
        BannerRequest2 bannerRequest = new BannerRequest2(this, Request.Method.POST, "https://rewards.example/api/getBanner.php",
                new BannerLoadListener(this, bannerImage), new HideImageCallback(bannerImage));
        // A new request queue is created for this single POST request.
        AppUtils.newRequestQueue(this).add(bannerRequest);




    }

    /**
     * Posts a single form parameter, id, set to bannerId. Both the response and the error
     * callbacks are empty, so the result is never checked and the caller learns nothing about
     * success.
     */
    public final void sendBannerClick(final String bannerId) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://rewards.example/api/updateBannerClicks.php",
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
                // Volley calls getParams when it builds the request body, so the id is sent as a
                // form field.
                Map<String, String> params = new HashMap<>();
                params.put("id", bannerId);
                return params;
            }
        };

        // Each call creates its own queue, clears that queue's disk cache and disables caching for
        // this request, so every click is sent over the network.
        RequestQueue queue = AppUtils.newRequestQueue(CollectReward.this);
        ((DiskBasedCache) queue.getCache()).clear();
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }




    /**
     * Starts slot 1's countdown from remainingMillis1 and records when it ends. The timer's
     * callbacks do nothing, so the countdown never changes any view; the waiting or open display
     * comes from onStart and from the code that calls this method.
     */
    public final void startRewardTimer1() {
        // The end time is fixed from the remainder before the timer starts. For example, now at
        // 2,000,000 with 30,000 remaining gives endTime1 = 2,030,000, which onPause saves and
        // onStart later measures against.
        endTime1 = System.currentTimeMillis() + remainingMillis1;
        // The tick interval is 1000 ms, but onTick and onFinish are empty, so the only lasting
        // effects are the end time, the running flag and the list entry.
        CountDownTimer timer = new CountDownTimer(remainingMillis1, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        // Registering the timer is what lets onStop cancel it; a timer not added here would keep
        // running after the activity stops.
        rewardTimers.add(timer);
        // The flag is set after the timer starts, and onPause saves it together with endTime1 so
        // onStart can restore the countdown.
        isTimerRunning1 = true;
    }

    /**
     * Same steps as startRewardTimer1 applied to slot 2's fields. A remainingMillis2 of 0 gives
     * endTime2 equal to now and a timer that finishes at once.
     */
    public final void startRewardTimer2() {
        endTime2 = System.currentTimeMillis() + remainingMillis2;
        CountDownTimer timer = new CountDownTimer(remainingMillis2, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning2 = true;
    }

    /**
     * With remainingMillis3 at 45,000 the timer fires its empty onTick about once a second for 45
     * seconds before its empty onFinish.
     */
    public final void startRewardTimer3() {
        endTime3 = System.currentTimeMillis() + remainingMillis3;
        CountDownTimer timer = new CountDownTimer(remainingMillis3, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning3 = true;
    }

    /**
     * Calling this twice for slot 4 without an onStop in between leaves two timers in
     * rewardTimers, and endTime4 takes the value from the later call.
     */
    public final void startRewardTimer4() {
        endTime4 = System.currentTimeMillis() + remainingMillis4;
        CountDownTimer timer = new CountDownTimer(remainingMillis4, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning4 = true;
    }

    /**
     * endTime5 depends only on remainingMillis5 as it stands at call time, so that field must hold
     * the intended remainder before this method is called.
     */
    public final void startRewardTimer5() {
        endTime5 = System.currentTimeMillis() + remainingMillis5;
        CountDownTimer timer = new CountDownTimer(remainingMillis5, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning5 = true;
    }

    public final void startRewardTimer6() {
        endTime6 = System.currentTimeMillis() + remainingMillis6;
        CountDownTimer timer = new CountDownTimer(remainingMillis6, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning6 = true;
    }

    public final void startRewardTimer7() {
        endTime7 = System.currentTimeMillis() + remainingMillis7;
        CountDownTimer timer = new CountDownTimer(remainingMillis7, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning7 = true;
    }

    public final void startRewardTimer8() {
        endTime8 = System.currentTimeMillis() + remainingMillis8;
        CountDownTimer timer = new CountDownTimer(remainingMillis8, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning8 = true;
    }

    public final void startRewardTimer9() {
        endTime9 = System.currentTimeMillis() + remainingMillis9;
        CountDownTimer timer = new CountDownTimer(remainingMillis9, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning9 = true;
    }

    /**
     * Slot 10 follows the same sequence; the running flag is set only once the timer has been
     * added to rewardTimers.
     */
    public final void startRewardTimer10() {
        endTime10 = System.currentTimeMillis() + remainingMillis10;
        CountDownTimer timer = new CountDownTimer(remainingMillis10, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning10 = true;
    }

    public final void startRewardTimer11() {
        endTime11 = System.currentTimeMillis() + remainingMillis11;
        CountDownTimer timer = new CountDownTimer(remainingMillis11, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning11 = true;
    }

    public final void startRewardTimer12() {
        endTime12 = System.currentTimeMillis() + remainingMillis12;
        CountDownTimer timer = new CountDownTimer(remainingMillis12, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning12 = true;
    }

    public final void startRewardTimer13() {
        endTime13 = System.currentTimeMillis() + remainingMillis13;
        CountDownTimer timer = new CountDownTimer(remainingMillis13, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning13 = true;
    }

    public final void startRewardTimer14() {
        endTime14 = System.currentTimeMillis() + remainingMillis14;
        CountDownTimer timer = new CountDownTimer(remainingMillis14, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning14 = true;
    }

    /**
     * The first of the rewardText slots; its timer logic is identical to the earlier slots, and
     * only the onStart display code uses a different value field.
     */
    public final void startRewardTimer15() {
        endTime15 = System.currentTimeMillis() + remainingMillis15;
        CountDownTimer timer = new CountDownTimer(remainingMillis15, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning15 = true;
    }

    public final void startRewardTimer16() {
        endTime16 = System.currentTimeMillis() + remainingMillis16;
        CountDownTimer timer = new CountDownTimer(remainingMillis16, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning16 = true;
    }

    public final void startRewardTimer17() {
        endTime17 = System.currentTimeMillis() + remainingMillis17;
        CountDownTimer timer = new CountDownTimer(remainingMillis17, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning17 = true;
    }

    /**
     * endTime18 is read by onPause and saved with isTimerRunning18, so after a restart onStart can
     * rebuild the remainder from these two values alone.
     */
    public final void startRewardTimer18() {
        endTime18= System.currentTimeMillis() + remainingMillis18;
        CountDownTimer timer = new CountDownTimer(remainingMillis18, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning18 = true;
    }


    public final void startRewardTimer19() {
        endTime19= System.currentTimeMillis() + remainingMillis19;
        CountDownTimer timer = new CountDownTimer(remainingMillis19, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning19 = true;
    }


    /**
     * This is the last per-slot starter; like the others it updates only endTime20, the timer list
     * and isTimerRunning20, and leaves all views unchanged.
     */
    public final void startRewardTimer20() {
        endTime20= System.currentTimeMillis() + remainingMillis20;
        CountDownTimer timer = new CountDownTimer(remainingMillis20, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        rewardTimers.add(timer);
        isTimerRunning20 = true;
    }

}
