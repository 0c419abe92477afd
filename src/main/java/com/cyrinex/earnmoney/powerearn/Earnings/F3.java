/*
 * An activity that runs a countdown on a collect button, thirty minutes by default, and keeps that
 * countdown going across restarts by saving an absolute deadline. onCreate builds the layout, the
 * progress, exit and no-connection dialogs and the ad setup, then posts button setup one second
 * later. onResume rechecks connectivity each time the screen comes back. onStop writes the running
 * flag, the remaining time and the deadline under keys ending in F3, and onStart reads them back
 * and restarts the countdown from whatever time is left. startTimer updates the display once a
 * second and runs the SpinButtonSetup runnable when the countdown ends.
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
import app.rewards.ui.EmptyF3ConstantClick;
import app.rewards.ui.F3CloseClick;
import app.rewards.ui.F3ReportRunnable;
import app.rewards.ui.F3DismissRunnable;
import app.rewards.ui.SpinButtonSetup;
import app.rewards.ui.SpinButtonsSetup;

import androidx.appcompat.app.AppCompatActivity;

public class F3 extends AppCompatActivity {
    // endTime is in the "future", and millisUntilFinished is the remaining lifeline.
    public long endTime;
    /**
     * Remaining countdown in milliseconds. 1800000 ms is 30 minutes, and onStart keeps this value
     * when nothing has been saved yet.
     */
    public long millisLeft = 1800000L;
    /**
     * onStop saves this flag, and onStart uses it to decide whether to recompute the remaining
     * time from the saved deadline.
     */
    public boolean timerRunning = false;
    public RelativeLayout okButton;
    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Created in onCreate, so onBackPressed depends on onCreate having run first.
     */
    public Dialog exitDialog;
    public Dialog noInternetDialog;

    public ProgressDialog progressDialog;
    public ConnectivityManager connectivityManager;
    /**
     * Kept so that a new start, or onDestroy, can cancel the previous countdown; otherwise two
     * timers would both write to collectText.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        // The exit and cancel views come from the dialog's own layout, set in onCreate. The
        // runnable that receives them runs 1000 ms after the dialog is shown.
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new SpinButtonsSetup(this,exit,cancel),1000);

        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            // fix font size
            Configuration configuration = getResources().getConfiguration();
            // Forcing fontScale to 1 and scaledDensity to density makes sp sizes equal dp sizes,
            // so the system font-size setting no longer enlarges text. For example, at density 2.0
            // with a user scale of 1.3, scaledDensity becomes 2.0 instead of 2.6. This runs before
            // setContentView, so the layout is inflated with these metrics.
            configuration.fontScale = 1f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            // getSystemService may return null, so the metrics are refreshed from the default
            // display only when a WindowManager is present.
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(metrics);
            }
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }



        setContentView(R.layout.fcs);
        // The runnable built with this activity runs on its own single worker thread, off the main
        // thread. shutdown lets it finish but accepts no further tasks.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new F3ReportRunnable(this));
        reportExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        // The user cannot close this dialog with back or an outside touch. The handler returned by
        // showProgressHandler receives a runnable built with this activity, due 2500 ms later.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        final Handler handler = AppHelpers.showProgressHandler(progressDialog);
        handler.postDelayed(new F3DismissRunnable(this),2500);

        /// Unity ADS Initialization
        UnityAds.initialize(F3.this, getString(R.string.UnityGameID), false);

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

        // Like the no-connection dialog below, this one ignores back and outside touches, so only
        // its own views or code close it.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);

        exitDialog.getWindow();
        // onResume uses this to check the active network; onCreate always runs before it.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        noInternetDialog = new Dialog(this);
        noInternetDialog.setContentView(R.layout.nc);
        noInternetDialog.setCancelable(false);
        noInternetDialog.setCanceledOnTouchOutside(false);
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okButton = (RelativeLayout) noInternetDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new F3CloseClick(this));
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        // MediaPlayer.create returns null when the sound cannot be prepared, hence the check
        // before release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        TextView timerTv = (TextView) findViewById(R.id.timer);
        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectText = (TextView) findViewById(R.id.collectText);


        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int my_earning = sharedPreferences.getInt("coins", 0);


        // Posted on a handler for the main thread, one second after creation; onFinish runs the
        // same runnable type directly.
        new Handler().postDelayed(new SpinButtonSetup(this),1000);
    }

    @Override
    public void onDestroy() {
        // Dialogs still showing when the activity is destroyed would leak their windows, and
        // cancelling the timer stops ticks from touching this activity's views afterwards.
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
        // The interstitial placement is loaded again on every return to the foreground.
        UnityAds.load("Interstitial_Android");
        // The dialog shows when there is no active network or it is not connected. Because the
        // user cannot cancel it, it closes through its ok button or on a later resume with a
        // connection.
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

        // With no saved value, millisLeft stays at its current value, 1800000 on first launch.
        millisLeft = prefs.getLong("millisLeftF3", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningF3", false);

        // A running countdown is measured against the saved deadline rather than the saved
        // millisLeft, so time spent away still counts. A deadline 600000 ms ahead gives millisLeft
        // 600000, and startTimer resumes from ten minutes.
        if (timerRunning) {
            endTime = prefs.getLong("endTimeF3", endTime);
            millisLeft = endTime - System.currentTimeMillis();

            // A passed deadline gives a negative value, which is clamped to 0 and leaves the
            // countdown stopped. Exactly 0 takes the else branch and starts the timer.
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
        // The F3 suffix keeps this screen's entries apart from the other screens' entries in the
        // same "prefs" file. apply writes in the background without blocking onStop.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunningF3", timerRunning);
        editor.putLong("millisLeftF3", millisLeft);
        editor.putLong("endTimeF3", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // The deadline is fixed before starting so onStop can save it and onStart can compare it
        // with the clock.
        endTime = millisLeft + System.currentTimeMillis();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down from millisLeft in 1000 ms ticks; any earlier timer is cancelled first so
        // only one runs.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            public static final int zero = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 1234000 ms gives 1234 s, 20 min and 0 h, so seconds is 34 and the label
                // reads "00 : 20 : 34".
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
                // Background and text colour are also reapplied every tick, overriding whatever
                // setup set while the countdown runs.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                // The click listener is replaced on every tick, until onFinish sets the collect
                // button up again.
                collectLayout.setOnClickListener(EmptyF3ConstantClick.INSTANCE);
            }

            @Override
            public void onFinish() {
                // timerRunning is not cleared here. onStop saves it as true with a past deadline,
                // and the next onStart finds a negative remainder and clears it.
                collectText.setText("Collect");
                new SpinButtonSetup(F3.this).run();
            }
        }.start();
        // Set only after start() so the flag follows the countdown that actually began, whether
        // called from onStart or elsewhere.
        timerRunning = true;
    }
}
