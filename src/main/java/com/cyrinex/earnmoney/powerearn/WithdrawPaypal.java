/*
 * Shows the PayPal withdrawal screen: the coin balance from the "hold" preferences and a set of
 * redeem tiles, each bound to its own listener class that receives the activity, plus a tile that
 * switches to the Paytm screen. onCreate subscribes to the same Firebase entry
 * Updates/WithDrawUpdate that the Paytm screen uses. When the entry's version differs from
 * currentVersion, a must-update dialog that can't be dismissed is shown, linked to the entry's
 * URL. onDestroy removes that subscription through the stored reference and listener.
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

import app.listeners.MainApplication;
import app.listeners.PayPalWithdrawClickListener;
import app.listeners.PaypalLargeRedeemListener;
import app.listeners.PaypalLinkClickListener;
import app.listeners.PaypalSmallRedeemListener;
import app.listeners.PaypalToPaytmListener;
import app.listeners.RedeemClickListener;
import app.listeners.WithdrawHistoryClickListener;
import app.listeners.WithdrawHundredClickListener;
import app.listeners.WithdrawPaypalCloseListener;
import app.listeners.WithdrawPaypalRedeem10DollarListener;
import app.listeners.WithdrawPaypalRedeem5DollarListener;
import app.listeners.WithdrawPaypalRedeemClickListener;
import app.listeners.WithdrawThousandClickListener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class WithdrawPaypal extends AppCompatActivity {


    /**
     * Balance read once in onCreate and shown in totalCoinsText.
     */
    public int coins;
    public TextView totalCoinsText;

    public Dialog updateDialog;
    public  String currentVersion ;
    /**
     * Kept with updateListener so onDestroy can detach what onCreate attached.
     */
    private DatabaseReference updateRef;
    private ValueEventListener updateListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the font scale at 1 and sets scaledDensity to density before inflation, so text
        // sizes don't follow the system font setting.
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
        // Picks the night or day theme from the app-wide flag before setContentView inflates the
        // layout.
        if (MainApplication.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.withdraw_paypal);


        // Created bare; its content and flags are set only when a mismatching version arrives.
        updateDialog = new Dialog(this,R.style.Dialog);
        RelativeLayout paytmWithdraw = findViewById(R.id.paytmWithdraw);
        paytmWithdraw.setOnClickListener(new PaypalToPaytmListener(WithdrawPaypal.this));
        // Same string as the Paytm screen, so one server value prompts both screens alike; the
        // check is exact equality.
        currentVersion = "1.1.7";
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Updates").child("WithDrawUpdate");
        ValueEventListener postListener = new LinkDataListener(this) {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Runs on attach and on each change to the entry; a missing entry or null version
                // leaves the dialog untouched.
                UpdateModel updateModel = dataSnapshot.getValue(UpdateModel.class);
                if (updateModel != null) {
                    String version = updateModel.getV();
                    String url = updateModel.getUrl();
                    String aboutUpdate = updateModel.getAbout();
                    if (version!=null){
                        // Example: "1.1.7" from the server closes a dialog shown by an earlier
                        // callback, while "1.2.0" fills and shows the update prompt.
                        if (version.equals(currentVersion)){
                            updateDialog.dismiss();
                            updateDialog.cancel();
                        }
                        else {
                            updateDialog.setContentView(R.layout.must_update);
                            updateDialog.setCanceledOnTouchOutside(false);
                            updateDialog.setCancelable(false);
                            TextView about = updateDialog.findViewById(R.id.about_update);
                            TextView ver = updateDialog.findViewById(R.id.version);
                            CardView updateButton = updateDialog.findViewById(R.id.update);
                            about.setText(aboutUpdate);
                            ver.setText(version);
                            // Here this is the LinkDataListener, not the activity;
                            // PaypalLinkClickListener gets the screen through its withdrawPaypal
                            // field.
                            updateButton.setOnClickListener(new PaypalLinkClickListener(this, url));
                            updateDialog.show();
                        }
                    }
                }

            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // The listener stays attached until it is removed, so the fields below must be set for
        // onDestroy.
        ref.addValueEventListener(postListener);
        updateRef = ref;
        updateListener = postListener;
        RelativeLayout historyButton = findViewById(R.id.wh);
        historyButton.setOnClickListener(new WithdrawHistoryClickListener(WithdrawPaypal.this));
        ImageView backbutton = findViewById(R.id.back);
        backbutton.setOnClickListener(new WithdrawPaypalCloseListener(WithdrawPaypal.this));
        // Variable names follow the view IDs here, except redeem2k, which is the redeem2500 view.
        RelativeLayout redeem0r = findViewById(R.id.redeem0);
        RelativeLayout redeem50r = findViewById(R.id.redeem50);
        RelativeLayout redeem100r = findViewById(R.id.redeem100);
        RelativeLayout redeem200r = findViewById(R.id.redeem200);
        RelativeLayout redeem500r = findViewById(R.id.redeem500);
        RelativeLayout redeem1000r = findViewById(R.id.redeem1000);
        RelativeLayout redeem2k = findViewById(R.id.redeem2500);
        RelativeLayout redeem5kr = findViewById(R.id.redeem5000);

        RelativeLayout redeem10000 = findViewById(R.id.redeem10000);

        totalCoinsText = findViewById(R.id.totalCoins);


        // Reads the key coins from the "hold" preferences file, with 0 when it is absent.
        SharedPreferences s = getSharedPreferences("hold", Context.MODE_PRIVATE);
        coins = s.getInt("coins",0);

        totalCoinsText.setText(String.valueOf(coins));
        redeem0r.setOnClickListener(new WithdrawPaypalRedeemClickListener(WithdrawPaypal.this));
        redeem50r.setOnClickListener(new PaypalSmallRedeemListener(WithdrawPaypal.this));
        redeem100r.setOnClickListener(new WithdrawPaypalRedeem5DollarListener(WithdrawPaypal.this));
        redeem200r.setOnClickListener(new WithdrawPaypalRedeem10DollarListener(WithdrawPaypal.this));
        redeem500r.setOnClickListener(new PayPalWithdrawClickListener(WithdrawPaypal.this));
        redeem1000r.setOnClickListener(new PaypalLargeRedeemListener(WithdrawPaypal.this));
        redeem2k.setOnClickListener(new WithdrawHundredClickListener(WithdrawPaypal.this));
        redeem5kr.setOnClickListener(new RedeemClickListener(WithdrawPaypal.this));

        redeem10000.setOnClickListener(new WithdrawThousandClickListener(WithdrawPaypal.this));

    }

    @Override
    protected void onDestroy() {
        // No null check here, so this relies on onCreate having reached the assignments of
        // updateRef and updateListener.
        updateRef.removeEventListener(updateListener);
        super.onDestroy();
    }

    /** The listener of the update entry; its update button reaches the screen through it. */
    public abstract static class LinkDataListener implements ValueEventListener {
        /**
         * Set once in the constructor; the anonymous subclass in onCreate passes the enclosing
         * WithdrawPaypal.
         */
        public final WithdrawPaypal withdrawPaypal;

        LinkDataListener(WithdrawPaypal withdrawPaypal) {
            this.withdrawPaypal = withdrawPaypal;
        }
    }
}
