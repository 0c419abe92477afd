/*
 * Runs a free-coin screen whose collect button stays locked behind a 15-minute countdown, and the
 * countdown survives the activity being stopped or killed. onCreate pins text scaling, starts a
 * background report task and shows a blocking "Preparing" dialog. It then initializes Unity Ads,
 * builds the exit and no-internet dialogs, shows the stored coin total and posts the
 * collect-button setup one second later. onStop saves the running flag, the remaining time and the
 * absolute end time under keys ending in "EF". onStart reads them back, recomputes the remaining
 * time from the wall clock and calls startTimer when time is left. While the countdown ticks, the
 * button shows "Collected" with a fixed listener, and onFinish re-runs the button setup.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.annotation.SuppressLint;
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

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.BonusConstantClick;
import app.rewards.ui.EarnFreeCoinButtonSetup;
import app.rewards.ui.EarnFreeCoinClickListener;
import app.rewards.ui.EarnFreeCoinCloseClick;
import app.rewards.ui.EarnFreeCoinDismissTask;
import app.rewards.ui.EarnFreeCoinReportRunnable;
import app.rewards.ui.FreeCoinButtonsSetup;

/**
 * Its fields are public, so classes outside this package that are handed this activity can read
 * and change them.
 */
public class EarnFreeCoin extends AppCompatActivity {

    public TextView timerTextView, totalCoinsView;
    public RelativeLayout collectLayout;
    public TextView collectTextView;
    /**
     * Default countdown length is 15*60*1000 = 900,000 ms, used only when preferences hold no
     * "millisLeftEF"; onStart overwrites it with the saved or recomputed value.
     */
    public long timeLeftMillis = 15*60*1000;
    /**
     * Absolute wall-clock deadline set by startTimer; onStart uses it to derive the remaining time
     * after time away, e.g. end 1,000,900,000 minus now 1,000,300,000 leaves 600,000 ms, ten
     * minutes.
     */
    public long endTimeMillis;
    /**
     * Set true by startTimer and set false only in onStart when the saved deadline has passed;
     * onFinish leaves it unchanged.
     */
    public boolean isTimerRunning;
    public RelativeLayout okButton;
    /**
     * Both dialogs are made non-cancelable, so the back key and outside touches leave them open;
     * only code or their own buttons close them.
     */
    public Dialog noInternetDialog, new_exit;
    public ConnectivityManager connectivityManager;
    public TextView rewardText;
    public ProgressDialog progressDialog;
    private MediaPlayer mediaPlayer;
    /**
     * Held so a new startTimer call can cancel the previous countdown and onDestroy can stop it;
     * null until startTimer first runs.
     */
    private CountDownTimer countDownTimer;

    /**
     * super is not called, so back never finishes the activity directly; it opens the exit dialog
     * instead.
     */
    @Override
    public void onBackPressed(){
        Exit();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fontScale is forced to 1 and scaledDensity is set equal to density, so sp-sized text
        // renders like dp whatever the system font size. This is applied before setContentView so
        // the inflated layout uses it.
        final android.content.res.Configuration override_configuration = getResources().getConfiguration();
        override_configuration.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = override_configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(override_configuration, metrics);
        setContentView(R.layout.earn_free_coin_layout);
        // The report task runs on its own single thread, off the main thread. shutdown lets that
        // already-queued task finish, then ends the thread and accepts no more work.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new EarnFreeCoinReportRunnable(this));
        reportExecutor.shutdown();
        // The progress dialog cannot be cancelled by the user. onDestroy dismisses it if it is
        // still showing, and the task posted below is given this activity after 2500 ms.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();
        new Handler().postDelayed(new EarnFreeCoinDismissTask(this), 2500);
        // The game id comes from string resources, and the false argument turns test mode off. All
        // four listener callbacks are empty, so ad events do not change this screen.
        UnityAds.initialize(EarnFreeCoin.this, getString(R.string.UnityGameID), false);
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
        // Set here because onResume reads it, and onCreate always runs before the first onResume.
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        new_exit = new Dialog(EarnFreeCoin.this);
        new_exit.setContentView(R.layout.exit);
        new_exit.setCancelable(false);
        new_exit.setCanceledOnTouchOutside(false);
        new_exit.getWindow();
        noInternetDialog = new Dialog(EarnFreeCoin.this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The OK button is looked up in the dialog's own layout, not the activity's, because it
        // lives in R.layout.nc.
        okButton = noInternetDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new EarnFreeCoinCloseClick(this));
        // MediaPlayer.create returns null when the resource cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        timerTextView = (TextView) findViewById(R.id.timer);
        rewardText = (TextView) findViewById(R.id.hc);
        rewardText.setText("You have Won 5 coins.");
        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectTextView = (TextView) findViewById(R.id.collectText);
        totalCoinsView = (TextView) findViewById(R.id.totalCoins);
        // The total comes from the "user" preferences key "coins", with 0 when it is absent. It is
        // shown once at creation and not refreshed by this class.
        int mainCoins = getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0);
        totalCoinsView.setText(String.valueOf(mainCoins));
        ImageView ivBack = findViewById(R.id.back);
        ivBack.setOnClickListener(new EarnFreeCoinClickListener(this));
        // The button setup runs 1000 ms later, after onStart may already have restarted the
        // countdown. While a countdown runs, each tick re-applies the locked state over it.
        new Handler().postDelayed(new EarnFreeCoinButtonSetup(EarnFreeCoin.this), 1000);
    }

    /**
     * Showing dialogs are closed so their windows do not outlive the activity. The player is
     * released and nulled, and the timer is cancelled so no tick touches views of a destroyed
     * activity.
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
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Every return to the foreground loads the "Interstitial_Android" placement and rechecks the
     * network. With no active connected network the blocking no-internet dialog appears, and a
     * later resume that finds a network closes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noInternetDialog.dismiss();
            noInternetDialog.cancel();
        } else {
            noInternetDialog.show();
        }
    }

    /**
     * Example: saved end 1,000,900,000 and now 1,001,000,000 give -100,000, so the timer is marked
     * stopped. With now 1,000,800,000 instead, 100,000 ms remain and startTimer runs with that.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Reload saved data.
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);

        // Get the remaining time, in milliseconds. If undefined, get the default
        // value.
        timeLeftMillis = prefs.getLong("millisLeftEF", timeLeftMillis);

        // Get the running state. If undefined, get the default value.
        isTimerRunning = prefs.getBoolean("isTimeRunningEF", false);
        // Calculate the remaining time.
        if (isTimerRunning) {

            // Get the end time.
            endTimeMillis = prefs.getLong("endTimeEF", endTimeMillis);

            // The remaining time is the end time minus the current time.
            timeLeftMillis = endTimeMillis - System.currentTimeMillis();

            // If the result is less than 0, stop the timer.
            if (timeLeftMillis < 0) {
                // Clamping keeps a negative remaining time out of the next save; a remainder of
                // exactly 0 goes to the else branch and starts a zero-length countdown.
                timeLeftMillis = 0;
                isTimerRunning = false;
            } else {
                // Restart the timer with the correct remaining time.
                startTimer();
            }
        }
    }

    /**
     * Runs on every stop, so the values saved always match the latest state. apply updates the
     * in-memory preferences at once and writes to disk in the background.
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
        editor.putBoolean("isTimeRunningEF", isTimerRunning);
        editor.putLong("millisLeftEF", timeLeftMillis);
        editor.putLong("endTimeEF", endTimeMillis);

        // Commit the values.
        editor.apply();
    }


    /**
     * The exit and cancel views are looked up on each call. Their setup is posted 1000 ms after
     * the dialog is shown, so for the first second the buttons keep whatever listeners they had
     * before.
     */
    public final void Exit() {
        RelativeLayout exit = new_exit.findViewById(R.id.exit);
        RelativeLayout cancel = new_exit.findViewById(R.id.cancel);
        new Handler().postDelayed(new FreeCoinButtonsSetup(EarnFreeCoin.this, exit, cancel), 1000);
        new_exit.show();
    }

    /**
     * The deadline is computed first, so onStop stores an end time that matches this countdown. A
     * previous timer is cancelled so two countdowns never drive the same views, and ticks arrive
     * every 1000 ms.
     */
    public final void startTimer() {

        // Get the end time in milliseconds
        endTimeMillis = System.currentTimeMillis() + timeLeftMillis;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 754,321 ms gives 754 s, which is 34 seconds, 12 minutes and 0 hours.
                // Values under 10 get a "0" passed ahead of them, and concatFive joins the parts
                // with " : ", giving "00 : 12 : 34".
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = ((millisUntilFinished / 1000) / 60) % 60;
                long hours = (((millisUntilFinished / 1000) / 60) / 60) % 60;
                String getSeconds = String.valueOf(seconds);
                String getMinutes = String.valueOf(minutes);
                String getHours = String.valueOf(hours);
                if (seconds < 10) {
                    getSeconds = AppHelpers.concatWithLong("0", seconds);
                }
                if (minutes < 10) {
                    getMinutes = AppHelpers.concatWithLong("0", minutes);
                }
                if (hours < 10) {
                    getHours = AppHelpers.concatWithLong("0", hours);
                }
                String timeText = AppHelpers.concatFive(getHours, " : ", getMinutes, " : ", getSeconds);
                timerTextView.setText(timeText);
                // Re-applying the locked label, color, background and listener on every tick
                // overrides any change made to the button while the countdown runs.
                collectTextView.setText("Collected");
                collectTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectLayout.setOnClickListener(BonusConstantClick.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The label, background and collect listener are set back, so the reward can be
                // collected again.
                collectTextView.setText("Collect");
                // The setup runs synchronously here on the main thread, not posted, so the button
                // is restored as the countdown ends.
                new EarnFreeCoinButtonSetup(EarnFreeCoin.this).run();

            }
        }.start();

        // Set after start so a following onStop saves the running state together with the new
        // deadline.
        isTimerRunning = true;
    }
}
