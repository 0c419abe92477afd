/*
 * An activity, parallel to F3 and F4, that runs a countdown on a collect button, thirty minutes by
 * default, and restores it from a saved deadline when the screen returns. onCreate builds the
 * layout, the progress, exit and no-connection dialogs and the ad listener, then posts
 * F5ButtonSetup one second later. onResume checks connectivity, onStop saves the countdown state
 * under keys ending in F5, and onStart restarts the countdown with the time still left. startTimer
 * refreshes the button label each second, and onFinish runs F5ButtonSetup once the time is up.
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

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.F5ReportTask;
import app.rewards.ui.F5ButtonSetup;
import app.rewards.ui.F5FinishClickListener;
import app.rewards.ui.BonusPanelLayoutSetup;
import app.rewards.ui.BonusPanelDismissTask;
import app.rewards.ui.F5BonusClick;

import androidx.appcompat.app.AppCompatActivity;

public class F5 extends AppCompatActivity {
    // endTime is in the "future", and millisUntilFinished is the remaining lifeline.
    public long endTime;
    /**
     * Milliseconds remaining; 1800000 is 30 minutes, kept by onStart when no saved value exists.
     */
    public long millisLeft = 1800000L;
    /**
     * Saved by onStop and read by onStart to decide whether to recompute from the deadline.
     */
    public boolean timerRunning = false;
    /**
     * A single reference, so a restart or onDestroy can cancel the running timer before another
     * begins.
     */
    private CountDownTimer countDownTimer;
    public RelativeLayout okButton;
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * onCreate creates this dialog, so onBackPressed depends on onCreate having run.
     */
    public Dialog exitDialog;
    public Dialog noInternetDialog;

    public ProgressDialog progressDialog;
    public ConnectivityManager connectivityManager;

    @Override
    public void onBackPressed() {
        // Both views come from the exit layout the dialog holds. BonusPanelLayoutSetup runs with
        // them 1000 ms after the dialog is shown.
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new BonusPanelLayoutSetup(this,exit,cancel),1000);

        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


            // fix font size
            Configuration configuration = getResources().getConfiguration();
            // Setting fontScale to 1 and scaledDensity to density makes sp sizes match dp, so the
            // system font setting cannot enlarge text. For example, density 2.5 with a scale of
            // 1.2 yields 2.5 rather than 3.0. This is applied before setContentView so inflation
            // uses it.
            configuration.fontScale = 1f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            // Display metrics are refreshed only when getSystemService returned a WindowManager.
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(metrics);
            }
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);



        setContentView(R.layout.fcs);
        // F5ReportTask runs on a dedicated single worker thread, and shutdown stops further
        // submissions once it is queued.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new F5ReportTask(this));
        reportExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        // Back and outside touches are ignored. BonusPanelDismissTask is posted 2500 ms later on
        // the handler returned by showProgressHandler.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        final Handler handler = AppHelpers.showProgressHandler(progressDialog);
        handler.postDelayed(new BonusPanelDismissTask(this),2500);

        /// Unity ADS Initialization
        UnityAds.initialize(F5.this, getString(R.string.UnityGameID), false);

        IUnityAdsListener iUnityAdsListener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {
            }

            @Override
            public void onUnityAdsStart(String s) {
            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

            }
        };
        UnityAds.setListener(iUnityAdsListener);



        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);

        // This dialog, like the no-connection one, closes only through its own views or code.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);

        exitDialog.getWindow();
        // onResume uses this each time to test the active network.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        noInternetDialog = new Dialog(this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okButton = (RelativeLayout) noInternetDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new F5FinishClickListener(this));
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        // create gives null when the sound cannot be prepared, so release runs only on a real
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        TextView timerTv = (TextView) findViewById(R.id.timer);
        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectText = (TextView) findViewById(R.id.collectText);


        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int my_earning = sharedPreferences.getInt("coins", 0);


        // Posted to the main-thread handler one second after creation; onFinish runs F5ButtonSetup
        // directly.
        new Handler().postDelayed(new F5ButtonSetup(this),1000);
    }

    @Override
    public void onDestroy() {
        // Showing dialogs are dismissed so their windows do not outlive the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (exitDialog != null && exitDialog.isShowing())
        {
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Dropping the reference leaves the destroyed activity holding no timer.
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial placement is loaded on each resume.
        UnityAds.load("Interstitial_Android");
        // With no connected active network the dialog is shown; with one, the dialog is closed.
        if (connectivityManager.getActiveNetworkInfo() == null
                || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            noInternetDialog.show();
        } else {
            noInternetDialog.cancel();
            noInternetDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);

        // The fallback is the current millisLeft, 1800000 on first launch.
        millisLeft = prefs.getLong("millisLeftF5", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningF5", false);

        // The saved deadline determines the remainder, so time spent away is subtracted. A
        // deadline 900000 ms ahead resumes at fifteen minutes.
        if (timerRunning) {
            endTime = prefs.getLong("endTimeF5", endTime);
            millisLeft = endTime - System.currentTimeMillis();

            // A past deadline gives a negative value, clamped to 0 with the countdown stopped.
            // Exactly 0 still goes to startTimer.
            if (millisLeft < 0) {
                millisLeft = 0;
                timerRunning = false;
            } else {
                startTimer();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // F5-suffixed keys separate this screen's countdown from the others in the "prefs" file;
        // apply writes without blocking.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningF5", timerRunning);
        editor.putLong("millisLeftF5", millisLeft);
        editor.putLong("endTimeF5", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // The deadline is computed first so onStop can persist it and onStart can measure against
        // it.
        endTime = millisLeft + System.currentTimeMillis();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Any older timer is cancelled, then a new one counts millisLeft down in 1000 ms steps.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            public static final int zero = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 61000 ms gives 61 s, 1 min and 0 h, so seconds is 1, and the label
                // reads "00 : 01 : 01".
                long totalSeconds = millisUntilFinished / 1000L;
                long totalMinutes = totalSeconds / 60L;
                long totalHours = totalMinutes / 60L;
                long seconds = totalSeconds % 60L;
                long minutes = totalMinutes % 60L;
                long hours = totalHours % 60L;
                String secondsValue = String.valueOf(seconds);
                String minutesValue = String.valueOf(minutes);
                String hoursValue = String.valueOf(hours);
                // values below ten get a leading zero
                String secondsText = seconds < 10L ? AppHelpers.concatWithLong("0", seconds) : secondsValue;
                String minutesText = minutes < 10L ? AppHelpers.concatWithLong("0", minutes) : minutesValue;
                collectText.setText(AppHelpers.concatFive(hours < 10L ? AppHelpers.concatWithLong("0", hours) : hoursValue, " : ", minutesText, " : ", secondsText));
                // Background and text colour are reapplied every tick too.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                // Replaced each tick, until onFinish sets the collect listener and background
                // back.
                collectLayout.setOnClickListener(F5BonusClick.instance);
            }

            @Override
            public void onFinish() {
                // timerRunning is left true; the next onStart finds the saved deadline passed and
                // clears it.
                collectText.setText("Collect");
                new F5ButtonSetup(F5.this).run();
            }
        }.start();
        // Raised only after start() so the flag matches the live timer.
        timerRunning = true;
    }
}
