/*
 * Shows the Paytm withdrawal screen: the coin balance from the "hold" preferences and a set of
 * redeem tiles, each given its own listener class that receives the activity. onCreate also
 * subscribes to the Firebase entry Updates/WithDrawUpdate. Whenever that entry's version differs
 * from the hard-coded currentVersion, a must-update dialog that can't be dismissed is shown, with
 * its update button linked to the entry's URL. The database reference and listener are kept in
 * fields so onDestroy can unsubscribe them.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.cyrinex.earnmoney.powerearn.Models.UpdateModel;

import app.listeners.FinishActivityClickListener;
import app.listeners.MainApplication;
import app.listeners.OpenPaypalClickListener;
import app.listeners.Paytm200kRedeemClickListener;
import app.listeners.Paytm36kRedeemClickListener;
import app.listeners.PaytmHighTierListener;
import app.listeners.PaytmHistoryClickListener;
import app.listeners.PaytmLowTierListener;
import app.listeners.PaytmOpenClickListener;
import app.listeners.PaytmRedeem2000Listener;
import app.listeners.PaytmRedeem250Listener;
import app.listeners.PaytmWithdrawClickListener;
import app.listeners.RedeemPaytmClickListener;
import app.listeners.RedeemPaytmClickListener2;
import app.listeners.WithdrawClickListener;
import app.listeners.WithdrawCloseListener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class WithDrawPaytm extends AppCompatActivity {

    public TextView totalCoinsText;
    /**
     * Balance read once in onCreate from the "hold" preferences and shown in totalCoinsText.
     */
    public int coins;

    /**
     * Built in onCreate with its OK button bound to FinishActivityClickListener; this class never
     * shows it.
     */
    public Dialog disabledDialog;
    public Dialog updateDialog;
    public String currentVersion;
    /**
     * Held with updateListener so onDestroy can remove exactly the listener onCreate added.
     */
    private DatabaseReference updateRef;
    private ValueEventListener updateListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces a font scale of 1 and makes scaledDensity match density before the layout is
        // inflated, so text ignores the system font-size setting.
        android.content.res.Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm;
        wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        // Applies the app-wide night-mode flag before setContentView so the layout inflates with
        // the matching theme.
        if (MainApplication.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.withdraw_paytm);
        disabledDialog = new Dialog(this,R.style.Dialog);
        disabledDialog.setContentView(R.layout.disabled);
        disabledDialog.setCancelable(false);
        disabledDialog.setCanceledOnTouchOutside(false);
        RelativeLayout ok = disabledDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new FinishActivityClickListener(WithDrawPaytm.this));
        updateDialog = new Dialog(this,R.style.Dialog);
        // The build's own version string, compared with the server value by exact string equality;
        // any other value, newer or older, triggers the dialog.
        currentVersion = "1.1.7";
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Updates").child("WithDrawUpdate");
        ValueEventListener postListener = new ValueListener(this) {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Firebase calls this when it attaches and on every change to the entry, so the
                // dialog can appear or close while the screen is open; a missing entry or version
                // leaves it as it is.
                UpdateModel updateModel = dataSnapshot.getValue(UpdateModel.class);
                if (updateModel != null) {
                    String version = updateModel.getV();
                    String url = updateModel.getUrl();
                    String aboutUpdate = updateModel.getAbout();
                    if (version!=null){
                        // Example: a server value of "1.1.7" matches and closes any dialog an
                        // earlier callback showed; "1.1.8" rebuilds the dialog content and shows
                        // the update prompt.
                        if (version.equals(currentVersion)){
                            updateDialog.dismiss();
                            updateDialog.cancel();
                        }
                        else {
                            // Back and outside taps are disabled, so the dialog stays until a
                            // matching version arrives or the update button's listener acts.
                            updateDialog.setContentView(R.layout.must_update);
                            updateDialog.setCanceledOnTouchOutside(false);
                            updateDialog.setCancelable(false);
                            TextView about = updateDialog.findViewById(R.id.about_update);
                            TextView ver = updateDialog.findViewById(R.id.version);
                            CardView updateButton = updateDialog.findViewById(R.id.update);
                            about.setText(aboutUpdate);
                            ver.setText(version);
                            // Inside this anonymous class, this is the ValueListener, not the
                            // activity; PaytmOpenClickListener reaches the screen through its
                            // activity field.
                            updateButton.setOnClickListener(new PaytmOpenClickListener(this, url));
                            updateDialog.show();
                        }
                    }
                }

            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // addValueEventListener keeps delivering changes until it is removed, unlike a single
        // read, which is why the reference and listener are stored for onDestroy.
        ref.addValueEventListener(postListener);
        updateRef = ref;
        updateListener = postListener;
        RelativeLayout historyButton = findViewById(R.id.wh);
        historyButton.setOnClickListener(new PaytmHistoryClickListener(WithDrawPaytm.this));

        FirebaseDatabase.getInstance().getReference("User");
        ImageView backbutton = findViewById(R.id.back);
        backbutton.setOnClickListener(new WithdrawCloseListener(WithDrawPaytm.this));
        RelativeLayout paypalWithdra = findViewById(R.id.paypalWithdraw);
        paypalWithdra.setOnClickListener(new OpenPaypalClickListener(WithDrawPaytm.this));
        // Variable names don't follow the view IDs: redeem20r is the redeem50 view and redeem2k is
        // the redeem2500 view, so go by the R.id when changing a tile.
        RelativeLayout redeem20r = findViewById(R.id.redeem50);
        RelativeLayout redeem50r = findViewById(R.id.redeem100);
        RelativeLayout redeem200r = findViewById(R.id.redeem200);
        RelativeLayout redeem500r = findViewById(R.id.redeem500);
        RelativeLayout redeem1000r = findViewById(R.id.redeem1000);
        RelativeLayout redeem2k = findViewById(R.id.redeem2500);
        RelativeLayout redeem5kr = findViewById(R.id.redeem5000);

        RelativeLayout redeem10000 = findViewById(R.id.redeem10000);
        RelativeLayout redeem25000 = findViewById(R.id.redeem25000);
        RelativeLayout redeem50000 = findViewById(R.id.redeem50000);


        totalCoinsText = findViewById(R.id.totalCoins);
        // Coins come from the "hold" preferences file under the key coins, and are 0 when absent.
        SharedPreferences s = getSharedPreferences("hold", Context.MODE_PRIVATE);
        coins = s.getInt("coins",0);
        totalCoinsText.setText(String.valueOf(coins));
        redeem20r.setOnClickListener(new Paytm36kRedeemClickListener(WithDrawPaytm.this));
        redeem50r.setOnClickListener(new PaytmWithdrawClickListener(WithDrawPaytm.this));
        redeem200r.setOnClickListener(new PaytmRedeem2000Listener(WithDrawPaytm.this));
        redeem500r.setOnClickListener(new Paytm200kRedeemClickListener(WithDrawPaytm.this));
        redeem1000r.setOnClickListener(new WithdrawClickListener(WithDrawPaytm.this));
        redeem2k.setOnClickListener(new PaytmRedeem250Listener(WithDrawPaytm.this));
        redeem5kr.setOnClickListener(new PaytmLowTierListener(WithDrawPaytm.this));

        redeem10000.setOnClickListener(new RedeemPaytmClickListener2(WithDrawPaytm.this));
        redeem25000.setOnClickListener(new PaytmHighTierListener(WithDrawPaytm.this));
        redeem50000.setOnClickListener(new RedeemPaytmClickListener(WithDrawPaytm.this));

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before the fields were set; removing the listener stops
        // callbacks from showing the dialog on a finished activity.
        if (updateRef != null && updateListener != null) {
            updateRef.removeEventListener(updateListener);
        }
        super.onDestroy();
    }

    /** The listener of the update entry; its update button reaches the screen through it. */
    public abstract static class ValueListener implements ValueEventListener {
        /**
         * Set once at construction; the subclass built in onCreate passes the enclosing
         * WithDrawPaytm.
         */
        public final WithDrawPaytm activity;

        ValueListener(WithDrawPaytm activity) {
            this.activity = activity;
        }
    }
}
