/*
 * Runs the same surprise-gift screen as its siblings, with a random 10 to 90 point reward and a
 * countdown on the collect button stored under the SG8 keys of the "prefs" preferences. onCreate
 * sets up the layout, dialogs, Unity Ads and the delayed helper tasks, and keeps the cc sound
 * player in a field that onDestroy releases. State moves from onStop to onStart through
 * timerRunning, timeLeft and endTime. When the countdown finishes, startTimer runs the stored
 * collect setup again.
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
import app.rewards.ui.SupriseGift8FinishClickListener;
import app.rewards.ui.SupriseGift8NoOpListener;
import app.rewards.ui.SupriseGift8OtherTrackingTask;
import app.rewards.ui.SupriseGift8SpinSetupTask;
import app.rewards.ui.SupriseGift8TwoLayoutRunnable;
import app.rewards.ui.YDialogDismissTask;

public class SupriseGift8 extends AppCompatActivity {


    public RelativeLayout  collectLayout;

    public ProgressDialog progressDialog;

    /**
     * Default countdown of 90 * 60000 = 5,400,000 ms, or 90 minutes. It is used only when
     * "millisLeftSG8" has never been saved.
     */
    public long timeLeft = 90 * 60000;
    public long endTime;

    public boolean  timerRunning;
    public TextView  collectText;

    public Dialog exitDialog;

    public RelativeLayout okLayout;
    public Dialog networkDialog;

    public ConnectivityManager connectivityManager;

    /**
     * Held until onDestroy releases it. Remains null if MediaPlayer.create fails.
     */
    private MediaPlayer mediaPlayer;
    private CountDownTimer countDownTimer;
    // The collect button's setup, run again when the countdown ends.
    private Runnable collectSetup;


    /**
     * The exit dialog is shown immediately. Its exit and cancel views are handed to a runnable
     * posted 1000 ms later, and super is never called, so back alone does not close the screen.
     */
    @Override
    public void onBackPressed() {

        final RelativeLayout exitYes = exitDialog.findViewById(R.id.exit);
        final RelativeLayout exitNo = exitDialog.findViewById(R.id.cancel);

        new Handler().postDelayed(new SupriseGift8TwoLayoutRunnable(this, exitYes, exitNo), 1000);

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
        // fontScale is forced to 1, so scaledDensity becomes density times 1; text in sp is then
        // sized exactly like dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        setContentView(R.layout.suprise_gift);

        // The tracking task runs on a single background thread. shutdown lets the queued task
        // complete but refuses any new one.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new SupriseGift8OtherTrackingTask(this));
        executorService.shutdown();


        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        Handler handler = AppHelpers.showProgressHandler(progressDialog);
        // The helper is given the dialog and returns a Handler. The dismiss task runs on that
        // Handler 2500 ms later.
        handler.postDelayed(new YDialogDismissTask(this), 2500);


        // The false argument initializes Unity Ads outside test mode.
        UnityAds.initialize(SupriseGift8.this, getString(R.string.UnityGameID), false);

        // All four callbacks are empty, so ad events trigger nothing in this activity.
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

        exitDialog = new Dialog(SupriseGift8.this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();


        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        networkDialog = new Dialog(SupriseGift8.this);
        networkDialog.setContentView(R.layout.nc);
        networkDialog.setCancelable(false);
        networkDialog.setCanceledOnTouchOutside(false);
        if (networkDialog.getWindow() != null) {
            networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The no-network dialog's ok view gets the finish click listener, which is given this
        // activity.
        okLayout = networkDialog.findViewById(R.id.ok);
        okLayout.setOnClickListener(new SupriseGift8FinishClickListener(this));

        final MediaPlayer mp = MediaPlayer.create(SupriseGift8.this, R.raw.cc);
        mediaPlayer = mp;


        final TextView timer = findViewById(R.id.timer);

        final Random random2 = new Random();
        // The points are in the range 10..90: nextInt(81) returns 0..80, and 10 is added. For
        // example, 0 gives "+ 10" and 80 gives "+ 90".
        final int rand = random2.nextInt(81) + 10;
        String namee = String.valueOf(rand);


        TextView textView = findViewById(R.id.points);

        textView.setText("+ " + namee);


        collectLayout =  findViewById(R.id.collectRelativeLayout);
        collectText =  findViewById(R.id.collectText);



        final SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);


        final Handler handler1 = new Handler();
        // Stored so that onFinish can rerun the same setup with the same rand. It first runs one
        // second after onCreate.
        collectSetup = new SupriseGift8SpinSetupTask(this, rand);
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

        // Released once and then nulled, so a second pass through this method cannot release it
        // again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        UnityAds.load("Interstitial_Android");


        // A null from getActiveNetworkInfo, meaning no network, counts as offline and shows the
        // non-cancelable dialog. A later resume with a connection closes it.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            networkDialog.cancel();
            networkDialog.dismiss();
        } else {
            networkDialog.show();
        }

    }

    /**
     * Reads the SG8 state. timerRunning defaults to false, so on a first launch no countdown is
     * started here.
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        timeLeft = sharedPreferences.getLong("millisLeftSG8", timeLeft);
        timerRunning = sharedPreferences.getBoolean("isTimeRunningSG8", false);


        // Resume a countdown that was still running when the activity stopped
        if (timerRunning) {
            endTime = sharedPreferences.getLong("endTimeSG8", endTime);
            // Time left is derived from the saved end time. If endTime is 1,000,090,000 and the
            // clock reads 1,000,000,000, then 90,000 ms remain.
            timeLeft = endTime - System.currentTimeMillis();

            if (timeLeft < 0) {
                timeLeft = 0;
                timerRunning = false;
            } else {
                startTimer();
            }
        }

    }

    /**
     * Saves the three SG8 values asynchronously with apply. Ticks never update timeLeft, so while
     * counting, the saved endTime is what onStart relies on.
     */
    @Override
    public void onStop() {
        super.onStop();

        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isTimeRunningSG8", timerRunning);
        editor.putLong("millisLeftSG8", timeLeft);
        editor.putLong("endTimeSG8", endTime);

        editor.apply();
    }

    /**
     * Computes endTime as now plus timeLeft and cancels any earlier timer so that only one counts.
     * It then starts a new 1000 ms tick timer and marks it running.
     */
    public final void startTimer() {
        endTime = System.currentTimeMillis() + timeLeft;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long l) {

                // For example, l = 3,725,000 ms gives 3725 s, 62 min and 1 h. The modulo steps
                // leave 5 s and 2 min, shown as "01 : 02 : 05".
                long seconds = l / 1000;
                long minutes = seconds / 60;
                long hour = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                hour = hour % 60;


                String second = String.valueOf(seconds);
                String minute = String.valueOf(minutes);
                String ho = String.valueOf(hour);

                // Each field below 10 has the string "0" joined in front by the helper, so fields
                // show two digits.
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

                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                // Every tick assigns the shared SupriseGift8NoOpListener instance, replacing any
                // listener the setup task set.
                collectLayout.setOnClickListener(SupriseGift8NoOpListener.INSTANCE);

            }

            @Override
            public void onFinish() {

                // Restores the "Collect" label and reruns the onCreate setup with the original
                // points.
                collectText.setText("Collect");
                collectSetup.run();

            }
        }.start();
        timerRunning = true;

    }


}
