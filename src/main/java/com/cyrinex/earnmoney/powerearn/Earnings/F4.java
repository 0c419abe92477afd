/*
 * An activity, parallel to the F3 screen, that shows a collect button locked behind a countdown,
 * thirty minutes by default, which survives leaving and reopening the screen. onCreate prepares
 * the layout, the three dialogs, Unity Ads and the connectivity manager, then posts an
 * F4SpinSetupTask one second later. onStop stores the running flag, the remaining time and the
 * deadline under keys ending in F4, and onStart turns the saved deadline back into remaining time
 * before restarting. startTimer owns the single CountDownTimer: onTick repaints the button every
 * second, and onFinish hands it back to F4SpinSetupTask.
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
import app.rewards.ui.NoOpClickListener22;
import app.rewards.ui.F4FinishClickListener;
import app.rewards.ui.F4SpinSetupTask;
import app.rewards.ui.F4DismissTask;
import app.rewards.ui.F4ReportTask;
import app.rewards.ui.F4ButtonBinder;

import androidx.appcompat.app.AppCompatActivity;

public class F4 extends AppCompatActivity {
    // endTime is in the "future", and millisUntilFinished is the remaining lifeline.
    public long endTime;
    /**
     * Milliseconds still to count. The default 1800000 is 30 minutes and is also the fallback when
     * onStart finds no saved value.
     */
    public long millisLeft = 1800000L;
    /**
     * Tells onStart whether a countdown was in progress when the screen was last stopped.
     */
    public boolean timerRunning = false;
    /**
     * Held so that startTimer and onDestroy can cancel the live timer and never leave two running.
     */
    private CountDownTimer countDownTimer;
    public RelativeLayout okButton;
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Built in onCreate; onBackPressed reads views from it and shows it.
     */
    public Dialog exitDialog;
    public Dialog noInternetDialog;

    public ProgressDialog progressDialog;
    public ConnectivityManager connectivityManager;

    @Override
    public void onBackPressed() {
        // The views come from the exit layout set on the dialog in onCreate. F4ButtonBinder
        // receives them and runs 1000 ms after the dialog appears.
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new F4ButtonBinder(this,exit,cancel),1000);

        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            // fix font size
            Configuration configuration = getResources().getConfiguration();
            // fontScale 1 and scaledDensity equal to density make sp text ignore the system
            // font-size setting. For example, density 3.0 with a user scale of 1.15 gives
            // scaledDensity 3.0, not 3.45. This is done before setContentView so inflation uses
            // the fixed metrics.
            configuration.fontScale = 1f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            // Metrics are taken from the default display only when getSystemService returned a
            // WindowManager.
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(metrics);
            }
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }



        setContentView(R.layout.fcs);
        // F4ReportTask runs on its own single background thread. shutdown lets it complete while
        // refusing new work.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new F4ReportTask(this));
        reportExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        // Neither back nor an outside touch closes this dialog. The handler returned by
        // showProgressHandler gets an F4DismissTask due 2500 ms later.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        final Handler handler = AppHelpers.showProgressHandler(progressDialog);
        handler.postDelayed(new F4DismissTask(this),2500);

        /// Unity ADS Initialization
        UnityAds.initialize(F4.this, getString(R.string.UnityGameID), false);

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

        // Back and outside touches are ignored, so only the dialog's exit and cancel views or code
        // close it.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);

        exitDialog.getWindow();
        // onResume, which always follows onCreate, reads the active network from this.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        noInternetDialog = new Dialog(this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okButton = (RelativeLayout) noInternetDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new F4FinishClickListener(this));
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        // create returns null if the raw sound cannot be prepared, so release is guarded.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        TextView timerTv = (TextView) findViewById(R.id.timer);
        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectText = (TextView) findViewById(R.id.collectText);


        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int my_earning = sharedPreferences.getInt("coins", 0);


        // Runs on the main-thread handler one second after creation; onFinish runs a new instance
        // directly.
        new Handler().postDelayed(new F4SpinSetupTask(this),1000);
    }

    @Override
    public void onDestroy() {
        // Each showing dialog is dismissed so no window leaks after destruction, and the timer is
        // cancelled so no tick reaches destroyed views.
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
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the interstitial placement on every resume.
        UnityAds.load("Interstitial_Android");
        // No active network, or one that is not connected, shows the dialog; a resume with a
        // connection closes it.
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

        // The current millisLeft, 1800000 on first launch, serves as the default.
        millisLeft = prefs.getLong("millisLeftF4", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningF4", false);

        // While running, the remainder comes from the saved deadline, so time away is deducted. A
        // deadline 300000 ms ahead restarts the countdown at five minutes.
        if (timerRunning) {
            endTime = prefs.getLong("endTimeF4", endTime);
            millisLeft = endTime - System.currentTimeMillis();

            // A deadline already passed is clamped to 0 and the countdown stays stopped. A
            // remainder of exactly 0 still calls startTimer.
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
        // The F4-suffixed keys keep this screen's entries separate within the shared "prefs" file;
        // apply saves asynchronously.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningF4", timerRunning);
        editor.putLong("millisLeftF4", millisLeft);
        editor.putLong("endTimeF4", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // The absolute deadline lets onStop persist the countdown and onStart recompute it against
        // the clock later.
        endTime = millisLeft + System.currentTimeMillis();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown ticks every 1000 ms from millisLeft; the previous timer is cancelled
        // first.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            public static final int zero = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3599000 ms gives 3599 s, 59 min and 0 h, so seconds is 59 and the label
                // reads "00 : 59 : 59".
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
                // Background and text colour are reapplied on each tick as well.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                // Set on every tick, until onFinish sets the collect listener back.
                collectLayout.setOnClickListener(NoOpClickListener22.INSTANCE);
            }

            @Override
            public void onFinish() {
                // timerRunning stays true after this; the next onStart sees the saved deadline has
                // passed and clears it.
                collectText.setText("Collect");
                new F4SpinSetupTask(F4.this).run();
            }
        }.start();
        // The flag is raised only after start() so it reflects the timer that began.
        timerRunning = true;
    }
}
