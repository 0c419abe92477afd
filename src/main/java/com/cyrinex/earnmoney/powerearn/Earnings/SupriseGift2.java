/*
 * Runs a surprise-gift screen that draws a random reward of 10 to 90 points and shows a countdown
 * on its collect button, which returns to "Collect" when time runs out. onCreate normalizes the
 * font scale, launches OtherTrackingTask on a background thread, and builds the progress, exit and
 * offline dialogs. It then posts collectSetup after one second. The countdown is saved in onStop
 * and restored in onStart under SG2-suffixed keys in "prefs", and startTimer formats the remaining
 * time each second. onResume reloads the interstitial placement and shows or hides the offline
 * dialog.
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
import app.rewards.ui.GiftTwoSetup;
import app.rewards.ui.OtherTrackingTask;
import app.rewards.ui.SupriseGift2CloseListener;
import app.rewards.ui.SupriseGift2DismissTask;
import app.rewards.ui.SurpriseGift2NoOpClick;
import app.rewards.ui.SupriseGift2SetupRunnable;

import androidx.appcompat.app.AppCompatActivity;

public class SupriseGift2 extends AppCompatActivity {

    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * Starts as 5,400,000 ms, one hour of 3,600,000 plus half an hour of 1,800,000, which is 90
     * minutes. onStart overwrites it from "millisLeftSG2" when that key is stored.
     */
    public long millisLeft = AlarmManager.INTERVAL_HOUR * 1 + AlarmManager.INTERVAL_HALF_HOUR;
    /**
     * True from startTimer onward. It is saved in onStop and reset in onStart only once the stored
     * endTime lies in the past.
     */
    public boolean timerRunning;
    /**
     * Absolute end of the countdown in wall-clock ms, computed by startTimer. onStart uses it to
     * find the time still left after the screen was away.
     */
    public long endTime;
    public RelativeLayout okButton;
    public Dialog exitDialog, networkDialog;
    public ConnectivityManager connectivityManager;
    public ProgressDialog progressDialog;
    private MediaPlayer coin;
    private CountDownTimer countDownTimer;
    // The collect button's setup, run again when the countdown ends.
    private Runnable collectSetup;


    @Override
    public void onBackPressed() {
        // exitDialog appears immediately, while GiftTwoSetup receives its exit and cancel views
        // 1000 ms later through a Handler on the current looper. Since the dialog is
        // non-cancelable, back presses and outside taps do not close it.
        RelativeLayout exit, cancel;

        exit = exitDialog.findViewById(R.id.exit);
        cancel = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new GiftTwoSetup(this, exit, cancel), 1000);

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
        // Forcing fontScale to 1 makes scaledDensity equal density, so text in sp scales like dp.
        // For example, density 3.0 yields scaledDensity 3.0 whatever the system font size is.
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);

        setContentView(R.layout.suprise_gift);


        // OtherTrackingTask runs on a dedicated single thread. shutdown right after execute lets
        // that task complete, blocks any new submissions and lets the thread exit.
        ExecutorService trackingExecutor = Executors.newSingleThreadExecutor();
        trackingExecutor.execute(new OtherTrackingTask(this));
        trackingExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The Handler returned by showProgressHandler schedules SupriseGift2DismissTask 2500 ms
        // later.
        AppHelpers.showProgressHandler(progressDialog).postDelayed(new SupriseGift2DismissTask(this), 2500);

        // Unity Ads starts with the game ID from resources and test mode false. The interstitial
        // placement itself is loaded in onResume.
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


        // Both the connectivity manager and networkDialog are created here. onResume uses them, so
        // it depends on onCreate running first, which the activity lifecycle provides.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        networkDialog = new Dialog(this);
        networkDialog.setContentView(R.layout.nc);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        if (networkDialog.getWindow() != null) {
            networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okButton = networkDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new SupriseGift2CloseListener(this));


        // MediaPlayer.create can return null if the sound cannot be prepared, which is why
        // onDestroy null-checks coin before release.
        coin = MediaPlayer.create(SupriseGift2.this, R.raw.cc);

        final TextView timerText;
        timerText = (TextView) findViewById(R.id.timer);

        Random random = new Random();
        // nextInt(81) returns 0 through 80, so points spans 10 through 90. For example, a draw of
        // 0 shows "+ 10" and a draw of 80 shows "+ 90".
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

        // Stored in a field so onFinish can rerun it with the same points. Its first run is posted
        // 1000 ms after creation.
        collectSetup = new SupriseGift2SetupRunnable(this, points);
        new Handler().postDelayed(collectSetup, 1000);

    }


    @Override
    public void onDestroy() {
        // Open dialogs are dismissed before the activity's window is removed to avoid leaking it.
        // The timer is stopped so no callback touches destroyed views, and the player's native
        // resources are freed.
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
        // The cancelled timer is not nulled here, unlike coin.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (coin != null) {
            coin.release();
            coin = null;
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();

        UnityAds.load("Interstitial_Android");

        // A null NetworkInfo means no active network and counts as offline. The offline dialog is
        // shown or closed on each resume, so reconnecting and returning hides it.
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
        // The SG2 suffix separates this screen's countdown from the other gift screens sharing the
        // "prefs" file.
        millisLeft = prefs.getLong("millisLeftSG2", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningSG2", false);

        // Resume a countdown that was still running when the screen was left
        if(timerRunning){
            endTime = prefs.getLong("endTimeSG2", endTime);
            // For example, if endTime was saved 1,200,000 ms ahead and the screen returns after
            // 300,000 ms, millisLeft is 900,000 and a 15-minute timer resumes. A difference of
            // exactly 0 still calls startTimer, whose timer then finishes immediately.
            millisLeft = endTime - System.currentTimeMillis();

            // A passed end time zeroes millisLeft and clears the flag without starting a timer.
            // The cleared flag is written back on the next onStop.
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
        // millisLeft is not decremented by ticks, so while a countdown runs, the stored value is
        // its starting length and resuming depends on endTime. Since onFinish leaves timerRunning
        // true, a completed countdown is saved as running until the next onStart sees endTime has
        // passed.
        editor.putBoolean("isTimeRunningSG2", timerRunning);
        editor.putLong("millisLeftSG2", millisLeft);
        editor.putLong("endTimeSG2", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // endTime is derived before the timer is built, so both describe the same duration.
        endTime = System.currentTimeMillis() + millisLeft;

        // Any earlier timer is stopped so two instances never update the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            // 00 is an int literal equal to zero, so String.valueOf(ZERO) is "0", the padding
            // digit.
            int ZERO = 00;
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3,725,000 ms gives 3725 s, so seconds is 5, minutes 62 % 60 = 2 and
                // hours 1. All three are below 10 and each is paired with "0" in concatWithLong
                // before concatFive joins them with " : ".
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

                // Each tick resets the background, the colour and SurpriseGift2NoOpClick.instance
                // as the click listener. Any listener collectSetup attached is replaced for the
                // duration of the countdown.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(SurpriseGift2NoOpClick.instance);
            }

            @Override
            public void onFinish() {
                // The label returns to "Collect" and collectSetup runs again with the points
                // picked in onCreate.
                collectText.setText("Collect");
                collectSetup.run();
            }
        }.start();
        // The flag is raised after start() and saved by onStop.
        timerRunning = true;
    }
}
