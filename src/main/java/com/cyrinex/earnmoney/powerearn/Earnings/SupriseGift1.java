/*
 * Shows a surprise-gift screen that offers a random reward of 10 to 90 points and runs a
 * countdown, shown on the collect button, that puts the button back to "Collect" when it ends.
 * onCreate forces the font scale, starts a background report task, and builds the progress, exit
 * and offline dialogs. It also picks the points and posts collectSetup. onStart and onStop keep
 * the countdown in the "prefs" store under SG1 keys, so it survives the screen being left and
 * reopened. startTimer drives the on-screen clock, and onResume rechecks connectivity each time
 * the screen returns.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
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
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.GiftLayoutSetup;
import app.rewards.ui.NoOpClickListener2;
import app.rewards.ui.SurpriseGift1CloseClick;
import app.rewards.ui.SurpriseGift1DismissTask;
import app.rewards.ui.SupriseGift1IndexedRunnable;
import app.rewards.ui.SupriseGift1ReportRunnable;

import androidx.appcompat.app.AppCompatActivity;

public class SupriseGift1 extends AppCompatActivity {

    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Default countdown length: INTERVAL_HOUR (3,600,000 ms) plus INTERVAL_HALF_HOUR (1,800,000
     * ms) gives 5,400,000 ms, or 90 minutes. onStart replaces it with the value stored under
     * "millisLeftSG1" when one exists.
     */
    public long millisLeft = AlarmManager.INTERVAL_HOUR * 1 + AlarmManager.INTERVAL_HALF_HOUR;
    /**
     * Whether a countdown is active. startTimer sets it, onStop saves it, and onStart clears it
     * only when the stored end time has already passed.
     */
    public boolean timerRunning;
    /**
     * Wall-clock time in ms at which the countdown reaches zero. startTimer sets it to now plus
     * millisLeft, and onStart subtracts the current time from it to find what remains.
     */
    public long endTime;
    public RelativeLayout okButton;
    public Dialog exitDialog, networkDialog;
    public ConnectivityManager connectivityManager;
    public ProgressDialog progressDialog;
    private MediaPlayer coinPlayer;
    private CountDownTimer countDownTimer;
    // The collect button's setup, run again when the countdown ends.
    private Runnable collectSetup;


    @Override
    public void onBackPressed() {
        // The exit dialog is shown at once, but its exit and cancel views reach GiftLayoutSetup
        // only after a 1000 ms delay on this thread's looper. Because the dialog is not
        // cancelable, back presses and outside touches do not close it.
        RelativeLayout exit, cancel;

        exit = exitDialog.findViewById(R.id.exit);
        cancel = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new GiftLayoutSetup(this, exit, cancel), 1000);

        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep the layout independent of the system font size
        Configuration config = getResources().getConfiguration();
        config.fontScale = 1f;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With fontScale forced to 1, scaledDensity equals density, so sp sizes render like dp.
        // For example, density 2.0 gives scaledDensity 2.0 whatever the user's font setting.
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);

        setContentView(R.layout.suprise_gift);


        // The report runnable runs on its own single background thread. Calling shutdown right
        // after submitting lets that one task finish, refuses any further work and lets the thread
        // end.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new SupriseGift1ReportRunnable(this));
        reportExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // showProgressHandler returns a Handler, and SurpriseGift1DismissTask is posted on it to
        // run 2500 ms later.
        AppHelpers.showProgressHandler(progressDialog).postDelayed(new SurpriseGift1DismissTask(this), 2500);

        // Unity Ads is initialized with the game ID from string resources and test mode off.
        // onResume then loads the "Interstitial_Android" placement on every resume.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);

        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String zoneName) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

            }

            @Override
            public void onUnityAdsStart(String surpriseGift) {

            }

            @Override
            public void onUnityAdsFinish(String surpriseGift, UnityAds.FinishState finishState) {

            }
        });



        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();


        // connectivityManager and networkDialog are first assigned here, and onResume reads both,
        // so it relies on onCreate having run before it, as the lifecycle ensures.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        networkDialog = new Dialog(this);
        networkDialog.setContentView(R.layout.nc);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        if (networkDialog.getWindow() != null) {
            networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okButton = networkDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new SurpriseGift1CloseClick(this));

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks for null before releasing.
        final MediaPlayer coin = MediaPlayer.create(SupriseGift1.this, R.raw.cc);
        coinPlayer = coin;

        final TextView timerText;
        timerText = (TextView) findViewById(R.id.timer);

        Random random = new Random();
        // nextInt(81) yields 0 to 80, so points ranges from 10 to 90. For example, a draw of 37
        // gives 47, shown as "+ 47", and the same value goes to collectSetup.
        final int points = (random.nextInt(81)) + 10;
        final String random_points = String.valueOf(points);


        TextView coinText;
        coinText = (TextView) findViewById(R.id.points);
        String text = "+ " + random_points;
        coinText.setText(text);


        collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
        collectText = (TextView) findViewById(R.id.collectText);



        SharedPreferences sharedPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);
        final int coins = sharedPrefs.getInt("coins", 0);

        // Kept in a field so that onFinish can run the same setup again. Its first run is posted
        // 1000 ms after onCreate.
        collectSetup = new SupriseGift1IndexedRunnable(this, points);
        new Handler().postDelayed(collectSetup, 1000);
    }


    @Override
    public void onDestroy() {
        // Showing dialogs are dismissed before the window goes away to avoid a leaked-window
        // error. The timer is cancelled and nulled so no onTick or onFinish touches views after
        // destroy, and the media player's native resources are released.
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
            countDownTimer = null;
        }
        if (coinPlayer != null) {
            coinPlayer.release();
            coinPlayer = null;
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();

        UnityAds.load("Interstitial_Android");

        // getActiveNetworkInfo returns null when there is no network, and that counts as offline.
        // Offline shows networkDialog and online closes it, so the state is re-evaluated on every
        // resume.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if(isConnected){
            networkDialog.cancel();
            networkDialog.dismiss();
        } else {
            networkDialog.show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The SG1 suffix keeps this screen's countdown apart from the other gift screens' entries
        // in the same "prefs" file.
        millisLeft = prefs.getLong("millisLeftSG1", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningSG1", false);

        // Resume a countdown that was still running when the screen was left
        if(timerRunning){
            endTime = prefs.getLong("endTimeSG1", endTime);
            // For example, with endTime stored 600,000 ms ahead and a return 240,000 ms later,
            // millisLeft becomes 360,000 and a six-minute timer restarts. A result of exactly 0 is
            // not below 0, so startTimer runs with 0 and the timer finishes at once.
            millisLeft = endTime - System.currentTimeMillis();

            if(millisLeft < 0){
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

        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Ticks never change millisLeft, so while running, the saved millisLeft is the length the
        // countdown started with, and resuming relies on endTime. onFinish leaves timerRunning
        // true, so a finished countdown is stored as running, and the next onStart clears it
        // because endTime is past.
        editor.putBoolean("isTimeRunningSG1", timerRunning);
        editor.putLong("millisLeftSG1", millisLeft);
        editor.putLong("endTimeSG1", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // endTime is fixed from millisLeft before the timer exists, so it matches the duration
        // passed to the CountDownTimer below.
        endTime = System.currentTimeMillis() + millisLeft;

        // Any earlier timer is cancelled so that only one instance writes to the collect button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            // The literal 00 is an int zero, so String.valueOf gives "0", the padding prefix used
            // below.
            int ZERO = 00;
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 5,400,000 ms is 5400 s, giving seconds 5400 % 60 = 0, minutes 90 %
                // 60 = 30 and hours 1. The 0 and the 1 are below 10, so each is passed with "0" to
                // concatWithLong, and concatFive joins the three pieces with " : " separators.
                final long seconds = (millisUntilFinished / 1000) % 60;
                final long minutes = ((millisUntilFinished / 1000) / 60) % 60;
                final long hours = (((millisUntilFinished / 1000) / 60) / 60) % 60;
                String seconds1 = String.valueOf(seconds);
                String minutes1 = String.valueOf(minutes);
                String hours1 = String.valueOf(hours);
                if (seconds < 10) {
                    String ZERO1 = String.valueOf(ZERO);
                    seconds1 = AppHelpers.concatWithLong(ZERO1, seconds);
                }
                if (minutes < 10) {
                    String ZERO2 = String.valueOf(ZERO);
                    minutes1 = AppHelpers.concatWithLong(ZERO2, minutes);
                }
                if (hours < 10) {
                    String ZERO3 = String.valueOf(ZERO);
                    hours1 = AppHelpers.concatWithLong(ZERO3, hours);
                }

                collectText.setText(AppHelpers.concatFive(hours1, " : ", minutes1, " : ", seconds1));

                // Every tick reapplies the background, the text colour and
                // NoOpClickListener2.INSTANCE as the click listener. This replaces whatever
                // listener collectSetup installed for as long as the countdown runs.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(NoOpClickListener2.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The text is reset to "Collect" and collectSetup runs again with the points value
                // chosen in onCreate.
                collectText.setText("Collect");
                collectSetup.run();
            }
        }.start();
        // Set only after start(), and persisted by the next onStop.
        timerRunning = true;
    }

}
