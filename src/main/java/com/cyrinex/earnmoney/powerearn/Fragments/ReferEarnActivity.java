/*
 * Referral screen that shows the link passed in the "referLink" intent extra and lets the user
 * copy or share it. onCreate fixes the font scale, shows a non-cancelable progress dialog for 2.5
 * s, initialises Unity Ads and gives each share or copy control its own listener class built with
 * this activity. Those listeners read the public clipboard, clip and link fields. The interstitial
 * placement is requested on each resume and again on back. It is shown only if it is already
 * ready, and then the screen closes through the default back handling.
 */
package com.cyrinex.earnmoney.powerearn.Fragments;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import app.actions.CloseReferAdListener;
import app.actions.CopyReferLinkListener;
import app.actions.MessengerShareListener;
import app.actions.ReferCopyClick;
import app.actions.ReferDismissRunnable;
import app.actions.ReferEarnFriendsCommissionListener;
import app.actions.ReferInstagramShareClick;
import app.actions.ReferShareChooserClick;
import app.actions.TwitterShareListener;
import app.actions.WhatsAppShareListener;
import q1.f.c.d;

import androidx.appcompat.app.AppCompatActivity;

public class ReferEarnActivity extends AppCompatActivity {
    /**
     * The clipboard manager comes from the application context. The copy listeners use it with
     * clipData.
     */
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public TextView referLinkText;
    public String referLink;
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        UnityAds.load("Interstitial_Android");
        // An ad is shown only if the placement reports ready; otherwise back goes straight to the
        // default handling.
        if (UnityAds.isReady("Interstitial_Android")){
            UnityAds.show(this,"Interstitial_Android");
        }
        // Default back handling
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lock font scale so layouts ignore the system text size
        Configuration config = getResources().getConfiguration();
        config.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With fontScale fixed at 1, scaled text uses the plain screen density, so the system
        // text-size setting has no effect here.
        metrics.scaledDensity = config.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(config, metrics);
        setContentView(R.layout.refer_earn);
        progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        // The dialog cannot be closed by back or an outside touch. ReferDismissRunnable is posted
        // to run 2500 ms later.
        progressDialog.show();
        new Handler()
                .postDelayed(new ReferDismissRunnable(this), 2500);
        // The false argument is Unity's test-mode flag. The listener registered next has empty
        // callbacks, so ad events change nothing here.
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
        clipboardManager=(ClipboardManager)getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
        d.g(this);
        Intent intent=getIntent();
        // The extra is null when the starting intent did not supply it. setText then shows empty
        // text.
        referLink=intent.getStringExtra("referLink");
        referLinkText=findViewById(R.id.refer_link);
        referLinkText.setText(referLink);
        // Both the link text and the copy button copy the link, each through its own listener
        // class.
        referLinkText.setOnClickListener(new CopyReferLinkListener(this));
        findViewById(R.id.copyLink).setOnClickListener(new ReferCopyClick(this));

        // Variable names and view ids differ. The view with id whatsapp is in facebookImageView
        // and gets WhatsAppShareListener; the one with id facebook is in messenger and gets
        // MessengerShareListener.
        LinearLayout facebookImageView = findViewById(R.id.whatsapp);
        LinearLayout messenger = findViewById(R.id.facebook);
        LinearLayout instagram = findViewById(R.id.instagram);
        LinearLayout twitter = findViewById(R.id.twitter);
        LinearLayout telegram = findViewById(R.id.telegram);
        facebookImageView.setOnClickListener(new WhatsAppShareListener(this));
        messenger.setOnClickListener(new MessengerShareListener(this));
        instagram.setOnClickListener(new ReferInstagramShareClick(this));
        twitter.setOnClickListener(new TwitterShareListener(this));
        // The others button opens a share chooser for any app not covered by the buttons above.
        findViewById(R.id.others).setOnClickListener(new ReferShareChooserClick(this));
        RelativeLayout friendsCommission=findViewById(R.id.friendsCommission);
        friendsCommission.setOnClickListener(new ReferEarnFriendsCommissionListener(this));
        findViewById(R.id.back).setOnClickListener(new CloseReferAdListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The placement is requested on every resume, so one may be ready by the time back is
        // pressed.
        UnityAds.load("Interstitial_Android");
    }
}
