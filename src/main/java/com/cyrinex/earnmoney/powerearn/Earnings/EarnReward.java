/*
 * Runs a reward screen whose collect button turns into a one-hour countdown display until the
 * reward can be collected again. onCreate pins text scaling, starts a background report task,
 * shows a blocking "Preparing" dialog, initializes Unity Ads, builds the exit and no-internet
 * dialogs and posts the button setup one second later. onStop saves the running flag, the
 * remaining time and the absolute end time under keys ending in "ER", and onStart restores them
 * and restarts startTimer if the deadline is still ahead. Unlike the other screens, the time is
 * written into the collect button's own label.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.EarnRewardButtonTask;
import app.rewards.ui.EarnRewardCloseClick;
import app.rewards.ui.EarnRewardDismissRunnable;
import app.rewards.ui.EarnRewardIconTask;
import app.rewards.ui.EarnRewardReportRunnable;
import app.rewards.ui.EmptyEarnRewardConstantClick;

/**
 * Its fields are public, so classes outside this package that are handed this activity can read
 * and change them.
 */
public class EarnReward extends AppCompatActivity {

    public RelativeLayout collectLayout;
    public TextView collectTextView;
    /**
     * 3,600,000 ms is one hour, the default used only when preferences hold no "millisLeftER".
     */
    public long timeLeftMillis = 3600000;
    /**
     * The absolute deadline from System.currentTimeMillis() set by startTimer; saving it lets
     * onStart measure how much of the hour passed while the activity was gone.
     */
    public long endTimeMillis;
    /**
     * Becomes true in startTimer and false only when onStart finds the saved deadline already
     * past.
     */
    public boolean isTimerRunning;
    public RelativeLayout okButton;
    public Dialog noInternetDialog, exit;
    public ConnectivityManager connectivityManager;
    public ProgressDialog progressDialog;
    /**
     * Lets startTimer cancel an older countdown and onDestroy stop the current one; stays null
     * until the first startTimer call.
     */
    private CountDownTimer countDownTimer;

    /**
     * super is not called, so back never closes the activity by itself. The exit dialog is shown
     * at once, and its buttons are set up 1000 ms later by the posted task.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout exit_layout = exit.findViewById(R.id.exit);
        RelativeLayout cancel_layout = exit.findViewById(R.id.cancel);
        new Handler().postDelayed(new EarnRewardIconTask(EarnReward.this, exit_layout, cancel_layout), 1000);
        exit.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fontScale is pinned to 1 and scaledDensity is set to density before setContentView, so
        // sp text in the inflated layout ignores the system font-size setting.
        final android.content.res.Configuration override_configuration = getResources().getConfiguration();
        override_configuration.fontScale = 1f;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(metrics);

        metrics.scaledDensity = override_configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(override_configuration, metrics);
        setContentView(R.layout.earnreward);
        // The report runnable runs on a separate single thread. shutdown still lets this queued
        // task complete, then lets the thread stop.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new EarnRewardReportRunnable(this));
        reportExecutor.shutdown();
        // The user cannot cancel the progress dialog; the runnable posted with a 2500 ms delay
        // receives this activity, and onDestroy dismisses the dialog if it is still up.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();
        new Handler().postDelayed(new EarnRewardDismissRunnable(EarnReward.this), 2500);
        // Unity Ads starts with the resource game id and test mode off. The listener ignores every
        // callback, so ad results do not affect this screen.
        UnityAds.initialize(EarnReward.this, getString(R.string.UnityGameID), false);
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
        // The exit dialog is non-cancelable, so only its own buttons or code can close it.
        exit = new Dialog(EarnReward.this);
        exit.setContentView(R.layout.exit);
        exit.setCancelable(false);
        exit.setCanceledOnTouchOutside(false);
        exit.getWindow();

        // onResume reads this manager, which is safe because onCreate always precedes the first
        // onResume.
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        noInternetDialog = new Dialog(EarnReward.this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The OK button is found inside the no-internet dialog's layout, since it is not part of
        // the activity's view.
        okButton = noInternetDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new EarnRewardCloseClick(this));

        // The player is created and released at once, so no player is held by this activity and
        // onDestroy has none to release.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        TextView timerTextView = (TextView) findViewById(R.id.timer);
        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectTextView = (TextView) findViewById(R.id.collectText);
        getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0);
        // The button setup is delayed 1000 ms, so it runs after onStart; during a running
        // countdown, the next tick locks the button again.
        new Handler().postDelayed(new EarnRewardButtonTask(EarnReward.this), 1000);
    }

    /**
     * Open dialogs are closed so their windows do not outlive the activity, and the timer is
     * cancelled so its callbacks stop touching this activity's views.
     */
    @Override
    public void onDestroy() {
        if (exit != null && exit.isShowing()) {
            exit.cancel();
            exit.dismiss();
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
        super.onDestroy();
    }

    /**
     * Each resume loads the "Interstitial_Android" placement and checks for an active connected
     * network; without one the blocking dialog appears, and a later resume with a network closes
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noInternetDialog.cancel();
            noInternetDialog.dismiss();


        } else {
            noInternetDialog.show();
        }
    }

    /**
     * Example: saved end 2,003,600,000 and now 2,002,000,000 give 1,600,000 ms, about 26.7
     * minutes, and the countdown restarts with that. If now is past the end, the timer is left
     * stopped.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Reload saved data.
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);

        // Get the remaining time, in milliseconds. If undefined, get the default
        // value.
        timeLeftMillis = prefs.getLong("millisLeftER", timeLeftMillis);

        // Get the running state. If undefined, get the default value.
        isTimerRunning = prefs.getBoolean("isTimeRunningER", false);
        // Calculate the remaining time.
        if (isTimerRunning) {

            // Get the end time.
            endTimeMillis = prefs.getLong("endTimeER", endTimeMillis);

            // The remaining time is the end time minus the current time.
            timeLeftMillis = endTimeMillis - System.currentTimeMillis();

            // If the result is less than 0, stop the timer.
            if (timeLeftMillis < 0) {
                // A value of 0 rather than a negative one is saved on the next stop; exactly 0
                // remaining takes the other branch and starts an empty countdown.
                timeLeftMillis = 0;
                isTimerRunning = false;
            } else {
                // Restart the timer with the correct remaining time.
                startTimer();
            }
        }
    }

    /**
     * Called on every stop, so the three saved values always reflect the last state; apply updates
     * memory immediately and writes to disk asynchronously.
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
        editor.putBoolean("isTimeRunningER", isTimerRunning);
        editor.putLong("millisLeftER", timeLeftMillis);
        editor.putLong("endTimeER", endTimeMillis);

        // Commit the values.
        editor.apply();
    }

    /**
     * The deadline is fixed before the countdown starts so onStop persists a matching end time. An
     * existing timer is cancelled first, so only one countdown updates the button, once every 1000
     * ms.
     */
    public final void startTimer() {

        // Get the end time in milliseconds

        endTimeMillis = System.currentTimeMillis() + timeLeftMillis;

        // Configure the count down timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {

                // Adding zeroValue leaves each number unchanged; the sum is still the long that
                // concatWithLong receives.
                int zeroValue = 0;

                // Example: 3,599,000 ms is 3599 s, which gives 59 seconds, 59 minutes and 0 hours.
                // The two-digit values are used as they are, the hours get a "0" ahead, and the
                // label reads "00 : 59 : 59".
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = ((millisUntilFinished / 1000) / 60) % 60;
                long hours = (((millisUntilFinished / 1000) / 60) / 60) % 60;
                String getSeconds = String.valueOf(seconds);
                String getMinutes = String.valueOf(minutes);
                String getHours = String.valueOf(hours);

                if (seconds < 10) {
                    getSeconds = AppHelpers.concatWithLong("0", zeroValue + seconds);
                }

                if (minutes < 10) {
                    getMinutes = AppHelpers.concatWithLong("0", zeroValue + minutes);
                }

                if (hours < 10) {
                    getHours = AppHelpers.concatWithLong("0", zeroValue + hours);
                }
                String timeText = AppHelpers.concatFive(getHours, " : ", getMinutes, " : ", getSeconds);

                // The countdown is shown on the collect button itself.
                collectTextView.setText(timeText);
                // The background, color and listener are re-applied on every tick, keeping the
                // button locked for the whole countdown whatever else changed it.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(EmptyEarnRewardConstantClick.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The label, background and collect listener are set back, so the reward can be
                // collected again.
                collectTextView.setText("Collect");
                // The setup task is run directly on the main thread, so the button is usable again
                // as soon as the countdown ends.
                new EarnRewardButtonTask(EarnReward.this).run();
            }
        }.start();
        // Set after start, so a following onStop saves the flag together with the deadline just
        // computed.
        isTimerRunning = true;
    }
}
