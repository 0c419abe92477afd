/*
 * Runs a gift screen whose collect button is locked behind a countdown. onCreate fixes the font
 * scale, inflates the layout, keeps a sound player, draws a coin amount from 10 to 90 and posts
 * the collect-button setup one second later. startTimer runs a CountDownTimer that writes the time
 * left on the button and swaps its listener; its onFinish runs that same setup runnable again.
 * onStop saves the running flag, time left and end time under SG5 keys, and onStart restores them
 * against the wall clock, so the countdown keeps going while the screen is gone. onResume loads an
 * interstitial and toggles a network dialog.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import app.rewards.ui.GiftFiveSetup;
import app.rewards.ui.NoOpClickListener3;
import app.rewards.ui.SupriseGift5DismissRunnable;
import app.rewards.ui.SupriseGift5FinishClickListener;
import app.rewards.ui.SupriseGift5ReportTask;
import app.rewards.ui.SupriseGift5SetupRunnable;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.appcompat.app.AppCompatActivity;

public class SupriseGift5 extends AppCompatActivity {

    public ProgressDialog progressDialog;
    /**
     * Saved in onStop and read in onStart; only a true value makes onStart rebuild the time left
     * and restart the countdown.
     */
    public boolean timerRunning;

    //Set the countdown time
    public long millisLeft=5400000;  //90 min
    /**
     * Wall-clock milliseconds at which the countdown ends, set in startTimer and used by onStart
     * to count time passed while stopped.
     */
    public long endTime;

    public RelativeLayout collectLayout;
    public TextView collectText;

    public Dialog exitDialog;
    public RelativeLayout okLayout;
    public Dialog networkDialog;
    public ConnectivityManager connectivityManager;
    /**
     * Created in onCreate and held until onDestroy releases it and clears the field.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Held so a new countdown can cancel the old one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;
    // The collect button's setup, run again when the countdown ends.
    private Runnable collectSetup;

    /**
     * Super is not called, so back only opens the exit dialog and never finishes the activity.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        // The dialog appears at once, while the runnable that gets its exit and cancel views is
        // posted to run one second later.
        new Handler().postDelayed(new GiftFiveSetup(this, exit, cancel), 1000);

        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A font scale of 1 and scaledDensity set equal to density make text ignore the system
        // font size; this runs before setContentView so inflation uses the new metrics.
        Configuration config = getResources().getConfiguration();
        config.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);

        setContentView(R.layout.suprise_gift);
        // The task runs on a separate single thread; shutdown only blocks new submissions, so this
        // task still completes before the thread exits.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new SupriseGift5ReportTask(this));
        service.shutdown();
        // Back and outside touches cannot close this dialog; the runnable posted for 2.5 seconds
        // later receives this activity.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();
        Handler progressHandler = new Handler();
        progressHandler.postDelayed(new SupriseGift5DismissRunnable(this), 2500L);

        // False turns off Unity Ads test mode; every listener callback below is empty, so no ad
        // event changes this screen.
        UnityAds.initialize(this, this.getString(R.string.UnityGameID), false);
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

        // Not cancelable by back or an outside touch, so only its own views can act on it.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);

        Window window = exitDialog.getWindow();

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Shown from onResume when offline; its window background is made transparent.
        networkDialog = new Dialog(this);
        networkDialog.setContentView(R.layout.nc);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        if (networkDialog.getWindow() != null) {
            networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        okLayout = networkDialog.findViewById(R.id.ok);
        okLayout.setOnClickListener(new SupriseGift5FinishClickListener(this));

        //settings sound
        mediaPlayer = MediaPlayer.create(this, R.raw.cc);


        //setting countdown timer
        TextView timerText = findViewById(R.id.timer);


        //Update Coins
        Random r1 = new Random();
        // nextInt(81) returns 0 to 80, so the coin lies in 10 to 90; for example, a draw of 0
        // gives the label "+ 10". It is drawn again on each onCreate.
        int generatedCoin = r1.nextInt(81) + 10; //Coin to be collected

        String finalCoin = String.valueOf(generatedCoin);  //converting Coin to String

        TextView TaskCoin = findViewById(R.id.points);
        TaskCoin.setText("+ " + finalCoin);

        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectText = findViewById(R.id.collectText);


        Handler buttonHandler = new Handler();
        // Stored so that onFinish reruns this very instance, keeping the same coin amount, once
        // the countdown runs out.
        collectSetup = new SupriseGift5SetupRunnable(this, generatedCoin);
        buttonHandler.postDelayed(collectSetup, 1000L);
    } // Closing onCreate()

    @Override
    public void onDestroy() {
        // Dialogs still showing are closed so their windows do not outlive the activity; the timer
        // is cancelled and cleared so no tick reaches these views later.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume(){

        super.onResume();

        UnityAds.load("Interstitial_Android");

        // Runs on every resume: no active network, or one that is not connected, shows the dialog,
        // and otherwise it is hidden.
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            networkDialog.show();
        } else {
            networkDialog.cancel();
            networkDialog.dismiss();
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        SharedPreferences preference =  getSharedPreferences("prefs", MODE_PRIVATE);
        // The defaults are the field's 90 minutes and false, so on a first launch no countdown
        // starts.
        millisLeft = preference.getLong("millisLeftSG5", millisLeft);
        timerRunning = preference.getBoolean("isTimeRunningSG5", false);

        if(timerRunning){
            endTime = preference.getLong("endTimeSG5",endTime);
            // The saved end time, not the saved millisLeft, sets the time left, so time spent
            // stopped counts; for example, an end time 45 minutes ahead gives 2,700,000 ms.
            millisLeft = endTime - System.currentTimeMillis();

            // A past end time leaves the countdown off with zero left. An end time exactly at the
            // current millisecond still starts the timer with zero.
            if (millisLeft < 0){
                millisLeft = 0;
                timerRunning = false;
            }
            else {
                startTimer();
            }
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        SharedPreferences preference = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();

        // SG5 keys keep this screen's state apart from the SG4 and SG6 keys in the same "prefs"
        // file; apply writes without blocking.
        editor.putBoolean("isTimeRunningSG5",timerRunning);
        editor.putLong("millisLeftSG5",millisLeft);
        editor.putLong("endTimeSG5",endTime);

        editor.apply();
    }

    //   Start of startTimer()
    public final void startTimer() {
        // endTime is fixed before the timer starts, so onStop can save it for onStart to measure
        // against.
        endTime = System.currentTimeMillis() + millisLeft;

        // The previous timer is cancelled so two timers never update one button, since onStart may
        // call this on each return.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds; for example, 3,661,000 ms is 3661 s, which gives 3661/3600 = 1
                // hour, (3661/60)%60 = 1 minute and 3661%60 = 1 second, shown as "01 : 01 : 01",
                // with a zero added before values under 10.
                millisUntilFinished = millisUntilFinished / 1000;
                // hours : minutes : seconds
                collectText.setText(String.valueOf(((millisUntilFinished / 60) / 60) % 60 < 10 ? "0" + ((millisUntilFinished / 60) / 60) % 60 : String.valueOf(((millisUntilFinished / 60) / 60) % 60)) + " : "
                        + String.valueOf((millisUntilFinished / 60) % 60 < 10 ? "0" + (millisUntilFinished / 60) % 60 : String.valueOf((millisUntilFinished / 60) % 60)) + " : "
                        + String.valueOf(millisUntilFinished % 60 < 10 ? "0" + millisUntilFinished % 60 : String.valueOf(millisUntilFinished % 60)));
                // Every tick resets the look and puts the shared INSTANCE listener in place of the
                // one set by collectSetup until onFinish reruns it.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(NoOpClickListener3.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The label, background and collect listener are set back, so the reward can be
                // collected again.
                collectText.setText("Collect");
                collectSetup.run();
            }


        }.start();

        // Set after start, so that onStop records the countdown as running.
        timerRunning = true;
    }
    //   End of startTimer()

}
