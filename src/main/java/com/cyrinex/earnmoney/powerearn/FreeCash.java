/*
 * Shows the user's stored coin total and sends taps on five option panels and the back arrow to
 * separate click listeners. onCreate shows a "Preparing" dialog that a posted
 * DismissFreeCashDialog task closes after 2500 ms, starts Unity Ads with a listener whose
 * callbacks do nothing, and then binds the views. refreshCoins reads the total from the "hold"
 * preferences; it runs at creation and on every resume. onResume also asks for an interstitial,
 * which onBackPressed shows if it is ready.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.download.AppHelpers;
import app.listeners.DismissFreeCashDialog;
import app.listeners.EarningsClickListener;
import app.listeners.Earnings2ClickListener;
import app.listeners.Earnings3ClickListener;
import app.listeners.Earnings4ClickListener;
import app.listeners.FreeCashExitClickListener;
import app.listeners.OpenEarningsClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class FreeCash extends AppCompatActivity {

    public TextView coinsText;
    public ImageView backButton;
    public ProgressDialog loadingDialog;
    public RelativeLayout firstOptionLayout, secondOptionLayout, thirdOptionLayout, fourthOptionLayout, fifthOptionLayout;

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();}
    @Override
    public void onPause() {
        super.onPause();}
    @Override
    public void onBackPressed() {
        // The ad is shown only when Unity reports it ready, but the default back handling runs
        // either way and closes the screen.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(FreeCash.this, "Interstitial_Android");
        }
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_cash);
        loadingDialog = new ProgressDialog(FreeCash.this);
        // Neither the back key nor an outside touch closes this dialog, so only the delayed task
        // dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage("Preparing.......");
        // The dismissal is scheduled on the handler that the helper returns, and 2500 ms sets how
        // long the dialog stays up.
        Handler progressHandler = AppHelpers.showProgressHandler(loadingDialog);
        long delay = 2500;
        progressHandler.postDelayed(new DismissFreeCashDialog(this), delay);
        // The false argument turns Unity's test mode off.
        UnityAds.initialize(FreeCash.this, getString(R.string.UnityGameID), false);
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
        firstOptionLayout = findViewById(R.id.c1);
        secondOptionLayout = findViewById(R.id.c2);
        thirdOptionLayout = findViewById(R.id.c3);
        fourthOptionLayout =  findViewById(R.id.c4);
        fifthOptionLayout = findViewById(R.id.c5);
        coinsText = findViewById(R.id.totalCoins);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new FreeCashExitClickListener(this));
        // This call must come after coinsText is bound, because it writes into that view.
        refreshCoins();
        firstOptionLayout.setOnClickListener(new EarningsClickListener(this));
        secondOptionLayout.setOnClickListener(new Earnings2ClickListener(this));
        thirdOptionLayout.setOnClickListener(new Earnings3ClickListener(this));
        fourthOptionLayout.setOnClickListener(new Earnings4ClickListener(this));
        fifthOptionLayout.setOnClickListener(new OpenEarningsClickListener(this));
    }
    public final void refreshCoins() {
        SharedPreferences sharedpreferences = getSharedPreferences("hold", Context.MODE_PRIVATE);
        // If no count has been stored, the screen shows 0.
        int coins = sharedpreferences.getInt("coins", 0);
        coinsText.setText(String.valueOf(coins));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the value again here keeps the displayed total in step with storage each time
        // the screen returns to the foreground.
        refreshCoins();
        // This requests the interstitial that onBackPressed later shows, but only if isReady
        // reports it as loaded by then.
        UnityAds.load("Interstitial_Android");
    }

}
