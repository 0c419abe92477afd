/*
 * Runs a 30-minute collect countdown on the fcs layout whose deadline is kept across stops under
 * "F2"-suffixed keys in the "prefs" store, separate from the other screens' keys. onStop saves the
 * running flag, length and absolute end time. onStart reloads them and either resumes the
 * CountDownTimer for the time left or clears the flag when the deadline is past. onCreate pins
 * font scaling, runs an F2ReportTask off the main thread, builds the progress, exit and
 * no-internet dialogs, starts Unity Ads and posts a BonusPanelButtonSetup one second later. Each
 * tick writes an hh : mm : ss label, and onResume shows or hides the no-internet dialog.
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
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.BonusPanelButtonSetup;
import app.rewards.ui.F2BonusClick;
import app.rewards.ui.F2CloseListener;
import app.rewards.ui.F2DismissRunnable;
import app.rewards.ui.F2LayoutRunnable;
import app.rewards.ui.F2ReportTask;

import androidx.appcompat.app.AppCompatActivity;

public class F2 extends AppCompatActivity {
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Default used when nothing is stored; onStart replaces it, and while restoring it becomes
     * endTime minus now.
     */
    public long millisLeft = 1800000; // 30 minute în milisecunde
    /**
     * Persisted; startTimer sets it, and only onStart clears it, when the stored deadline has
     * passed.
     */
    public boolean timerRunning;
    /**
     * Absolute deadline in System.currentTimeMillis terms, so the countdown advances while the
     * activity is stopped.
     */
    public long endTime;
    public ConnectivityManager connectivityManager;
    public Dialog exitDialog;
    public Dialog noInternetDialog;
    public RelativeLayout okLayout;
    public ProgressDialog progressDialog;
    /**
     * The single running timer; onDestroy cancels it and clears the reference.
     */
    private CountDownTimer countDownTimer;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // keep the layout independent of the system font size
        Configuration configuration = this.getResources().getConfiguration();
        configuration.fontScale = 1;

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) wm.getDefaultDisplay().getMetrics(metrics);

        // With fontScale fixed at 1, sp sizes become equal to dp, e.g. density 2.75 gives
        // scaledDensity 2.75.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applied before setContentView so inflation sees the pinned metrics.
        this.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        setContentView(R.layout.fcs);
         ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
         // The report task runs on its own thread; shutdown waits for nothing but lets this
         // submitted task finish before the thread ends.
         reportExecutor.execute(new F2ReportTask(this));
         reportExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The progress dialog ignores back and outside taps until the F2DismissRunnable posted
        // 2500 ms later on the returned handler runs.
        AppHelpers.showProgressHandler(progressDialog).postDelayed(new F2DismissRunnable(this), 2500);
        // false turns Unity Ads test mode off.
        UnityAds.initialize(this,this.getString(R.string.UnityGameID),false);
        // No callback does anything, so ad results are ignored.
        UnityAds.setListener(new IUnityAdsListener() {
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
        });

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        // Back and outside taps leave this dialog open; onDestroy dismisses it.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();
        // Queried in onResume each time the screen comes back.
        connectivityManager = (ConnectivityManager) this.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // initializing the no internet dialog
        noInternetDialog = new Dialog(this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        Window window1 = noInternetDialog.getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawableResource(android.R.color.transparent);
        }
        RelativeLayout close = noInternetDialog.findViewById(R.id.ok);
        okLayout = close;
        // The no-internet dialog's ok view gets an F2CloseListener bound to this activity.
        okLayout.setOnClickListener(new F2CloseListener(this));

        MediaPlayer mp = MediaPlayer.create(this,R.raw.cc);
        if (mp != null) mp.release();
        final TextView timerText = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        SharedPreferences sharedpref = getSharedPreferences("user", MODE_PRIVATE);
        int coins = sharedpref.getInt("coins", 0);
         // Runs one second after creation, when the collect views are assigned; onFinish runs the
         // same runnable type again.
         new Handler().postDelayed(new BonusPanelButtonSetup(this), 1000);
    }

    @Override
    public void onBackPressed() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        // The exit dialog's views are passed to an F2LayoutRunnable that runs 1000 ms after the
        // dialog appears.
        new Handler().postDelayed(new F2LayoutRunnable(this, exit, cancel), 1000);
        exitDialog.show();
    }

    @Override
    public void onDestroy() {
        // Showing dialogs are dismissed so no window outlives the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (exitDialog != null && exitDialog.isShowing() ) {
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        // Cancelling stops ticks after destruction, and the null reference lets the timer and the
        // views it holds be collected.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo counts as offline and shows the dialog; a connection hides it.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            noInternetDialog.cancel();
            noInternetDialog.dismiss();
        } else {
            noInternetDialog.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        millisLeft = prefs.getLong("millisLeftF2", millisLeft);
        // Missing key gives false, so a first run stays idle at the 30-minute default.
        timerRunning = prefs.getBoolean("isTimeRunningF2", false);

        if (timerRunning) {
            endTime = prefs.getLong("endTimeF2", endTime);
            // Counts time spent stopped: a deadline 45000 ms after the current time leaves
            // millisLeft at 45000.
            millisLeft = endTime - System.currentTimeMillis();
            // Past deadline: flag cleared, no timer; exactly zero reaches startTimer and
            // CountDownTimer finishes at once.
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

        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Ticks leave millisLeft unchanged, so resuming a running countdown depends on endTime.
        editor.putBoolean("isTimeRunningF2", timerRunning);
        editor.putLong("millisLeftF2", millisLeft);
        editor.putLong("endTimeF2", endTime);

        editor.apply();
    }

    public final void startTimer() {
        // The deadline is set before the timer so any later onStop can save it.
        endTime = System.currentTimeMillis() + millisLeft;
        final TextView collect = collectText;
        // Cancelling the earlier timer stops two countdowns from writing the same label.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            public static final int ZERO = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // 900000 ms gives 900 s, 15 min and 0 h, reduced to 0 h 15 min 0 s.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                hours = hours % 60;
                String sec = String.valueOf(seconds);
                String min = String.valueOf(minutes);
                String hou = String.valueOf(hours);
                // Parts under 10 are combined with "0" through AppHelpers.concatWithLong; the rest
                // use String.valueOf.
                if (seconds < 10) sec = AppHelpers.concatWithLong("0", seconds);
                if (minutes < 10) min = AppHelpers.concatWithLong("0", minutes);
                if (hours < 10) hou = AppHelpers.concatWithLong("0", hours);
                collect.setText(AppHelpers.concatFive(hou, " : ", min, " : ", sec));
                // Background, colour and the F2BonusClick listener are reapplied each second for
                // the whole countdown.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(F2BonusClick.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The label, background and collect listener are set back, so the reward can be
                // collected again. timerRunning stays true until a later onStart finds the deadline
                // passed.
                collect.setText("Collect");
                // Runs on the main thread, where CountDownTimer delivers onFinish for a timer
                // started in onStart.
                new BonusPanelButtonSetup(F2.this).run();
            }
        };
        countDownTimer.start();
        // Set after start so onStop saves the countdown as running.
        timerRunning = true;
    }

}
