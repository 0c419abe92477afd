/*
 * Runs a 30-minute collect countdown on the fcs layout that survives the activity being stopped,
 * saving its state under "F1"-suffixed keys in the shared "prefs" store. onStop writes the running
 * flag, length and absolute end time. onStart reloads them and restarts the CountDownTimer for the
 * remaining time, or clears the flag if the deadline passed. onCreate pins font scaling, runs an
 * F1ReportTask on a background thread, builds the progress, exit and no-internet dialogs,
 * initialises Unity Ads and posts an F1ButtonSetup one second later. Each tick writes an hh : mm :
 * ss label, and onResume toggles the no-internet dialog from the current connectivity.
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
import app.rewards.ui.F1BackgroundSetter;
import app.rewards.ui.F1ButtonSetup;
import app.rewards.ui.F1CloseClick;
import app.rewards.ui.F1DismissTask;
import app.rewards.ui.F1ReportTask;
import app.rewards.ui.NoOpClickListener4;

import androidx.appcompat.app.AppCompatActivity;

public class F1 extends AppCompatActivity {
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Default length, used only when no value is stored yet; onStart overwrites it and, while
     * restoring, sets it to the time left before endTime.
     */
    public long millisLeft = 1800000; // 30 minute în milisecunde
    /**
     * Persisted flag read by onStart; startTimer sets it, and only onStart clears it, once the
     * saved deadline has passed.
     */
    public boolean timerRunning;
    /**
     * Absolute deadline from System.currentTimeMillis, so time keeps running while the screen is
     * stopped.
     */
    public long endTime;
    public ConnectivityManager connectivityManager;
    public Dialog exitDialog;
    public Dialog noInternetDialog;
    public RelativeLayout okLayout;
    public ProgressDialog progressDialog;
    /**
     * Only live timer; replaced by startTimer after cancelling the previous one.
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

        // Makes sp equal dp: with fontScale 1 and density 3.0, scaledDensity becomes 3.0
        // regardless of the system text size.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Done before setContentView so the layout inflates with these metrics.
        this.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        setContentView(R.layout.fcs);
         ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
         // Shutdown right after submitting lets the queued F1ReportTask run to completion and then
         // frees the thread.
         reportExecutor.execute(new F1ReportTask(this));
         reportExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // Non-cancelable progress dialog; the F1DismissTask is posted 2500 ms later on the handler
        // that AppHelpers.showProgressHandler returns.
        AppHelpers.showProgressHandler(progressDialog).postDelayed(new F1DismissTask(this), 2500);
        // false is the test-mode flag, so live ads are requested.
        UnityAds.initialize(this,this.getString(R.string.UnityGameID),false);
        // Empty callbacks: ad events are accepted and ignored.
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
        // Not closable by back or outside taps; onDestroy dismisses it if it is still showing.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();
        // Used by onResume on each return to the foreground.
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
        // The no-internet dialog's ok view gets an F1CloseClick bound to this activity.
        okLayout.setOnClickListener(new F1CloseClick(this));

        MediaPlayer mp = MediaPlayer.create(this,R.raw.cc);
        if (mp != null) mp.release();
        final TextView timerText = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        SharedPreferences sharedpref = getSharedPreferences("user", MODE_PRIVATE);
        int coins = sharedpref.getInt("coins", 0);
         // Posted after collectLayout and collectText are assigned; onFinish runs an F1ButtonSetup
         // again directly.
         new Handler().postDelayed(new F1ButtonSetup(this), 1000);
    }

    @Override
    public void onBackPressed() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        // The exit dialog's views go to an F1BackgroundSetter that runs 1000 ms after the dialog
        // is shown.
        new Handler().postDelayed(new F1BackgroundSetter(this, exit, cancel), 1000);
        exitDialog.show();
    }

    @Override
    public void onDestroy() {
        // Dismissing showing dialogs keeps their windows from outliving the activity.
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
        // Cancelling stops ticks after destruction; onStop has already saved the deadline for the
        // next onStart.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, NetworkInfo is null and the non-cancelable dialog is shown;
        // otherwise it is hidden.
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
        millisLeft = prefs.getLong("millisLeftF1", millisLeft);
        // Absent key means false, so a first run stays idle at the 30-minute default.
        timerRunning = prefs.getBoolean("isTimeRunningF1", false);

        if (timerRunning) {
            endTime = prefs.getLong("endTimeF1", endTime);
            // Time while stopped counts: an endTime 90000 ahead of a saved stop point, reopened
            // 30000 ms later, leaves 60000 ms.
            millisLeft = endTime - System.currentTimeMillis();
            // Negative means expired: the flag clears and no timer starts; zero passes to
            // startTimer, where CountDownTimer finishes immediately.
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

        // millisLeft is not updated by ticks, so endTime, not millisLeft, is what onStart uses to
        // resume a running countdown.
        editor.putBoolean("isTimeRunningF1", timerRunning);
        editor.putLong("millisLeftF1", millisLeft);
        editor.putLong("endTimeF1", endTime);

        editor.apply();
    }

    public final void startTimer() {
        // The deadline is computed before the timer exists so a stop at any point can save it.
        endTime = System.currentTimeMillis() + millisLeft;
        final TextView collect = collectText;
        // Only one timer may write the label; the previous one is cancelled first.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            public static final int ZERO = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // 1799000 ms gives 1799 s, 29 min and 0 h; after the modulo steps that is 0 h 29
                // min 59 s.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                hours = hours % 60;
                String sec = String.valueOf(seconds);
                String min = String.valueOf(minutes);
                String hou = String.valueOf(hours);
                // Values under 10 are combined with "0" through AppHelpers.concatWithLong; others
                // use String.valueOf.
                if (seconds < 10) sec = AppHelpers.concatWithLong("0", seconds);
                if (minutes < 10) min = AppHelpers.concatWithLong("0", minutes);
                if (hours < 10) hou = AppHelpers.concatWithLong("0", hours);
                collect.setText(AppHelpers.concatFive(hou, " : ", min, " : ", sec));
                // Background, colour and the NoOpClickListener4 listener are set again each
                // second, so the collect view keeps the countdown state for the whole run.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(NoOpClickListener4.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The label, background and collect listener are set back, so the reward can be
                // collected again. timerRunning stays true until a later onStart finds the deadline
                // passed.
                collect.setText("Collect");
                // Runs on the main thread, which delivers CountDownTimer callbacks for a timer
                // started in onStart.
                new F1ButtonSetup(F1.this).run();
            }
        };
        countDownTimer.start();
        // Set after start so onStop saves it as running.
        timerRunning = true;
    }

}
