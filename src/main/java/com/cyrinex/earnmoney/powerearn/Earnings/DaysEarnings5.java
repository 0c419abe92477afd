/*
 * Drives the fifth daily-earnings screen through the same lifecycle as the other day screens.
 * onCreate pins the font scale, inflates the layout, sends a report runnable to a single
 * background thread, and shows a "Preparing" dialog whose dismissal is posted 2500 ms out. It
 * starts Unity Ads with an empty listener, builds the exit and no-connection dialogs, and loads
 * the coin sound into a field. It then posts a runnable sharing a one-element boolean flag one
 * second later. onResume reacts to network state, onBackPressed opens the exit dialog, and
 * onDestroy closes the dialogs and releases the sound.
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
import app.rewards.ui.DaysEarnings5BackgroundRunnable;
import app.rewards.ui.DaysEarnings5CloseClick;
import app.rewards.ui.DaysEarnings5DismissRunnable;
import app.rewards.ui.DaysEarnings5ReportRunnable;
import app.rewards.ui.WheelButtonsSetup;

public class DaysEarnings5 extends AppCompatActivity {

    public TextView collectTextView;
    public RelativeLayout okButton;
    public RelativeLayout collectLayout;
    public ConnectivityManager connectivityManager;
    public Dialog noConnectionDialog;
    public Dialog exitDialog;
    public ProgressDialog progressDialog;
    /**
     * Held from onCreate until onDestroy. MediaPlayer.create returns null when the resource cannot
     * be prepared, which is why onDestroy checks for null before releasing.
     */
    private MediaPlayer coin;

    /**
     * Back never finishes the activity directly, because super is not called. The exit dialog is
     * shown immediately, and WheelButtonsSetup receives its exit and cancel views after 1000 ms.
     */
    @Override
    public void onBackPressed() {

        // Both views are looked up from the exit dialog's content set in onCreate, so
        // onBackPressed needs onCreate to have run first.
        RelativeLayout yes = exitDialog.findViewById(R.id.exit);
        RelativeLayout no = exitDialog.findViewById(R.id.cancel);
        Handler exitHandler = new Handler();
        exitHandler.postDelayed(new WheelButtonsSetup(this, yes, no), 1000);
        exitDialog.show();

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With fontScale fixed at 1, the user's system font size no longer enlarges sp text on
        // this screen.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f;
//0.85 small size, 1 normal size, 1,15 bigger etc

        //You must get the display metrics AFTER you set the configuration
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // For example, density 3 gives scaledDensity 3 × 1 = 3, so 14sp draws at 42 px, exactly
        // like 14dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // This must happen before setContentView, or the views would inflate with the old scale.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);


        setContentView(R.layout.days_earning_five);

        // The executor exists for this one task; shutdown lets it finish and then lets the worker
        // thread exit.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new DaysEarnings5ReportRunnable(this));
        reportExecutor.shutdown();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The DaysEarnings5DismissRunnable is posted to this returned handler and runs after 2500
        // ms.
        final Handler progressHandle = AppHelpers.showProgressHandler(progressDialog);
        Runnable dismissProgress = new DaysEarnings5DismissRunnable(this);
        progressHandle.postDelayed(dismissProgress, 2500);
        // Test mode is false. The listener has only empty methods, so nothing here responds to ad
        // events.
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

        // Non-cancelable, so back presses and outside taps cannot dismiss it; only its own views
        // can act.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        Window window = exitDialog.getWindow();

        // Stored for onResume, which checks it on each return to the foreground.
        connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        if (noConnectionDialog.getWindow() != null)
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        okButton = noConnectionDialog.findViewById(R.id.ok);
        // A transparent background is set first, so the OK view sits on the no-connection layout
        // alone.
        okButton.setOnClickListener(new DaysEarnings5CloseClick(this));

        coin = MediaPlayer.create(this, R.raw.cc);

        TextView timerTextView = findViewById(R.id.timer);
        collectLayout = findViewById(R.id.collectRelativeLayout);
        collectTextView = findViewById(R.id.collectText);

        SharedPreferences sharedPreferences_two = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences_two.getInt("coins", 0);


        Handler earningTimer = new Handler();
        // The array lets the posted runnable flip a flag that starts as true; a boolean local
        // would be copied and could not be shared.
        boolean[] timer = {true};
        earningTimer.postDelayed(new DaysEarnings5BackgroundRunnable(this, timer), 1000L);
    }


    /**
     * Each time the activity comes forward, an interstitial load is requested. No active network,
     * or one not connected, shows the no-connection dialog; a connection closes it.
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
     * Closing the dialogs before super.onDestroy keeps their windows from leaking.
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
        // The progress dialog is still up if the screen dies within 2500 ms of creation, before
        // its dismiss runnable runs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Releasing frees the player's native resources; nulling the field makes a repeat release
        // impossible.
        if (coin != null) {
            coin.release();
            coin = null;
        }
        super.onDestroy();
    }


}
