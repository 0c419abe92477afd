/*
 * Shows the redeem (withdraw) screen for one payout option and holds the state that its click
 * listeners act on. onCreate pins the font scale to normal, applies the app-wide night-mode flag,
 * and fills the labels from the launching intent's extras. It stamps the current date and time and
 * builds a non-cancelable progress dialog. It shows the held coin balance from the "hold"
 * preferences file. The back, share and withdraw listeners are each handed this activity. The form
 * inputs, extras, timestamps and dialog are kept in public fields on it.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.listeners.MainApplication;
import app.listeners.RedeemCloseListener;
import app.listeners.ReferralLinkClickListener;
import app.listeners.RedeemSubmitListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class Redeem extends AppCompatActivity {
    /**
     * coins and cashBackCoins come from the intent's int extras and are 0 when the extra is
     * absent; they are separate from the stored balances read further down in onCreate.
     */
    public int coins, cashBackCoins;
    public String money, method, cashBack;
    public TextView totalCoinsView;
    public String email, uid;

    public EditText activeEmailInput, paytmNameInput, activePaytmNoInput;
    public String dateText, timeText, note;
    public Dialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Force normal font scale

        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f; //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // With fontScale 1, scaledDensity equals density, so sp-sized text renders the same as dp
        // whatever the system font-size setting is.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        // 2 = night mode on, 1 = night mode off
        if (MainApplication.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }

        setContentView(R.layout.redeem);

        TextView cb, cbText;
        ImageView back, shareT;
        cb = findViewById(R.id.cashBackCoin);
        back = findViewById(R.id.back);
        shareT = findViewById(R.id.share);

        Intent rdm = getIntent();
        money = rdm.getStringExtra("money");
        method = rdm.getStringExtra("method");
        cashBack = rdm.getStringExtra("cashBack");
        coins = rdm.getIntExtra("coins", 0);
        cashBackCoins = rdm.getIntExtra("cashBackCoins", 0);
        cb.setText(cashBack);

        cbText = findViewById(R.id.money);
        cbText.setText(money);
        back.setOnClickListener(new RedeemCloseListener(this));
        shareT.setOnClickListener(new ReferralLinkClickListener(this));

        // Date and time are captured once, when the screen is created, not when withdraw is
        // tapped; a screen opened at 9:05 PM keeps timeText "09:05 PM" no matter when the form is
        // submitted.
        final Calendar calendar = Calendar.getInstance();

        final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        dateText = dateFormat.format(calendar.getTime());

        final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        timeText = timeFormat.format(calendar.getTime());

        // Built here but not shown; because back presses and outside taps cannot dismiss it,
        // whatever shows it must also dismiss it.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        totalCoinsView = findViewById(R.id.totalCoins);
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences shp = getSharedPreferences("hold", Context.MODE_PRIVATE);

        int coins = sharedPreferences.getInt("coins", 0);
        int hold = shp.getInt("coins", 0);
        // uid and email fall back to "" when the user preferences have no entry.
        uid = sharedPreferences.getString("uid", "");
        email = sharedPreferences.getString("email", "");
        // The balance shown is the "coins" value from the "hold" preferences file, not the one
        // from "user"; it shows 0 when unset.
        totalCoinsView.setText(String.valueOf(hold));

        activeEmailInput = findViewById(R.id.activeEmail);
        paytmNameInput = findViewById(R.id.paytmName);
        activePaytmNoInput = findViewById(R.id.activePaytmNo);


        RelativeLayout withdraw = findViewById(R.id.withdraw);
        withdraw.setOnClickListener(new RedeemSubmitListener(this));


    }
}
