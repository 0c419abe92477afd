/*
 * Runs a surprise-gift screen that shows a random reward of 10 to 90 points and a collect button
 * governed by a countdown kept under the SG7 keys of the "prefs" preferences. onCreate builds the
 * screen, the exit and no-network dialogs and the Unity Ads setup, then passes this activity to
 * helper tasks that report, close the progress dialog and wire the button. onStart resumes a
 * running countdown from its saved end time, onStop writes that state back, and onResume shows the
 * no-network dialog when offline. startTimer shows the countdown on the button and, at zero, runs
 * the button setup again with the same point value.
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

import androidx.appcompat.app.AppCompatActivity;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.EmptyGiftConstantClick;
import app.rewards.ui.Gift7ButtonSetupWithIndex;
import app.rewards.ui.SupriseGift7FinishClickListener;
import app.rewards.ui.SurpriseGift7BindTask;
import app.rewards.ui.SurpriseGift7DismissTask;
import app.rewards.ui.SurpriseGift7ReportTask;

public class SupriseGift7 extends AppCompatActivity {


    public RelativeLayout  collectLayout;

    public ProgressDialog progressDialog;

    /**
     * Countdown length in milliseconds: 90 * 60000 = 5,400,000, or 90 minutes. onStart uses it
     * only as the fallback when no saved value exists.
     */
    public long timeLeft = 90 * 60000;
    /**
     * Wall-clock millisecond at which the countdown reaches zero. startTimer sets it, onStop saves
     * it, and onStart subtracts the current time from it to find what is left.
     */
    public long endTime;

    private CountDownTimer countDownTimer;
    // The collect button's setup, run again when the countdown ends.
    private Runnable collectSetup;

    public boolean  timerRunning;
    public TextView  collectText;

    public Dialog exitDialog;

    public RelativeLayout okLayout;
    public Dialog networkDialog;

    public ConnectivityManager connectivityManager;


    /**
     * Does not call super, so back never finishes the activity directly. The dialog's exit and
     * cancel views go to a task posted one second later, while the dialog itself is shown at once.
     */
    @Override
    public void onBackPressed() {

        final RelativeLayout exitYes = exitDialog.findViewById(R.id.exit);
        final RelativeLayout exitNo = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new SurpriseGift7BindTask(this, exitYes, exitNo), 1000);

        exitDialog.show();
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keep text size independent of the system font scale
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With fontScale fixed at 1, scaledDensity equals density; for example, density 2.75 gives
        // scaledDensity 2.75, so sp sizes render like dp whatever the system font setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        setContentView(R.layout.suprise_gift);

        // The report task runs on its own thread, off the main thread. Calling shutdown right
        // after submitting lets that task finish but accepts no further work, so the thread ends
        // once it is done.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new SurpriseGift7ReportTask(this));
        executorService.shutdown();


        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        Handler handler = AppHelpers.showProgressHandler(progressDialog);
        handler.postDelayed(new SurpriseGift7DismissTask(this), 2500);


        UnityAds.initialize(SupriseGift7.this, getString(R.string.UnityGameID), false);

        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

            }
        });

        exitDialog = new Dialog(SupriseGift7.this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();


        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        networkDialog = new Dialog(SupriseGift7.this);
        networkDialog.setContentView(R.layout.nc);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        if (networkDialog.getWindow() != null) {
            networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okLayout = networkDialog.findViewById(R.id.ok);
        okLayout.setOnClickListener(new SupriseGift7FinishClickListener(this));

        final MediaPlayer mp = MediaPlayer.create(SupriseGift7.this, R.raw.cc);
        if (mp != null) {
            mp.release();
        }


        final TextView timer = findViewById(R.id.timer);

        final Random random2 = new Random();
        // nextInt(81) yields 0..80, so rand is 10..90; for example, 37 is shown as "+ 37". The
        // same value goes to the button setup below and is reused when the countdown ends.
        final int rand = random2.nextInt(81) + 10;
        String namee = String.valueOf(rand);


        TextView textView = findViewById(R.id.points);

        textView.setText("+ " + namee);


        collectLayout =  findViewById(R.id.collectRelativeLayout);
        collectText =  findViewById(R.id.collectText);



        final SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);


        final Handler handler1 = new Handler();
        // Kept in a field so that onFinish in startTimer can run the same setup again. Its first
        // run is one second after onCreate.
        collectSetup = new Gift7ButtonSetupWithIndex(this, rand);
        handler1.postDelayed(collectSetup, 1000);


    }


    /**
     * The exit and network dialogs are closed before super.onDestroy so their windows do not
     * outlive the activity.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if(exitDialog != null && exitDialog.isShowing()){
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        UnityAds.load("Interstitial_Android");


        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            networkDialog.cancel();
            networkDialog.dismiss();
        } else {
            networkDialog.show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        timeLeft = sharedPreferences.getLong("millisLeftSG7", timeLeft);
        timerRunning = sharedPreferences.getBoolean("isTimeRunningSG7", false);


        // Resume a countdown that was still running when the activity stopped
        if (timerRunning) {
            endTime = sharedPreferences.getLong("endTimeSG7", endTime);
            // The remaining time is rebuilt from the saved end time rather than read from
            // millisLeftSG7, so time spent stopped still counts. For example, endTime
            // 1,000,090,000 and now 1,000,000,000 give 90,000 ms.
            timeLeft = endTime - System.currentTimeMillis();

            // An expired countdown is cleared without starting a timer. A result of exactly 0 is
            // not below zero, so it still goes to startTimer.
            if (timeLeft < 0) {
                timeLeft = 0;
                timerRunning = false;
            } else {
                startTimer();
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isTimeRunningSG7", timerRunning);
        editor.putLong("millisLeftSG7", timeLeft);
        editor.putLong("endTimeSG7", endTime);

        editor.apply();
    }

    /**
     * Sets endTime from the current timeLeft and cancels any earlier timer so that two never tick
     * at once. It then starts a CountDownTimer with one-second ticks; timerRunning is set only
     * after start.
     */
    public final void startTimer() {
        endTime = System.currentTimeMillis() + timeLeft;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long l) {

                // Splits the remaining time into fields. For example, l = 5,399,000 gives 5399 s,
                // 89 min and 1 h, which the modulo steps turn into 59 s and 29 min, shown as "01 :
                // 29 : 59".
                long seconds = l / 1000;
                long minutes = seconds / 60;
                long hour = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                hour = hour % 60;


                String second = String.valueOf(seconds);
                String minute = String.valueOf(minutes);
                String ho = String.valueOf(hour);

                if (seconds < 10) {
                    second = AppHelpers.concatWithLong("0", seconds);
                }
                if (minutes < 10) {
                    minute = AppHelpers.concatWithLong("0", minutes);
                }
                if(hour <10){
                    ho = AppHelpers.concatWithLong("0", hour);
                }


                collectText.setText(AppHelpers.concatFive(ho, " : " , minute , " : " , second));

                // Each tick resets the button's look and replaces its click listener with the
                // shared EmptyGiftConstantClick instance, overriding whatever the setup task
                // installed, for as long as the count runs.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                collectLayout.setOnClickListener(EmptyGiftConstantClick.INSTANCE);

            }

            @Override
            public void onFinish() {

                // At zero the label returns to "Collect" and the onCreate setup runs again with
                // the original points. timerRunning is not cleared here.
                collectText.setText("Collect");
                collectSetup.run();

            }
        }.start();
        timerRunning = true;

    }


}
