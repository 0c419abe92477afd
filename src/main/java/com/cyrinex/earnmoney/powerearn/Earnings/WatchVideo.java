/*
 * Runs a daily reward screen where collecting is locked behind a countdown that survives leaving
 * the screen. onCreate fixes the font scale, builds the progress, exit and no-connection dialogs,
 * wires click handlers and shows the coin total. It then schedules WatchVideoBindTask, which
 * onFinish also runs. startTimer records a wall-clock deadline in endTime, and onStop saves it
 * with timeRunning and millisLeft in the "prefs" store. onStart reads them back and restarts the
 * countdown from the time actually left. onResume reloads the interstitial placement and shows or
 * hides the no-connection dialog.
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

import com.cyrinex.earnmoney.powerearn.R;
import com.google.firebase.auth.FirebaseAuth;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.rewards.ui.EmptyWatchVideoConstantClick;
import app.rewards.ui.WatchVideoBindTask;
import app.rewards.ui.WatchVideoCloseClick;
import app.rewards.ui.WatchVideoDismissTask;
import app.rewards.ui.WatchVideoLayoutSetup;
import app.rewards.ui.WatchVideoRefreshClick;
import app.rewards.ui.WatchVideoReportTask;

import androidx.appcompat.app.AppCompatActivity;

public class WatchVideo extends AppCompatActivity {
    /**
     * Public so the helper tasks and click handlers, which receive this activity, can update these
     * views.
     */
    public TextView timerText,wonText,collectText,totalCoinsText;
    public RelativeLayout okLayout,collectLayout;
    /**
     * Saved in onStop and read in onStart; onStart restores the deadline and restarts the
     * countdown only while this is true.
     */
    public boolean timeRunning;
    /**
     * The default of 24*60*60*1000 is 86,400,000 ms, a full day. It is used until a saved value
     * exists. endTime is the wall-clock moment the countdown ends.
     */
    public long millisLeft = 24*60*60*1000, endTime;
    public Dialog noConnectionDialog,exitDialog;
    public ConnectivityManager connectivityManager;
    public ProgressDialog progressDialog;
    /**
     * Holds at most one live countdown: startTimer cancels the previous one before making a new
     * one, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of running the default back handling.
        showExitDialog();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lock font scale so layouts ignore the system text size
        Configuration config = getResources().getConfiguration();
        config.fontScale = 1.0f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With fontScale forced to 1, sp units equal dp units; at density 2.75, scaledDensity also
        // becomes 2.75.
        metrics.scaledDensity = config.fontScale * metrics.density;
        // Applied before setContentView so the inflated layout already uses the fixed text scale.
        getBaseContext().getResources().updateConfiguration(config, metrics);
        setContentView(R.layout.watchvideo_layout);
        // WatchVideoReportTask runs on its own background thread. shutdown lets that one task
        // finish but accepts no new work, so the thread ends afterwards.
        ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
        threadExecutor.execute(new WatchVideoReportTask(this));
        threadExecutor.shutdown();
        // The dialog ignores back and outside touches. Once shown, it stays until code dismisses
        // it; onDestroy dismisses it if it is still up.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        progressDialog.show();
        new Handler().postDelayed(new WatchVideoDismissTask(this), 2500);
        // The third argument is Unity's test-mode flag; false requests live ads. The listener
        // below is registered with empty callbacks, so ad events cause no action here.
        UnityAds.initialize(this,getString(R.string.UnityGameID),false);
        IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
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
        UnityAds.setListener(unityAdsListener);
        // Kept for onResume, which checks the active network on every resume.
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        exitDialog = new Dialog(WatchVideo.this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();
        // Neither back nor outside touches close this dialog, so the OK button is the only way out
        // of it for the user.
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        noConnectionDialog.setCancelable(false);
        if (noConnectionDialog.getWindow()!=null){
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
        okLayout = noConnectionDialog.findViewById(R.id.ok);
        okLayout.setOnClickListener(new WatchVideoCloseClick(this));
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        timerText=findViewById(R.id.timer);
        wonText=findViewById(R.id.hc);
        wonText.setText("You have Won 20 coins.");
        if (FirebaseAuth.getInstance().getCurrentUser()!=null){
            FirebaseAuth.getInstance().getCurrentUser().Y();
        }
        collectLayout=findViewById(R.id.collectRelativeLayout);
        collectText=findViewById(R.id.collectText);
        totalCoinsText=findViewById(R.id.totalCoins);
        // Coins come from the "user" preferences file, and read as 0 when nothing has been stored.
        int coins =  getSharedPreferences("user", Context.MODE_PRIVATE).getInt("coins",0);
        totalCoinsText.setText(String.valueOf(coins));
        ImageView refresh = findViewById(R.id.back);
        refresh.setOnClickListener(new WatchVideoRefreshClick(this));
        // Runs on the main thread one second after creation. onFinish runs the same task directly
        // when a countdown ends.
        new Handler().postDelayed(new WatchVideoBindTask(this),1000);

    }

    @Override
    public void onDestroy() {
        // Open dialogs are closed before the window goes away, so none outlives the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (exitDialog!=null&&exitDialog.isShowing()){
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.dismiss();
        }
        // Stops further ticks, which would otherwise keep writing to this screen's views after it
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial placement is requested again each time the screen comes back to the
        // foreground.
        UnityAds.load("Interstitial_Android");
        // getActiveNetworkInfo is null when there is no network. Either a null result or a network
        // that is not connected shows the dialog, and a later resume with a connection closes it.
        if (connectivityManager.getActiveNetworkInfo()!=null&&connectivityManager.getActiveNetworkInfo().isConnected()){
            noConnectionDialog.cancel();
            noConnectionDialog.dismiss();

        } else {
            noConnectionDialog.show();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // The current field value is the fallback, so a first run gets the full 24-hour default.
        millisLeft = prefs.getLong("millisLeftWV", millisLeft);
        timeRunning = prefs.getBoolean("isTimeRunningWV", false);
        if (timeRunning){
            // The remaining time is measured against the saved deadline, so time spent away also
            // counts. Example: endTime is 60,000 ms ahead of now when the screen stops, and it
            // restarts 30,000 ms later; millisLeft becomes 30,000 and the countdown resumes there.
            endTime = prefs.getLong("endTimeWV", endTime);
            millisLeft = endTime - System.currentTimeMillis();
            // The deadline has already passed, so the state is cleared and no timer is started.
            if (millisLeft < 0) {
                millisLeft = 0;
                timeRunning = false;
            } else{
                startTimer();
            }
        }
    }

    @Override
    public void  onStop() {
        super.onStop();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // endTime is saved even when no countdown runs; onStart reads it only when the running
        // flag is true. apply writes in the background without blocking onStop.
        editor.putBoolean("isTimeRunningWV", timeRunning);
        editor.putLong("millisLeftWV", millisLeft);
        editor.putLong("endTimeWV", endTime);
        editor.apply();

    }

    public final void showExitDialog(){
        // Both buttons are looked up in the exit dialog's layout and passed to
        // WatchVideoLayoutSetup, which runs one second after the dialog is shown.
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new WatchVideoLayoutSetup(this,exit,cancel),1000);
        exitDialog.show();
    }

    public final void startTimer(){
        // The deadline is fixed from the current millisLeft before the timer starts; this endTime
        // is the value onStop saves.
        long l = millisLeft;
        endTime = System.currentTimeMillis() + l;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown ticks every 1000 ms. millisLeft itself is not lowered on each tick;
        // onStart later works out what remains from endTime.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long l) {
                // Example: l = 3,725,000 gives secs 3725, mins 62, hours 1. After the remainders
                // this is 1 h, 2 min, 5 s, shown as 01 : 02 : 05.
                long secs = l / 1000;
                long mins = secs / 60;
                long hours = mins / 60;
                long sec, min, hour;
                sec = secs % 60;
                min = mins % 60;
                hour = hours % 60;
                String secondString;
                String minuteString;
                String hourString;
                hourString=String.valueOf(hour);
                minuteString=String.valueOf(min);
                secondString=String.valueOf(sec);
                // Values under 10 get a leading zero, so each part always shows two digits.
                if (sec<10){
                    secondString="0"+sec;
                }
                if (min<10){
                    minuteString="0"+min;
                }
                if (hour<10){
                    hourString="0"+hour;
                }
                timerText.setText(hourString+" : "+minuteString+" : "+secondString);
                collectText.setText("Collected");
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                // Every tick puts the collect area in its collected state with a click that does
                // nothing, until onFinish sets the collect button up again.
                collectLayout.setOnClickListener(EmptyWatchVideoConstantClick.INSTANCE);
            }

            @Override
            public void onFinish() {
                // WatchVideoBindTask runs at once on the UI thread here, instead of through a
                // Handler delay as in onCreate.
                collectText.setText("Collect");
                new WatchVideoBindTask(WatchVideo.this).run();
            }
        }.start();

        // Set after start so onStop saves the running state together with the new endTime.
        timeRunning = true;

    }



}
