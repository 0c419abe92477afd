/*
 * Runs a screen with a 12-hour collect countdown whose deadline outlives the activity being
 * stopped. onStop saves the running flag, the length and the absolute end time under "Ev"-suffixed
 * keys in the "prefs" store. onStart reads them back, then either restarts the CountDownTimer for
 * the time still left or clears the flag if the deadline has passed. onCreate pins font scaling,
 * inflates everydaygift, runs a report task off the main thread, builds the progress, exit and
 * no-internet dialogs, initialises Unity Ads and posts an EverydaySetupRunnable one second later.
 * While the timer ticks it writes an hh : mm : ss label into the collect view, and onResume shows
 * or hides the no-internet dialog.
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
import app.rewards.ui.EmptyEverydayConstantClick;
import app.rewards.ui.EverydayDismissTask;
import app.rewards.ui.EverydayIconTask;
import app.rewards.ui.EverydayReportTask;
import app.rewards.ui.EverydaySetupRunnable;
import app.rewards.ui.FinishClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class Everyday extends AppCompatActivity {
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Default length, used only on a first launch; onStart replaces it with the stored value, and
     * while restoring a countdown it becomes endTime minus the current time.
     */
    public long millisLeft = 43200000; // 12 ore în milisecunde
    /**
     * Tells onStart to resume a countdown; startTimer sets it, and only onStart clears it, when
     * the saved deadline has already passed.
     */
    public boolean timerRunning;
    /**
     * Deadline in System.currentTimeMillis terms; saving an absolute time rather than the
     * remainder keeps counting while the activity is stopped.
     */
    public long endTime;
    public ConnectivityManager connectivityManager;
    public Dialog exitDialog;
    public Dialog noInternetDialog;
    public RelativeLayout okLayout;
    public ProgressDialog progressDialog;
    /**
     * The one live timer; startTimer cancels the old one before replacing it, and onDestroy
     * cancels it.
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

        // scaledDensity drives sp text sizes; making it fontScale (1) times density makes sp equal
        // dp, e.g. density 2.0 gives scaledDensity 2.0 whatever the user's text size.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applied before setContentView so the inflated layout already uses the pinned metrics.
        this.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        setContentView(R.layout.everydaygift);
         ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
         // The report task runs off the main thread; shutdown still lets this already-submitted
         // task finish, then ends the executor's thread.
         reportExecutor.execute(new EverydayReportTask(this));
         reportExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The progress dialog cannot be closed by back or outside taps, so it stays until the
        // EverydayDismissTask posted 2500 ms later on the returned handler runs.
        AppHelpers.showProgressHandler(progressDialog).postDelayed(new EverydayDismissTask(this), 2500);
        // The third argument is the Unity Ads test-mode flag; false requests live ads.
        UnityAds.initialize(this,this.getString(R.string.UnityGameID),false);
        // All four callbacks are empty, so ad readiness, finish and error events are received and
        // ignored.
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
        // Back and outside taps leave this dialog open; onBackPressed shows it and onDestroy
        // dismisses it if still up.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();
        // Kept for onResume, which checks the active network each time the screen returns to the
        // foreground.
        connectivityManager = (ConnectivityManager) this.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // initializing the no internet dialog
        noInternetDialog = new Dialog(this);
        noInternetDialog.setContentView(R.layout.nc);
        // Not cancelable, so while offline it stays up until a later onResume sees a connection or
        // its ok view is clicked.
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        Window window1 = noInternetDialog.getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawableResource(android.R.color.transparent);
        }
        RelativeLayout close = noInternetDialog.findViewById(R.id.ok);
        okLayout = close;
        // The dialog's ok view gets a FinishClickListener bound to this activity.
        okLayout.setOnClickListener(new FinishClickListener(this));

        MediaPlayer mp = MediaPlayer.create(this,R.raw.cc);
        if (mp != null) mp.release();
        final TextView timerText = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        SharedPreferences sharedpref = getSharedPreferences("user", MODE_PRIVATE);
        int coins = sharedpref.getInt("coins", 0);
         // Runs on the main thread one second after creation, when collectLayout and collectText
         // are already assigned; the timer's onFinish runs the same runnable type again.
         new Handler().postDelayed(new EverydaySetupRunnable(this), 1000);
    }

    @Override
    public void onBackPressed() {
        // The exit dialog's views are looked up on each back press and handed to an
        // EverydayIconTask that runs 1000 ms after the dialog is shown.
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new EverydayIconTask(this, exit, cancel), 1000);
        exitDialog.show();
    }

    @Override
    public void onDestroy() {
        // Dialogs still showing at destruction are dismissed so their windows are not left
        // attached to a finished activity.
        if (exitDialog != null && exitDialog.isShowing() ) {
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Stops ticks from touching views after destruction; the deadline stored by onStop still
        // lets a new instance resume.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network, so the dialog is shown; when connected,
        // cancel and dismiss hide it if it was up.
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
        millisLeft = prefs.getLong("millisLeftEv", millisLeft);
        // A missing key reads as false, so a first launch stays idle with the 12-hour default.
        timerRunning = prefs.getBoolean("isTimeRunningEv", false);

        if (timerRunning) {
            endTime = prefs.getLong("endTimeEv", endTime);
            // Time spent stopped is counted, e.g. a saved endTime of 100000 at a current time of
            // 40000 leaves 60000 ms.
            millisLeft = endTime - System.currentTimeMillis();
            // A passed deadline clears the flag without a timer; exactly zero still goes to
            // startTimer, where CountDownTimer calls onFinish at once.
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

        // Ticks never change millisLeft, so while running it still holds the length given to
        // startTimer, and onStart relies on endTime instead.
        editor.putBoolean("isTimeRunningEv", timerRunning);
        editor.putLong("millisLeftEv", millisLeft);
        editor.putLong("endTimeEv", endTime);

        editor.apply();
    }

    public final void startTimer() {
            // The deadline is fixed from the current millisLeft before the timer starts, so the
            // next onStop can save it.
            endTime = System.currentTimeMillis() + millisLeft;
            final TextView collect = collectText;
            // Cancelling any earlier timer keeps a single countdown writing to the label.
            if (countDownTimer != null) countDownTimer.cancel();
            countDownTimer = new CountDownTimer(millisLeft, 1000) {
                public static final int ZERO = 0;

                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remainder: 43199000 ms gives 43199 s, 719 min and 11 h, reduced
                    // to 11 h 59 min 59 s.
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;
                    seconds = seconds % 60;
                    minutes = minutes % 60;
                    hours = hours % 60;
                    String sec = String.valueOf(seconds);
                    String min = String.valueOf(minutes);
                    String hou = String.valueOf(hours);
                    // Parts below 10 are built from "0" and the value through
                    // AppHelpers.concatWithLong; larger parts keep String.valueOf.
                    if (seconds < 10) sec = AppHelpers.concatWithLong("0", seconds);
                    if (minutes < 10) min = AppHelpers.concatWithLong("0", minutes);
                    if (hours < 10) hou = AppHelpers.concatWithLong("0", hours);
                    collect.setText(AppHelpers.concatFive(hou, " : ", min, " : ", sec));
                    // Background, colour and click listener are reapplied on every tick, so any
                    // other state of the collect view is overridden within a second.
                    collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                    collect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    collectLayout.setOnClickListener(EmptyEverydayConstantClick.INSTANCE);
                }

                @Override
                public void onFinish() {
                    // The label, background and collect listener are set back, so the reward can be
                    // collected again. timerRunning stays true until a later onStart finds the
                    // deadline passed.
                    collect.setText("Collect");
                    // Runs on the main thread, where a timer started from onStart delivers
                    // onFinish.
                    new EverydaySetupRunnable(Everyday.this).run();
                }
            };
            countDownTimer.start();
            // Set after start so the next onStop saves the flag as true.
            timerRunning = true;
        }

}
