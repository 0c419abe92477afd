/*
 * Presents a surprise-gift screen with a random 10 to 90 point reward and a countdown displayed on
 * the collect button, which reverts to "Collect" at zero. onCreate pins the font scale and starts
 * SupriseGift3ShareTask on a background thread. It also builds the progress, exit and offline
 * dialogs and posts collectSetup after one second. onStop saves and onStart restores the countdown
 * state under SG3 keys in "prefs", and startTimer renders hours, minutes and seconds every second.
 * onResume loads the interstitial placement and checks the network each time the screen comes
 * back.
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
import app.rewards.ui.SupriseGift3ButtonBinder;
import app.rewards.ui.SupriseGift3ButtonSetup;
import app.rewards.ui.SupriseGift3DefaultClickListener;
import app.rewards.ui.SupriseGift3DismissRunnable;
import app.rewards.ui.SupriseGift3FinishClickListener;
import app.rewards.ui.SupriseGift3ShareTask;

import androidx.appcompat.app.AppCompatActivity;

public class SupriseGift3 extends AppCompatActivity {

    public RelativeLayout collectLayout;
    public TextView collectText;
    /**
     * 3,600,000 ms plus 1,800,000 ms gives an initial 5,400,000 ms, or 90 minutes. This default is
     * used only when "millisLeftSG3" has not been stored yet.
     */
    public long millisLeft = AlarmManager.INTERVAL_HOUR * 1 + AlarmManager.INTERVAL_HALF_HOUR;
    /**
     * Raised by startTimer and persisted by onStop. onStart clears it only when the stored end
     * time is already over.
     */
    public boolean timerRunning;
    /**
     * Wall-clock ms at which the countdown hits zero, set in startTimer. onStart compares it with
     * the current time to find the remaining duration.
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
        // The exit dialog is displayed right away, and SupriseGift3ButtonBinder gets its exit and
        // cancel views after a 1000 ms delay on the current looper. The dialog cannot be cancelled
        // by back or outside touches.
        RelativeLayout exit, cancel;

        exit = exitDialog.findViewById(R.id.exit);
        cancel = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new SupriseGift3ButtonBinder(this, exit, cancel), 1000);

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
        // Forcing fontScale to 1 makes scaledDensity equal density, so sp text ignores the user's
        // font-size setting. For example, density 2.75 gives scaledDensity 2.75.
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);

        setContentView(R.layout.suprise_gift);


        // SupriseGift3ShareTask runs on a one-thread executor. The immediate shutdown lets that
        // single task finish, rejects new tasks and lets the thread terminate.
        ExecutorService shareExecutor = Executors.newSingleThreadExecutor();
        shareExecutor.execute(new SupriseGift3ShareTask(this));
        shareExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // showProgressHandler hands back a Handler, and SupriseGift3DismissRunnable is posted on
        // it for 2500 ms later.
        AppHelpers.showProgressHandler(progressDialog).postDelayed(new SupriseGift3DismissRunnable(this), 2500);

        // Unity Ads is initialized with the resource game ID and test mode off. onResume requests
        // the "Interstitial_Android" placement on every resume.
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


        // connectivityManager and networkDialog are created here and read in onResume, which
        // relies on onCreate having completed first.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        networkDialog = new Dialog(this);
        networkDialog.setContentView(R.layout.nc);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        if (networkDialog.getWindow() != null) {
            networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        okButton = networkDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new SupriseGift3FinishClickListener(this));


        // MediaPlayer.create may return null when the clip cannot be prepared, which is why
        // onDestroy checks coinPlayer before release.
        final MediaPlayer coin = MediaPlayer.create(SupriseGift3.this, R.raw.cc);
        coinPlayer = coin;

        final TextView timerText;
        timerText = (TextView) findViewById(R.id.timer);

        Random random = new Random();
        // nextInt(81) produces 0 to 80, so points falls between 10 and 90. For example, a draw of
        // 52 is shown as "+ 62", and 62 is passed to collectSetup.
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

        // Held in a field so onFinish can invoke the same setup again. Its first execution is
        // posted 1000 ms after creation.
        collectSetup = new SupriseGift3ButtonSetup(this, points);
        new Handler().postDelayed(collectSetup, 1000);
    }


    @Override
    public void onDestroy() {
        // Any dialog still showing is dismissed so its window is not leaked past the activity. The
        // timer is cancelled and nulled to keep callbacks off destroyed views, and the player's
        // native resources are released.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if(exitDialog != null && exitDialog.isShowing()){
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if(networkDialog != null && networkDialog.isShowing()){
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

        // getActiveNetworkInfo gives null with no active network, which is treated as offline.
        // Each resume shows networkDialog when offline and closes it when online.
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
        // Keys ending in SG3 keep this countdown separate from the other gift screens in the
        // shared "prefs" file.
        millisLeft = prefs.getLong("millisLeftSG3", millisLeft);
        timerRunning = prefs.getBoolean("isTimeRunningSG3", false);

        // Resume a countdown that was still running when the screen was left
        if(timerRunning){
            endTime = prefs.getLong("endTimeSG3", endTime);
            // For example, an endTime saved 3,000,000 ms ahead with a return after 1,000,000 ms
            // leaves millisLeft at 2,000,000, and the timer resumes for about 33 minutes. A result
            // of exactly 0 still goes to startTimer and finishes at once.
            millisLeft = endTime - System.currentTimeMillis();

            // Once the end has passed, the remaining time is clamped to 0 and the flag is cleared
            // without starting a timer. onStop then stores the cleared flag.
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
        // Ticks do not update millisLeft, so the saved millisLeft is the length the countdown
        // began with, while resuming uses endTime. onFinish does not clear timerRunning, so a
        // finished countdown is saved as running and is cleared by the next onStart once endTime
        // is past.
        editor.putBoolean("isTimeRunningSG3", timerRunning);
        editor.putLong("millisLeftSG3", millisLeft);
        editor.putLong("endTimeSG3", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // endTime is set from millisLeft before the CountDownTimer is created, so both describe
        // one duration.
        endTime = System.currentTimeMillis() + millisLeft;

        // A previous timer is cancelled first so only one instance writes to the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown ticks every 1000 ms, and onTick receives the remaining milliseconds.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            // 00 is an int literal of zero, so String.valueOf(ZERO) is "0", the padding digit.
            int ZERO = 00;
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 600,000 ms is 600 s, so seconds is 0, minutes 10 and hours 0. Only
                // seconds and hours are below 10, so only they are combined with "0" through
                // concatWithLong before concatFive joins the parts with " : ".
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

                // Each tick re-applies the background, the text colour and
                // SupriseGift3DefaultClickListener.INSTANCE as the click listener. This overrides
                // the listener collectSetup attached until the countdown ends.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(SupriseGift3DefaultClickListener.INSTANCE);
            }

            @Override
            public void onFinish() {
                // The text goes back to "Collect" and collectSetup runs again with the points
                // chosen in onCreate.
                collectText.setText("Collect");
                collectSetup.run();
            }
        }.start();
        // Set once the timer has started, and saved by onStop.
        timerRunning = true;
    }
}
