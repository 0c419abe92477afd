/*
 * Shows a daily reward screen whose collect button stays blocked while a countdown runs. onCreate
 * pins the font scale, builds the loading, no-connection and exit dialogs, shows the stored coin
 * total, and one second later runs DailyRewardSetupRunnable on the main thread. startTimer drives
 * the countdown. onStop saves its state to the "prefs" store and onStart reads it back, so the
 * remaining time is measured against the wall clock across restarts. onResume checks the network
 * every time the screen returns and requests the "Rewarded_Android" ad load.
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
import com.google.firebase.auth.FirebaseAuth;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.api.AdManager;
import app.download.AppHelpers;
import app.rewards.ui.DailyRewardFinishClickListener;
import app.rewards.ui.DailyRewardReportTask;
import app.rewards.ui.DailyRewardSetupRunnable;
import app.rewards.ui.DailyRewardTapListener;
import app.rewards.ui.DailyRewardTwoLayoutRunnable;
import app.rewards.ui.DismissDialogRunnable;

public class DailyReward extends AppCompatActivity {
    /**
     * Countdown length in milliseconds. The default 10800000 is 3 hours (10800000 / 3600000).
     * onStart replaces it with the saved value when one exists, and startTimer counts down from
     * it.
     */
    public long millisLeft = 10800000;
    public Dialog noConnectionDialog, exitDialog;
    public ConnectivityManager connectivityManager;
    public ProgressDialog loadingDialog;
    public RelativeLayout collectLayout;
    public TextView collectText, timerText, wonText, totalCoinsText;
    /**
     * Set true by startTimer. onStop saves it and onStart reads it to decide whether a countdown
     * must be resumed; onStart resets it to false when the saved end time has already passed.
     */
    public boolean timerRunning;
    /**
     * Wall-clock end of the countdown, based on System.currentTimeMillis and set in startTimer.
     * Saving this, not only the remainder, lets time spent away from the screen count against the
     * countdown.
     */
    public long endTimeMillis;
    private CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pin the font scale so layouts ignore the system text size
        final Configuration override = this.getResources().getConfiguration();
        override.fontScale = 1.0f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // scaledDensity is what sp text sizes use, so setting it to density times 1.0 makes 1sp
        // equal 1dp whatever the system font setting is.
        metrics.scaledDensity = metrics.density * override.fontScale;
        // Applied before setContentView so the inflated layout already uses the pinned scale.
        this.getBaseContext().getResources().updateConfiguration(override, metrics);
        setContentView(R.layout.daily_reward_layout);
        // The report task runs off the main thread. shutdown right after execute still lets the
        // queued task finish but accepts no more, so the worker thread ends once it is done.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new DailyRewardReportTask(this));
        reportExecutor.shutdown();
        AdManager.get();

        // Back and outside touches can't close it, so it stays up until the DismissDialogRunnable
        // posted on the handler from showProgressHandler runs 2500 ms later.
        loadingDialog = new ProgressDialog(DailyReward.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage("Preparing.......");
        AppHelpers.showProgressHandler(loadingDialog).postDelayed(new DismissDialogRunnable(this), 2500);

        UnityAds.initialize(DailyReward.this, getString(R.string.UnityGameID), false);
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String zoneId) {
            }

            @Override
            public void onUnityAdsStart(String zoneId) {
            }

            @Override
            public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            }
        });
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        //no internet dialog
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        // Not cancellable, so back and outside touches can't hide it; onResume hides it once a
        // connection is found, and its OK button goes to DailyRewardFinishClickListener.
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        if (noConnectionDialog.getWindow() != null) {
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        RelativeLayout ok = noConnectionDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new DailyRewardFinishClickListener(this));
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        // Built once here but shown only from showExitDialog, which looks up its buttons each
        // time.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();

        MediaPlayer object = MediaPlayer.create(DailyReward.this, R.raw.cc);
        if (object != null) {
            object.release();
        }
        timerText = findViewById(R.id.timer);
        wonText = findViewById(R.id.hc);
        wonText.setText("You have Won 15 coins.");

        if (FirebaseAuth.getInstance().f != null) {
            FirebaseAuth.getInstance().f.Y();
        }


        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);
        totalCoinsText = findViewById(R.id.totalCoins);
        // Coins come from the "user" store and default to 0 when the key is absent; the timer
        // state lives in the separate "prefs" store.
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        int coins = prefs.getInt("coins", 0);
        totalCoinsText.setText(String.valueOf(coins));
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new DailyRewardTapListener(this));

        Handler handler = new Handler();
        // Runs one second after creation on the main looper. The same runnable runs again from the
        // timer's onFinish.
        handler.postDelayed(new DailyRewardSetupRunnable(this), 1000);


    }

    @Override
    public void onDestroy() {
        // Dialogs still showing are dismissed before the activity goes so their windows don't
        // leak, and the timer is cancelled so no later tick updates views of a destroyed screen.
        if (exitDialog != null) {
            if (exitDialog.isShowing()) {
                exitDialog.cancel();
                exitDialog.dismiss();
            }
        }
        if (noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActiveNetworkInfo returns null when there is no network, so both that case and a
        // network that isn't connected show the blocking dialog. The check repeats on every
        // resume, so coming back with a connection hides it.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noConnectionDialog.dismiss();
            noConnectionDialog.cancel();
        } else {
            noConnectionDialog.show();
        }
        // The ad load is requested on every resume, whatever the network check found.
        UnityAds.load("Rewarded_Android");
    }


    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // Falls back to the current field value, 3 hours on a first run, when nothing has been
        // saved.
        millisLeft = prefs.getLong("millisLeftD", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningD", false);
        if (timerRunning) {
            endTimeMillis = prefs.getLong("endTimeD", endTimeMillis);
            // The remainder comes from the saved end time. For example, an end 600000 ms ahead at
            // stop and a return 200000 ms later give 400000 ms, so the timer restarts from 6 min
            // 40 s.
            millisLeft = endTimeMillis - System.currentTimeMillis();

            // A past end time is clamped to 0 and the timer stays stopped; a remainder of exactly
            // 0 still goes to startTimer.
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
        // apply writes in the background. endTimeD is the value onStart needs whenever
        // isTimeRunningD is saved as true.
        editor.putBoolean("isTimeRunningD", timerRunning);
        editor.putLong("millisLeftD", millisLeft);
        editor.putLong("endTimeD", endTimeMillis);
        editor.apply();
    }

    public final void showExitDialog() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        Handler handler = new Handler();
        // Both buttons are found before show and handed to DailyRewardTwoLayoutRunnable, which
        // runs one second after the dialog appears.
        handler.postDelayed(new DailyRewardTwoLayoutRunnable(DailyReward.this, exit, cancel), 1000);
        exitDialog.show();
    }

    public final void startTimer() {
        // Set before the timer starts, so onStop can save a valid end time even before the first
        // tick.
        endTimeMillis = System.currentTimeMillis() + millisLeft;
        // Ticks once a second. The timer is kept in a field, so an earlier one is cancelled here
        // and onDestroy can cancel it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long l) {
                // The ticks are split into fields. For example, l = 3725000 gives 3725 s, 62 min
                // and 1 h, so seconds 5, minutes 2 and hours 1, shown as "01 : 02 : 05". The
                // default 10800000 gives "03 : 00 : 00".
                long totalSeconds = l / 1000;
                long totalMinutes = totalSeconds / 60;
                long totalHours = totalMinutes / 60;
                long seconds = totalSeconds % 60;
                long minutes = totalMinutes % 60;
                long hours = totalHours % 60;
                // Two-digit fields shown as "hh : mm : ss"
                String secondsText = seconds < 10 ? AppHelpers.concatWithLong("0", seconds) : String.valueOf(seconds);
                String minutesText = minutes < 10 ? AppHelpers.concatWithLong("0", minutes) : String.valueOf(minutes);
                String hoursText = hours < 10 ? AppHelpers.concatWithLong("0", hours) : String.valueOf(hours);

                timerText.setText(AppHelpers.concatFive(hoursText, " : ", minutesText, " : ", secondsText));
                // The button is put in its collected state on every tick and its click goes to
                // NoOpClick, so a tap during the countdown does nothing.
                collectText.setText("Collected");
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectLayout.setOnClickListener(NoOpClick.instance);
            }

            @Override
            public void onFinish() {
                // The label, background and collect listener are set back, so the reward can be
                // collected again.
                collectText.setText("Collect");
                // Called directly rather than posted, so the setup is redone as soon as the
                // countdown ends.
                new DailyRewardSetupRunnable(DailyReward.this).run();
            }
        }.start();
        // Set after start so onStop saves the countdown as running.
        timerRunning = true;
    }

    /**
     * A stateless listener shared through one static instance, so each tick reuses it instead of
     * creating a new object.
     */
    private static class NoOpClick implements android.view.View.OnClickListener {
        static final android.view.View.OnClickListener instance = new NoOpClick();
        @Override public void onClick(android.view.View v) {}
    }
}
