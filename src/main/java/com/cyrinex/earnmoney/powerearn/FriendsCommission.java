/*
 * Lists the friends who joined with the user's referral code and wires up the create-link and back
 * buttons. onCreate fixes the font scale at 1, picks the day or night theme from the application
 * flag, and inflates the layout. It then shows a timed "Preparing" dialog and a transparent
 * progress dialog, and queues a request that carries the stored referral code; the response
 * handler and the error handler both receive this activity. Unity Ads is initialised here, and an
 * interstitial is shown on resume and on back press whenever one is ready.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.Earn;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import app.download.AppHelpers;
import app.listeners.AdCloseClickListener;
import app.listeners.DismissDialogTask2;
import app.listeners.FriendsCommissionErrorListener;
import app.listeners.FriendsListResponseHandler;
import app.listeners.MainApplication;
import app.listeners.ReferLinkClickListener;
import app.listeners.ReferralCodeRequest2;
import app.listeners.adapters.FriendsAdapter;
import app.ads.api.AppUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class FriendsCommission extends AppCompatActivity {
    public RelativeLayout createLinkButton;
    public RecyclerView friendsRecyclerView;

    public FriendsAdapter friendsAdapter;
    public ArrayList<Earn> friendEarnings;
    public Dialog progressDialog;
    public TextView friendsJoinedText, totalCoinsText;
    public ProgressDialog preparingDialog;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, including the one right after onCreate, and an ad
        // appears only when Unity reports it ready.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(FriendsCommission.this, "Interstitial_Android");
        }
    }

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Configuration configuration = getResources().getConfiguration();
    // Setting fontScale to 1 and scaledDensity equal to density makes sp sizes render like dp, so
    // the system font-size setting cannot change this screen's text. Updating the base context's
    // resources applies this before the layout is inflated.
    configuration.fontScale = 1f;

    final DisplayMetrics metrics = getResources().getDisplayMetrics();
    final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
    // The metrics are refreshed from the default display only when the window service is
    // available; otherwise the resource metrics are used as they are.
    if (wm != null)
        wm.getDefaultDisplay().getMetrics(metrics);
    metrics.scaledDensity = configuration.fontScale * metrics.density;
    getBaseContext().getResources().updateConfiguration(configuration, metrics);
        // The values 2 and 1 are AppCompatDelegate.MODE_NIGHT_YES and MODE_NIGHT_NO. The mode is
        // chosen before setContentView, so the inflated layout uses the selected theme.
        if (MainApplication.getInstance().nightMode)
        {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    setContentView(R.layout.friends_commission);


    SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
    // The code defaults to an empty string when none is stored, and this one value is passed to
    // both the link listener and the friends request.
    final String referralCode = sharedPreferences.getString("referralCode", "");
    preparingDialog = new ProgressDialog(FriendsCommission.this);
    preparingDialog.setCancelable(false);
    preparingDialog.setCanceledOnTouchOutside(false);
    preparingDialog.setMessage("Preparing.......");

    Handler progressHandler = AppHelpers.showProgressHandler(preparingDialog);
    long delay = 2500;
    // DismissDialogTask2 is posted to close the non-cancellable preparing dialog after 2500 ms.
    progressHandler.postDelayed(new DismissDialogTask2(this), delay);
    UnityAds.initialize(FriendsCommission.this, getString(R.string.UnityGameID), false);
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
    progressDialog = new Dialog(FriendsCommission.this);
    progressDialog.setContentView(R.layout.progress_layout);

    // A transparent window background lets the custom progress layout show its own shape instead
    // of the default dialog frame.
    if(progressDialog.getWindow() != null) progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    progressDialog.setCanceledOnTouchOutside(false);

    MediaPlayer mediaPlayer = MediaPlayer.create(FriendsCommission.this,R.raw.cc);
    if (mediaPlayer != null) mediaPlayer.release();

    //Declarations
    createLinkButton=findViewById(R.id.create_link);
    createLinkButton.setOnClickListener(new ReferLinkClickListener(this, referralCode));

    //Referral List
    friendsJoinedText = findViewById(R.id.totalFriendsJoined);

    RelativeLayout redeemButton=findViewById(R.id.redeemRefferalEarning);
    final Dialog alertDialog = new Dialog(FriendsCommission.this);
    alertDialog.setContentView(R.layout.referral_redeem_dialog);
    alertDialog.setCanceledOnTouchOutside(false);
    if (alertDialog.getWindow() != null) {
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    friendsRecyclerView = findViewById(R.id.friends_recyclerView);
    // A fixed size tells RecyclerView that adapter changes never alter its own dimensions, so it
    // can skip a full relayout.
    friendsRecyclerView.setHasFixedSize(true);
    friendsRecyclerView.setLayoutManager(new LinearLayoutManager(FriendsCommission.this, LinearLayoutManager.VERTICAL, false));


    //Back Button
    ImageView backButton = findViewById(R.id.back);
    totalCoinsText = findViewById(R.id.totalCoins);

    backButton.setOnClickListener(new AdCloseClickListener(this));

    // The dialog is shown immediately before the friends request is queued, so it covers the wait
    // for the reply.
    progressDialog.show();

    // The list is created before the request is added to the queue, so the field is already
    // non-null when either handler can run.
    friendEarnings = new ArrayList<>();

    // The request carries the referral code in its body, and FriendsListResponseHandler and
    // FriendsCommissionErrorListener each get this activity to act on the outcome.
    ReferralCodeRequest2 referralCodeRequest = new ReferralCodeRequest2(FriendsCommission.this, 1,
            "https://rewards-host.example/api/list_ReferredFriends.php",
            new FriendsListResponseHandler(this), new FriendsCommissionErrorListener(this), referralCode);
        AppUtils.getRequestQueue(FriendsCommission.this).add(referralCodeRequest);
    }
    @Override
    public void onBackPressed() {
        // A new interstitial load is requested, but showInterstitialAd can only display one that
        // is already ready. The default back handling then closes the screen regardless.
        UnityAds.load("Interstitial_Android");
        showInterstitialAd();
        super.onBackPressed();
    }



    public final void showInterstitialAd() {
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(FriendsCommission.this, "Interstitial_Android");
        }
    }
}
