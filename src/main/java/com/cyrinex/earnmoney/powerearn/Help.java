package com.cyrinex.earnmoney.powerearn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Help screen opened from the Profile tab: a page of text on how coins are earned and redeemed.
 */
public class Help extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
    }
}
