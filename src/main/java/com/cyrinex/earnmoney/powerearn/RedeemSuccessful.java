package com.cyrinex.earnmoney.powerearn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.RedeemDoneListener;

/**
 * Shown after a redeem request is stored and the coins are updated. Done goes back to MainActivity.
 */
public class RedeemSuccessful extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redeem_successful);
        findViewById(R.id.done).setOnClickListener(new RedeemDoneListener(this));
    }
}
