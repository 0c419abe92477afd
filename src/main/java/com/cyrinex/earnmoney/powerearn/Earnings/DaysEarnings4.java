/*
 * Runs one daily-earnings screen. onCreate pins the font scale to 1 and inflates the layout. It
 * then hands the activity to a share task on a one-off background thread, posts a 2500 ms task to
 * end the "Preparing" dialog, and starts Unity Ads with a listener that does nothing. Last, it
 * builds the exit and no-connection dialogs and posts a 1000 ms setup task that shares a
 * one-element flag. onResume shows or hides the no-connection dialog based on the active network.
 * onBackPressed shows the exit dialog, and onDestroy closes whichever dialogs are still up.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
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

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.DaysEarnings4BackgroundSetter;
import app.rewards.ui.DaysEarnings4DismissTask;
import app.rewards.ui.DaysEarnings4CloseClick;
import app.rewards.ui.DaysEarnings4ShareTask;
import app.rewards.ui.DaysEarnings4SpinSetupTask;

public class DaysEarnings4 extends AppCompatActivity {

    public TextView collectTextView;
    public RelativeLayout okButton;
    public RelativeLayout collectLayout;
    public ConnectivityManager connectivityManager;
    /**
     * Non-cancelable, so back presses and outside taps leave it open; its OK view is wired to
     * DaysEarnings4CloseClick in onCreate.
     */
    public Dialog noConnectionDialog;
    /**
     * Built in onCreate; onBackPressed dereferences it without a null check, so back must not
     * reach this activity before onCreate has run.
     */
    public Dialog exitDialog;
    public ProgressDialog progressDialog;

    /**
     * super is not called, so back never finishes the activity by itself. The exit dialog appears
     * at once, and its exit and cancel views reach DaysEarnings4BackgroundSetter one second later
     * on this thread's looper.
     */
    @Override
    public void onBackPressed() {

        RelativeLayout yes = exitDialog.findViewById(R.id.exit);
        RelativeLayout no = exitDialog.findViewById(R.id.cancel);
        Handler exitHandler = new Handler();
        exitHandler.postDelayed(new DaysEarnings4BackgroundSetter(this, yes, no), 1000);
        exitDialog.show();

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing fontScale to 1 keeps sp text at its designed size whatever the system font
        // setting is.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f;
//0.85 small size, 1 normal size, 1,15 bigger etc

        //You must get the display metrics AFTER you set the configuration
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // sp units scale by scaledDensity; with fontScale 1 it equals density, e.g. density 2.75
        // gives 16sp = 16 × 2.75 = 44 px, the same as 16dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Writing the pinned configuration into the base context's resources before setContentView
        // makes the layout inflate with it.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);


        setContentView(R.layout.days_earning_four);

        // shutdown right after execute lets the queued task run to completion but accepts no more
        // work, so the thread ends when the task returns.
        ExecutorService shareExecutor = Executors.newSingleThreadExecutor();
        shareExecutor.execute(new DaysEarnings4ShareTask(this));
        shareExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The dismissal task below is posted to the handler AppHelpers returns, so it fires 2500
        // ms later on that handler's thread.
        final Handler progressHandle = AppHelpers.showProgressHandler(progressDialog);
        Runnable dismissProgress = new DaysEarnings4DismissTask(this);
        progressHandle.postDelayed(dismissProgress, 2500);
        // Test mode is off and every listener callback is empty, so ad readiness, completion and
        // errors cause no reaction on this screen.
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

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();

        // Kept in a field because onResume queries it on every return to the foreground.
        connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the layout's own shapes visible.
        if (noConnectionDialog.getWindow() != null)
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        okButton = noConnectionDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new DaysEarnings4CloseClick(this));

        MediaPlayer coin = MediaPlayer.create(this, R.raw.cc);
        if (coin != null) coin.release();

        TextView timerTextView = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectTextView = findViewById(R.id.collectText);

        SharedPreferences sharedPreferences_two = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences_two.getInt("coins", 0);


        // A one-element array lets the setup task and this activity share a mutable flag starting
        // at true, which a plain boolean local passed by value could not.
        Handler earningTimer = new Handler();
        boolean[] timer = {true};
        earningTimer.postDelayed(new DaysEarnings4SpinSetupTask(this, timer), 1000L);
    }


    /**
     * Runs after onCreate and on every return to the foreground. A null NetworkInfo (no network at
     * all) or a disconnected one shows the blocking dialog; otherwise it is closed, so it
     * disappears once connectivity returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noConnectionDialog.cancel();
            noConnectionDialog.dismiss();
        } else {
            noConnectionDialog.show();
        }
    }

    /**
     * Dismissed before super.onDestroy so a showing dialog is not leaked with the window.
     */
    @Override
    public void onDestroy() {
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.cancel();
            exitDialog.dismiss();
        }
        if (noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.dismiss();
        }
        // The progress dialog can still be showing if the screen is destroyed within the 2500 ms
        // before its dismiss task runs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


}
