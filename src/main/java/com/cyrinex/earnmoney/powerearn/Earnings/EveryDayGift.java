/*
 * Runs a daily-gift screen that draws a random coin reward and then locks the collect button
 * behind a 24-hour countdown that persists across restarts. onCreate pins text scaling, starts a
 * background report task, shows a blocking "Preparing" dialog, initializes Unity Ads and builds
 * the exit and no-internet dialogs. It then draws the reward, shows it with the stored coin total
 * and keeps one binder for the button, posting it one second later. onStop saves the running flag,
 * remaining time and end time under keys ending in "ED", and onStart restores them and restarts
 * startTimer while time remains. onFinish runs the same binder again.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.EveryDayGiftBackgroundSetter;
import app.rewards.ui.EveryDayGiftDismissRunnable;
import app.rewards.ui.EveryDayGiftFinishClickListener;
import app.rewards.ui.EveryDayGiftReportTask;
import app.rewards.ui.EveryDayGiftSlotBinder;
import app.rewards.ui.GiftClickListener;
import app.rewards.ui.NoOpDaysEarningsClickListener;

/**
 * Its fields are public, so classes outside this package that are handed this activity can reach
 * them.
 */
public class EveryDayGift extends AppCompatActivity {

    public TextView rewardText;
    public TextView timerTextView, totalCoinsView;
    public RelativeLayout collectLayout;
    public TextView collectTextView;
    /**
     * 24*60*60*1000 = 86,400,000 ms, used only when preferences hold no "millisLeftED".
     */
    public long timeLeftMillis = 24 * 60 * 60 * 1000;
    /**
     * The absolute end time, in System.currentTimeMillis() terms, written by startTimer and saved
     * in onStop so the countdown can be resumed correctly after time away.
     */
    public long endTimeMillis;
    /**
     * Turned on by startTimer and off only by onStart once the saved end time is past; onFinish
     * does not reset it.
     */
    public boolean isTimerRunning;
    public RelativeLayout okButton;
    public Dialog noInternetDialog, new_exit;
    public ConnectivityManager connectivityManager;
    /**
     * The coin sound is public, so outside classes given this activity can play it; onDestroy
     * releases it, and it is null if MediaPlayer.create failed.
     */
    public MediaPlayer coinSound;
    public ProgressDialog progressDialog;
    private CountDownTimer countDownTimer;
    // The collect button's setup, run again when the countdown ends.
    private Runnable collectSetup;

    /**
     * Without a call to super, back does not finish the activity; it shows the exit dialog.
     */
    @Override
    public void onBackPressed(){
        Exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fontScale is set to 1 and scaledDensity to density before setContentView, so text sized
        // in sp is laid out as if the system font size were default.
        final android.content.res.Configuration override_configuration = getResources().getConfiguration();
        override_configuration.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = override_configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(override_configuration, metrics);
        setContentView(R.layout.everyday_gift_layout);
        // The report task runs on a one-off background thread; shutdown lets it finish and accepts
        // no further tasks.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new EveryDayGiftReportTask(this));
        reportExecutor.shutdown();
        // The progress dialog cannot be cancelled by the user; the runnable posted for 2500 ms
        // later is given this activity, and onDestroy dismisses the dialog if it is still showing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();
        new Handler().postDelayed(new EveryDayGiftDismissRunnable(this), 2500);
        // Unity Ads is initialized with the resource game id and test mode off; each listener
        // callback is empty, so ad events leave this screen unchanged.
        UnityAds.initialize(EveryDayGift.this, getString(R.string.UnityGameID), false);
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

            }
        });
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // The exit dialog is non-cancelable, so back or outside touches do not close it.
        new_exit = new Dialog(EveryDayGift.this);
        new_exit.setContentView(R.layout.exit);
        new_exit.setCancelable(false);
        new_exit.setCanceledOnTouchOutside(false);
        new_exit.getWindow();
        // The no-internet dialog is non-cancelable and has a transparent window background, so
        // only the layout's own shape shows.
        noInternetDialog = new Dialog(EveryDayGift.this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCanceledOnTouchOutside(false);
        noInternetDialog.setCancelable(false);
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The OK view is looked up in the dialog's layout, where it is defined, not in the
        // activity's.
        okButton = noInternetDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new EveryDayGiftFinishClickListener(this));
        // nextInt(20) returns 0..19, so the reward is 10..29 inclusive. A new value is drawn on
        // every onCreate, and the same number is shown in rewardText and passed to the slot binder, so
        // text and bound amount agree.
        int new_reward = new Random().nextInt(20) + 10;
        String getReward = String.valueOf(new_reward);
        coinSound = MediaPlayer.create(this, R.raw.cc);
        timerTextView = (TextView) findViewById(R.id.timer);
        rewardText = (TextView) findViewById(R.id.hc);
        // The message uses the same string as the bound reward, e.g. a draw of 17 shows "You have
        // Won 17 coins".
        rewardText.setText("You have Won " + getReward + " coins");
        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectTextView = (TextView) findViewById(R.id.collectText);
        totalCoinsView = (TextView) findViewById(R.id.totalCoins);
        // The total is read from "user" key "coins", defaulting to 0, and shown once; this class
        // does not update it later.
        int mainCoins = getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0);
        totalCoinsView.setText(String.valueOf(mainCoins));
        ImageView ivBack = findViewById(R.id.back);
        ivBack.setOnClickListener(new GiftClickListener(this));
        // Stored in a field before onStart can call startTimer, so onFinish always finds it set.
        // The 1000 ms delay lets onStart run first, and a running countdown's next tick locks the
        // button again.
        collectSetup = new EveryDayGiftSlotBinder(EveryDayGift.this, new_reward);
        new Handler().postDelayed(collectSetup, 1000);
    }

    /**
     * Open dialogs are dismissed so no window outlives the activity, the timer is cancelled so
     * ticks stop touching its views, and the coin sound is released.
     */
    @Override
    public void onDestroy() {
        if (new_exit != null && new_exit.isShowing()) {
            new_exit.cancel();
            new_exit.dismiss();
        }
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (coinSound != null) {
            coinSound.release();
        }
        super.onDestroy();
    }

    /**
     * Each resume loads the "Rewarded_Android" placement and rechecks the network; the blocking
     * dialog appears without an active connected network and closes on a later resume that finds
     * one.
     */
    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Rewarded_Android");
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noInternetDialog.dismiss();
            noInternetDialog.cancel();
        } else {
            noInternetDialog.show();
        }
    }

    /**
     * Example: saved end 5,086,400,000 and now 5,000,000,000 give 86,400,000 ms, a full day, so
     * startTimer runs. If now were 5,090,000,000 the result would be negative and the timer stays
     * stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Reload saved data.
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);

        // Get the remaining time, in milliseconds. If undefined, get the default
        // value.
        timeLeftMillis = prefs.getLong("millisLeftED", timeLeftMillis);

        // Get the running state. If undefined, get the default value.
        isTimerRunning = prefs.getBoolean("isTimeRunningED", false);
        // Calculate the remaining time.
        if (isTimerRunning) {

            // Get the end time.
            endTimeMillis = prefs.getLong("endTimeED", endTimeMillis);

            // The remaining time is the end time minus the current time.
            timeLeftMillis = endTimeMillis - System.currentTimeMillis();

            // If the result is less than 0, stop the timer.
            if (timeLeftMillis < 0) {
                // Clamping to 0 keeps a negative value out of the next save; exactly 0 remaining
                // takes the other branch and starts an empty countdown.
                timeLeftMillis = 0;
                isTimerRunning = false;
            } else {
                // Restart the timer with the correct remaining time.
                startTimer();
            }
        }
    }

    /**
     * Runs on every stop so the stored values track the latest state; apply updates memory now and
     * writes the file in the background.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Define the SharedPreferences object.
        SharedPreferences prefs = getSharedPreferences
                ("prefs", Context.MODE_PRIVATE);

        // Create the SharedPreferences editor.
        SharedPreferences.Editor editor = prefs.edit();

        // Put the values for isTimerRunning, timeLeftMillis and endTimeMillis
        // into the Shared Preferences editor.
        editor.putBoolean("isTimeRunningED", isTimerRunning);
        editor.putLong("millisLeftED", timeLeftMillis);
        editor.putLong("endTimeED", endTimeMillis);

        // Commit the values.
        editor.apply();
    }


    /**
     * The exit and cancel views are looked up on each call; their setup is posted 1000 ms after
     * the dialog is shown, so the buttons keep their earlier listeners for that first second.
     */
    public final void Exit() {
        RelativeLayout exit = new_exit.findViewById(R.id.exit);
        RelativeLayout cancel = new_exit.findViewById(R.id.cancel);
        new Handler().postDelayed(new EveryDayGiftBackgroundSetter(EveryDayGift.this, exit, cancel), 1000);
        new_exit.show();
    }

    /**
     * The end time is fixed first so onStop saves a deadline matching this countdown; an older
     * timer is cancelled so a single countdown updates the views every 1000 ms.
     */
    public final void startTimer() {

        // Get the end time in milliseconds
        endTimeMillis = System.currentTimeMillis() + timeLeftMillis;

        // Configure the count down timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                int zeroValue = 0;

                // Example: 86,399,000 ms is 86,399 s, giving 59 seconds, 59 minutes and 23 hours;
                // the hour stays 23 under % 60, and the label reads "23 : 59 : 59".
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = ((millisUntilFinished / 1000) / 60) % 60;
                long hours = (((millisUntilFinished / 1000) / 60) / 60) % 60;
                String getSeconds = String.valueOf(seconds);
                String getMinutes = String.valueOf(minutes);
                String getHours = String.valueOf(hours);
                // These hold the same "0" prefix that the hours branch passes as a literal; adding
                // zeroValue leaves each number unchanged.
                String concatSeconds = "0";
                String concatMinutes = "0";

                if (seconds < 10) {
                    getSeconds = AppHelpers.concatWithLong(concatSeconds, zeroValue + seconds);
                }

                if (minutes < 10) {
                    getMinutes = AppHelpers.concatWithLong(concatMinutes, zeroValue + minutes);
                }

                if (hours < 10) {
                    getHours = AppHelpers.concatWithLong("0", zeroValue + hours);
                }
                String timeText = AppHelpers.concatFive(getHours, " : ", getMinutes, " : ", getSeconds);

                timerTextView.setText(timeText);
                // The locked label, color, background and listener are re-applied on every tick,
                // so the button cannot be reset while the day counts down.
                collectTextView.setText("Collected");
                collectTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectLayout.setOnClickListener(NoOpDaysEarningsClickListener.INSTANCE);

            }

            @Override
            public void onFinish() {

                // The label, background and collect listener are set back, so the reward can be
                // collected again.
                collectTextView.setText("Collect");
                // The binder built in onCreate is reused, so the amount bound after the countdown
                // ends is the one drawn at creation, not a new draw.
                collectSetup.run();
            }
        }.start();

        isTimerRunning = true;
    }
}
