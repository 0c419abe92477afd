/*
 * Sets up the sixth daily-earnings screen. onCreate fixes the font scale before inflating the
 * layout, runs a report task on a single background thread, and shows a non-cancelable "Preparing"
 * dialog that a runnable ends 2500 ms later. It starts Unity Ads with a listener whose callbacks
 * are empty, builds the exit and no-connection dialogs, and posts a button-setup runnable one
 * second out with a shared boolean flag. Later, onResume toggles the no-connection dialog from the
 * network state, onBackPressed shows the exit dialog, and onDestroy closes open dialogs.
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
import app.rewards.ui.DaysEarnings6ButtonSetup;
import app.rewards.ui.DaysEarnings6CloseClick;
import app.rewards.ui.DaysEarnings6ReportTask;
import app.rewards.ui.DaysEarnings6SetupRunnable;
import app.rewards.ui.DaysEarnings6DismissRunnable;

public class DaysEarnings6 extends AppCompatActivity {

    public TextView collectTextView;

    public RelativeLayout okButton;
    public RelativeLayout collectLayout;

    public ConnectivityManager connectivityManager;

    /**
     * Shown by onResume whenever no connected network is active; back presses and outside taps
     * cannot close it.
     */
    public Dialog noConnectionDialog;
    /**
     * Created in onCreate; onBackPressed uses it without a null check, relying on onCreate having
     * run.
     */
    public Dialog exitDialog;

    public ProgressDialog progressDialog;

    /**
     * super is skipped, so back does not finish the activity. The dialog opens now, and
     * DaysEarnings6SetupRunnable gets its exit and cancel views 1000 ms later.
     */
    @Override
    public void onBackPressed() {
        RelativeLayout yes = exitDialog.findViewById(R.id.exit);
        RelativeLayout no = exitDialog.findViewById(R.id.cancel);
        Handler exitHandler = new Handler();
        exitHandler.postDelayed(new DaysEarnings6SetupRunnable(this, yes, no), 1000);
        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        // A font scale of 1 stops the system font-size setting from enlarging sp text here.
        configuration.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // sp text is sized with scaledDensity; density 2 gives 2 × 1 = 2, so 18sp becomes 36 px,
        // the same as 18dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // These updates come before setContentView so the inflated views pick up the fixed scale.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        setContentView(R.layout.days_earning_six);
        // One thread for one task; shutdown after execute lets the task finish and then lets the
        // thread stop.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new DaysEarnings6ReportTask(this));
        reportExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The dismiss runnable is posted to the handler AppHelpers returns and runs 2500 ms after
        // creation.
        Handler progressHandle = AppHelpers.showProgressHandler(progressDialog);
        Runnable dismissProgress = new DaysEarnings6DismissRunnable(this);
        progressHandle.postDelayed(dismissProgress, 2500);

        // Test mode is false; with every listener method empty, ad readiness, finish and errors
        // change nothing on this screen.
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

        // Kept as a field so onResume can query it on every return to the foreground.
        connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        // The transparent background removes the default dialog frame around the no-connection
        // layout.
        if (noConnectionDialog.getWindow() != null)
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        okButton = noConnectionDialog.findViewById(R.id.ok);
        okButton.setOnClickListener(new DaysEarnings6CloseClick(this));
        MediaPlayer coin = MediaPlayer.create(this, R.raw.cc);
        if (coin != null) {
            coin.release();
        }
        TextView timerTextView = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectTextView = findViewById(R.id.collectText);
        SharedPreferences sharedPreferences_two = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences_two.getInt("coins", 0);
        Handler earningTimer = new Handler();
        // The array lets DaysEarnings6ButtonSetup and this activity share one mutable flag that
        // starts at true.
        boolean[] timer = {true};
        earningTimer.postDelayed(new DaysEarnings6ButtonSetup(this, timer), 1000L);
    }

    /**
     * Requests an interstitial load, then checks the network. A null NetworkInfo, or one that is
     * not connected, shows the blocking dialog; a connected one cancels and dismisses it.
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
     * Closes any showing dialog before super.onDestroy so no dialog window outlives the activity.
     * The progress dialog can still be up if the screen ends within 2500 ms of opening.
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

}
