/*
 * Shows a one-hour countdown screen whose collect area is restyled and given a placeholder click
 * listener on every tick, and handed back to the setup runnable when the countdown ends. onCreate
 * fixes the font scale, starts a background report task, and shows a progress dialog that a
 * runnable handles 2.5 seconds later. It also sets up Unity Ads and the exit and no-connection
 * dialogs, then schedules the button setup one second later. onStart and onStop keep the countdown
 * in the "prefs" store under keys ending in GR, so it keeps counting while the screen is stopped.
 * onResume requests an interstitial and shows or hides the no-connection dialog.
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
import app.rewards.ui.GoldRewardDismissRunnable;
import app.rewards.ui.GoldRewardExitListener;
import app.rewards.ui.GoldRewardNoOpClick;
import app.rewards.ui.GoldRewardReportTask;
import app.rewards.ui.GoldRewardSetupRunnable;
import app.rewards.ui.GoldRewardTwoLayoutRunnable;

import androidx.appcompat.app.AppCompatActivity;

public class GoldReward extends AppCompatActivity {

    /**
     * True while a countdown is active; saved in onStop and read back in onStart to decide whether
     * to restart the timer.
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
     * Epoch-millisecond instant when the countdown ends; set by startTimer and stored so the
     * remaining time can be recomputed after the screen was away.
     */
    public long endTime;
    /**
     * Only the latest timer is kept: startTimer cancels any previous one, and onDestroy cancels it
     * so ticks stop with the activity.
     */
    private CountDownTimer countDownTimer;
    /**
     * One hour, 3,600,000 ms; used as the stored-value default in onStart when no GR entry exists
     * yet.
     */
    public long millisLeft = 60*60*1000;

    @Override
    public void onBackPressed() {
        RelativeLayout exitApp = exitDialog.findViewById(R.id.exit);
        RelativeLayout hide = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new GoldRewardTwoLayoutRunnable(this,exitApp,hide),1000);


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
            // Refreshes the metrics from the default display before scaledDensity is overwritten
            // below.
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // scaledDensity is normally density times the user's font scale; with fontScale forced to
        // 1 it equals density, so sp sizes render like dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);


        setContentView(R.layout.goldreward);
        // The report task runs on its own single thread; shutdown lets the submitted task finish
        // but accepts no more, so the thread ends afterwards.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new GoldRewardReportTask(this));
        reportExecutor.shutdown();




        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        Handler han = AppHelpers.showProgressHandler(progressDialog);
        // The dismiss runnable is posted 2,500 ms later on the handler that the helper returns for
        // this progress dialog.
        han.postDelayed(new GoldRewardDismissRunnable(this),2500);


        // Unity Ads starts with test mode off, and every listener callback is empty, so ad events
        // cause no action on this screen.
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
        // Back and outside taps cannot close the exit dialog; it stays until code dismisses it.
        exitDialog= new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();




        connectivityManager= (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // The no-connection dialog is also non-cancelable, with a transparent window background;
        // its ok button gets GoldRewardExitListener, and onResume decides when it shows.
        noConnectionDialog=new  Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        Window w=noConnectionDialog.getWindow();
        if(w!=null)
            w.setBackgroundDrawableResource(android.R.color.transparent);
        okButton = noConnectionDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new GoldRewardExitListener(this));



        MediaPlayer mp = MediaPlayer.create(this, R.raw.cc);
        if (mp != null) {
            mp.release();
        }
        TextView timerText = findViewById(R.id.timer);
        collectLayout=this.findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);


        SharedPreferences settings = getSharedPreferences("user", MODE_PRIVATE);
        int coinBalance=settings.getInt("coins",0);

        // Collect-button setup runs on the main thread one second after creation.
        new Handler().postDelayed(new GoldRewardSetupRunnable(this),1000);

    }




    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Closes the visible dialogs before super.onDestroy() so their windows do not outlive the
        // activity.
        if (exitDialog != null&&exitDialog.isShowing()){
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.dismiss();
        }
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep updating
        // this activity's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();


        // An interstitial load is requested and connectivity rechecked every time the screen
        // returns to the foreground.
        UnityAds.load("Interstitial_Android");
        // No active network, or one not connected, shows the blocking dialog; otherwise it is
        // closed, so coming back with a connection clears it.
        if( connectivityManager.getActiveNetworkInfo()== null ||(!connectivityManager.getActiveNetworkInfo().isConnected())) {
            noConnectionDialog.show();
        }
        else if( connectivityManager.getActiveNetworkInfo()!= null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noConnectionDialog.cancel();
            noConnectionDialog.dismiss();
        }


    }
    @Override
    public void onStart() {
        super.onStart();


        // Resume a countdown that kept running while the screen was closed
        SharedPreferences preferences = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        millisLeft= preferences.getLong("millisLeftGR",millisLeft);
        timerRunning = preferences.getBoolean("isTimeRunningGR",false);
        if (timerRunning) {
            endTime = preferences.getLong("endTimeGR",endTime);
            // Remaining time comes from the stored end instant, not the stored millisLeft, so time
            // away counts; an endTime 10,000 ms ahead of now restarts a 10-second countdown.
            millisLeft = endTime - System.currentTimeMillis();
            // A deadline already passed clamps to zero and marks the timer stopped without
            // starting a new countdown.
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
        editor.putBoolean("isTimeRunningGR", timerRunning);
        editor.putLong("millisLeftGR", millisLeft);
        editor.putLong("endTimeGR", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // endTime is fixed before the timer starts so a later onStop stores the real deadline.
        endTime = System.currentTimeMillis() + millisLeft;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into clock parts; 3,725,000 ms is 3,725 s, giving
                // seconds 5, minutes 2 and hours 1, each below 10 passed with "0" to
                // concatWithLong.
                long seconds = millisUntilFinished / 1000  % 60;
                long minutes = millisUntilFinished / (60 * 1000) % 60;
                long hours = millisUntilFinished  / (60 * 60 * 1000) % 60;
                String secondsText = String.valueOf(seconds);
                String minuteText = String.valueOf(minutes);
                String hourText = String.valueOf(hours);
                if (seconds < 10) {
                    secondsText=AppHelpers.concatWithLong("0",seconds);
                }
                if (minutes < 10) {
                    minuteText=AppHelpers.concatWithLong("0",minutes);
                }
                if (hours < 10) {
                    hourText=AppHelpers.concatWithLong("0",hours);
                }
                collectText.setText(AppHelpers.concatFive(hourText, " : ", minuteText, " : ", secondsText));
                // Styling and click listener are reapplied on every tick, one call per second, so
                // they override anything set between ticks.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(GoldRewardNoOpClick.INSTANCE);

            }

            @Override
            public void onFinish() {
                // At the end the text resets and the same setup runnable used at creation runs
                // synchronously to restore the button.
                collectText.setText("Collect");
                new GoldRewardSetupRunnable(GoldReward.this).run();

            }
        }.start();
        // Set right after start so an onStop before the first tick still saves a running timer.
        timerRunning = true;
    }



}
