/*
 * Shows the third days-earnings screen. onCreate pins the font scale, runs
 * DaysEarnings3ReportRunnable on a one-off worker thread, shows a non-cancellable loading dialog
 * whose handler gets DaysEarnings3DismissRunnable 2.5 s later, and builds the exit and
 * no-connection dialogs. One second after creation, DaysEarnings3BindTask runs on the main thread
 * with a one-element boolean array set to true. onResume requests the "Interstitial_Android" ad
 * load and shows the no-connection dialog whenever no connected network is found. Back presses
 * open the exit dialog instead of closing the screen.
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
import android.os.Handler;
import android.util.DisplayMetrics;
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
import app.rewards.ui.DaysEarnings3BindTask;
import app.rewards.ui.DaysEarnings3CloseListener;
import app.rewards.ui.DaysEarnings3DismissRunnable;
import app.rewards.ui.DaysEarnings3ReportRunnable;
import app.rewards.ui.GenerateLinkSetup;

public class DaysEarnings3 extends AppCompatActivity {
    public Dialog noConnectionDialog, exitDialog;
    public ConnectivityManager connectivityManager;
    public ProgressDialog loadingDialog;
    public RelativeLayout okLayout, collectLayout;
    public TextView collectText;
    @Override
    public void onBackPressed() {
        // super is not called, so back only opens the exit dialog. GenerateLinkSetup gets its two
        // buttons one second after the dialog is shown.
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        Handler handler = new Handler();
        handler.postDelayed(new GenerateLinkSetup(this, exit, cancel), 1000);
        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pin the font scale so layouts ignore the system text size
        final Configuration override = this.getResources().getConfiguration();
        override.fontScale = 1.0f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // scaledDensity sets sp sizes, so density times 1.0 makes 1sp equal 1dp regardless of the
        // system font setting. It is applied before setContentView so the layout inflates with it.
        metrics.scaledDensity = metrics.density * override.fontScale;
        this.getBaseContext().getResources().updateConfiguration(override, metrics);
        setContentView(R.layout.days_earning_three);
        // The report runnable runs off the main thread. shutdown lets it finish but accepts
        // nothing more, so the thread ends after it.
        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
        reportExecutor.execute(new DaysEarnings3ReportRunnable(this));
        reportExecutor.shutdown();
loadingDialog = new ProgressDialog(DaysEarnings3.this);
// Back and outside touches can't close it; the posted runnable runs 2500 ms later.
loadingDialog.setCancelable(false);
loadingDialog.setCanceledOnTouchOutside(false);
loadingDialog.setMessage("Preparing.......");
AppHelpers.showProgressHandler(loadingDialog).postDelayed(new DaysEarnings3DismissRunnable(this), 2500);
        UnityAds.initialize(DaysEarnings3.this, getString(R.string.UnityGameID), false);
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String zoneId) {
            }

            @Override
            public void onUnityAdsStart(String zoneId) {
            }

            @Override
            public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            }
        });
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        // Not cancellable; only the controls handed to GenerateLinkSetup act on it.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        // Also not cancellable; onResume hides it once a connection is found, and its OK button
        // goes to DaysEarnings3CloseListener.
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        if (noConnectionDialog.getWindow() != null) {
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        okLayout = noConnectionDialog.findViewById(R.id.ok);
        okLayout.setOnClickListener(new DaysEarnings3CloseListener(this));
        MediaPlayer object = MediaPlayer.create(DaysEarnings3.this, R.raw.cc);
        if (object != null) {
            object.release();
        }
    TextView timerText = findViewById(R.id.timer);

    collectLayout = findViewById(R.id.collectRelativeLayout);
    collectText = findViewById(R.id.collectText);
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
// Reads the "user" store and falls back to 0 when the key is absent.
int coins = prefs.getInt("coins", 0);

    Handler handler = new Handler();
    // A fresh one-element array whose single value starts as true goes to the bind task, which
    // runs one second after creation.
    handler.postDelayed(new DaysEarnings3BindTask(this, new boolean[]{true}), 1000);
    }

    @Override
    public void onDestroy() {
        // Dialogs still showing are dismissed before the activity goes so their windows don't
        // leak.
        if (exitDialog != null) {
            if (exitDialog.isShowing()) {
                exitDialog.cancel();
                exitDialog.dismiss();
            }
        }
        if (noConnectionDialog != null && noConnectionDialog.isShowing()) {
            noConnectionDialog.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad load is requested ahead of the network check, so it happens on every resume even
        // offline.
        UnityAds.load("Interstitial_Android");
        // getActiveNetworkInfo is null without a network, so that case and an unconnected network
        // both show the dialog. Each resume repeats the check, so returning online hides it.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()){
            noConnectionDialog.cancel();
            noConnectionDialog.dismiss();
        }
        else{
            noConnectionDialog.show();
        }
    }
}
