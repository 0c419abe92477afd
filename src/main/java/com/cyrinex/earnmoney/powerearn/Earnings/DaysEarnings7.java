/*
 * Builds the seventh daily-earnings screen. onCreate pins the font scale, inflates the layout,
 * sends a report task to a single background thread, and schedules the end of a "Preparing" dialog
 * 2500 ms ahead. It initialises Unity Ads with an empty listener, sets up the exit and
 * no-connection dialogs, and keeps the coin sound in a field. Then a spin-setup task is posted one
 * second later with a shared one-element flag. onResume shows or hides the no-connection dialog
 * from network state, onBackPressed opens the exit dialog, and onDestroy closes dialogs and
 * releases the sound.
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
import app.rewards.ui.DaysEarningsExitListener;
import app.rewards.ui.DaysEarnings7SpinSetupTask;
import app.rewards.ui.DaysEarnings7DismissTask;
import app.rewards.ui.DaysEarnings7BackgroundSetter;
import app.rewards.ui.DaysEarnings7ReportTask;

public class DaysEarnings7 extends AppCompatActivity {
    public TextView collectTextView;
    public RelativeLayout okButton;
    public RelativeLayout collectLayout;
    public ConnectivityManager connectivityManager;
    /**
     * Non-cancelable. onResume shows it when no connected network exists and closes it otherwise;
     * its OK view goes to DaysEarningsExitListener.
     */
    public Dialog noConnectionDialog;
    public Dialog exitDialog;
    public ProgressDialog progressDialog;
    /**
     * Lives from onCreate until onDestroy releases it. It may be null, because MediaPlayer.create
     * returns null when the sound cannot be prepared.
     */
    private MediaPlayer coin;

    /**
     * Back is taken over entirely; without super the activity stays open. The exit dialog shows at
     * once, and DaysEarnings7BackgroundSetter receives its exit and cancel views after 1000 ms.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout yes = exitDialog.findViewById(R.id.exit);
        RelativeLayout no = exitDialog.findViewById(R.id.cancel);
        Handler exitHandler = new Handler();
        exitHandler.postDelayed(new DaysEarnings7BackgroundSetter(this, yes, no), 1000);
        exitDialog.show();

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        // Pinning fontScale to 1 means a larger system font size cannot resize sp text here.
        configuration.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // For density 2.5, scaledDensity is 2.5, so 20sp renders at 50 px, the same as 20dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Done before setContentView so the layout inflates under the pinned configuration.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        setContentView(R.layout.days_earning_seven);

        // shutdown right after execute: the report task still runs, but the executor takes no more
        // work and its thread ends after the task.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new DaysEarnings7ReportTask(this));
        reportExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // DaysEarnings7DismissTask is posted to the handler AppHelpers returns and fires 2500 ms
        // later.
        final Handler progressHandle = AppHelpers.showProgressHandler(progressDialog);
        Runnable dismissProgress = new DaysEarnings7DismissTask(this);
        progressHandle.postDelayed(dismissProgress, 2500);
        // Test mode false; the listener's callbacks are all empty, so ad events trigger nothing
        // here.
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

        // Non-cancelable, so the back key and outside taps leave it showing once onBackPressed
        // opens it.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();

        connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        // The transparent background leaves only the no-connection layout's own shapes visible.
        if (noConnectionDialog.getWindow() != null)
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        okButton = noConnectionDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new DaysEarningsExitListener(this));

        coin = MediaPlayer.create(this, R.raw.cc);

        TextView timerTextView = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectTextView = findViewById(R.id.collectText);

        SharedPreferences sharedPreferences_two = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences_two.getInt("coins", 0);


        Handler earningTimer = new Handler();
        // The one-element array gives the spin-setup task a mutable flag, starting at true, that
        // both sides see.
        boolean[] timer = {true};
        earningTimer.postDelayed(new DaysEarnings7SpinSetupTask(this, timer), 1000L);

    }

    /**
     * Runs on every return to the foreground: it requests an interstitial, then shows the
     * no-connection dialog if NetworkInfo is null or disconnected, and closes it otherwise.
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
     * Closed before super.onDestroy so a showing dialog does not leak its window.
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
        // The progress dialog is still showing if the activity ends within the 2500 ms before its
        // dismiss task runs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Releasing frees the player's native resources, and clearing the field guards against a
        // second release.
        if (coin != null) {
            coin.release();
            coin = null;
        }
        super.onDestroy();
    }

}
