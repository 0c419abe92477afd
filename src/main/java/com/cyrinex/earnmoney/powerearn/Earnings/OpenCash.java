/*
 * Runs a one-hour countdown screen whose collect area is restyled and given a placeholder click
 * listener on every tick and handed back to OpenCashButtonSetup when the countdown ends. onCreate
 * fixes the font scale, starts a report task on its own thread, and shows a progress dialog that
 * OpenCashDismissTask handles after 2.5 seconds. It also sets up Unity Ads and the exit and
 * no-connection dialogs, then runs the button setup one second later. onStart and onStop keep the
 * countdown in the "prefs" store under keys ending in OC, separate from other screens using that
 * store. onResume requests an interstitial and shows or hides the no-connection dialog.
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
import app.rewards.ui.NoOpOpenCashClickListener;
import app.rewards.ui.OpenCashButtonSetup;
import app.rewards.ui.OpenCashButtonsSetupTask;
import app.rewards.ui.OpenCashDismissTask;
import app.rewards.ui.OpenCashFinishClickListener;
import app.rewards.ui.OpenCashReportTask;

import androidx.appcompat.app.AppCompatActivity;

public class OpenCash extends AppCompatActivity {
    /**
     * True while a countdown runs; saved in onStop and read in onStart to decide whether the timer
     * restarts.
     */
    public boolean timerRunning;
    public TextView collectText;
    public RelativeLayout collectLayout;
    public ProgressDialog progressDialog;
    public Dialog exitDialog;
    public ConnectivityManager connectivityManager;
    public Dialog noConnectionDialog;
    public RelativeLayout okButton;
    /**
     * Epoch-millisecond deadline of the countdown, written by startTimer and stored so the time
     * left can be recomputed later.
     */
    public long endTime;
    /**
     * One hour, 3,600,000 ms; the default onStart uses when no OC entry has been stored.
     */
    public long millisLeft = 60 * 60 * 1000;
    /**
     * At most one live timer: startTimer cancels the old one before making a new one, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        RelativeLayout exitApp = exitDialog.findViewById(R.id.exit);
        RelativeLayout hide = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new OpenCashButtonsSetupTask(this, exitApp, hide), 1000);


        exitDialog.show();

    }

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle instance) {
        super.onCreate(instance);


        // Keep the layout independent of the system font scale
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Metrics are refreshed from the default display before their scaledDensity is
            // replaced below.
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With fontScale fixed at 1, scaledDensity equals density, so sp sizes no longer follow
        // the user's font setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);


        setContentView(R.layout.opencash);
        // The report task gets a single worker thread; shutdown accepts no further tasks, so the
        // thread ends once this one completes.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new OpenCashReportTask(this));
        reportExecutor.shutdown();


        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        Handler han = AppHelpers.showProgressHandler(progressDialog);
        // The dismiss task is posted 2,500 ms later on the handler the helper returns for this
        // progress dialog.
        han.postDelayed(new OpenCashDismissTask(this), 2500);

        // Unity Ads starts in non-test mode; all four listener callbacks are empty, so ad events
        // change nothing here.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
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
        // Back and outside taps cannot close the exit dialog; it stays open until code dismisses
        // it.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();


        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // The no-connection dialog is also non-cancelable, with a transparent window background;
        // its ok button gets OpenCashFinishClickListener.
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        Window w = noConnectionDialog.getWindow();
        if (w != null)
            w.setBackgroundDrawableResource(android.R.color.transparent);
        okButton = noConnectionDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new OpenCashFinishClickListener(this));


        MediaPlayer mp = MediaPlayer.create(this, R.raw.cc);
        if (mp != null) {
            mp.release();
        }
        TextView timerText = findViewById(R.id.timer);
        collectLayout = this.findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);


        SharedPreferences settings = getSharedPreferences("user", MODE_PRIVATE);
        int coinBalance = settings.getInt("coins", 0);

        // Collect-button setup runs on the main thread one second after creation.
        new Handler().postDelayed(new OpenCashButtonSetup(this), 1000);

    }


    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Closes the showing dialogs before destruction so no dialog window stays attached to a
        // dead activity.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.dismiss();
        }
        // Cancelling ends the ticks, which would otherwise keep writing to this activity's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();


        // Each return to the foreground requests an interstitial and rechecks the network.
        UnityAds.load("Interstitial_Android");
        // A missing or disconnected network shows the blocking dialog; a connected one closes it,
        // so returning online and resuming clears it.
        if (connectivityManager.getActiveNetworkInfo() == null || (!connectivityManager.getActiveNetworkInfo().isConnected())) {
            noConnectionDialog.show();
        } else if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noConnectionDialog.cancel();
            noConnectionDialog.dismiss();
        }


    }

    @Override
    public void onStart() {
        super.onStart();


        // Resume a countdown that kept running while the screen was closed
        SharedPreferences preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        millisLeft = preferences.getLong("millisLeftOC", millisLeft);
        timerRunning = preferences.getBoolean("isTimeRunningOC", false);
        if (timerRunning) {
            endTime = preferences.getLong("endTimeOC", endTime);
            // Time left is taken from the stored deadline, so time away is subtracted; a deadline
            // 125,000 ms ahead restarts a countdown of about two minutes.
            millisLeft = endTime - System.currentTimeMillis();
            // A passed deadline sets zero and marks the timer stopped without starting another
            // countdown.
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
        SharedPreferences preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isTimeRunningOC", timerRunning);
        editor.putLong("millisLeftOC", millisLeft);
        editor.putLong("endTimeOC", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // The deadline is set before starting so any onStop after this saves the true end time.
        endTime = System.currentTimeMillis() + millisLeft;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down millisLeft in 1,000 ms steps on the main thread.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Remaining time is cut into clock parts; 59,000 ms gives seconds 59, minutes 0,
                // hours 0, with the two zero parts passed with "0" to concatWithLong.
                long seconds = millisUntilFinished / 1000 % 60;
                long minutes = millisUntilFinished / (60 * 1000) % 60;
                long hours = millisUntilFinished / (60 * 60 * 1000) % 60;
                String secondsText = String.valueOf(seconds);
                String minuteText = String.valueOf(minutes);
                String hourText = String.valueOf(hours);
                if (seconds < 10) {
                    secondsText = AppHelpers.concatWithLong("0", seconds);
                }
                if (minutes < 10) {
                    minuteText = AppHelpers.concatWithLong("0", minutes);
                }
                if (hours < 10) {
                    hourText = AppHelpers.concatWithLong("0", hours);
                }
                collectText.setText(AppHelpers.concatFive(hourText, " : ", minuteText, " : ", secondsText));
                // Styling and listener are set again on every tick, so they hold for the whole
                // countdown.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(NoOpOpenCashClickListener.INSTANCE);

            }

            @Override
            public void onFinish() {
                // At the end the label resets and OpenCashButtonSetup runs synchronously, the same
                // setup used one second after creation.
                collectText.setText("Collect");
                new OpenCashButtonSetup(OpenCash.this).run();

            }
        }.start();
        // Marked running right after start so an onStop before the first tick still stores an
        // active timer.
        timerRunning = true;
    }



}
