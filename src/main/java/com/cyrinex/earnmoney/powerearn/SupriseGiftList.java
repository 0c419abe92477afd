/*
 * Lists nine gift tiles and shows the user's coin balance from the "user" preferences file. Each
 * tile gets its own listener class, and each listener is handed this activity. The balance is set
 * in onCreate and read again in onResume, so it stays current after returning from another screen.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.OpenGift1Listener;
import app.listeners.OpenSurpriseGiftListener;
import app.listeners.OpenGift3Listener;
import app.listeners.OpenGift4ClickListener;
import app.listeners.GiftOpenClickListener;
import app.listeners.SupriseGiftListOpenGift6Listener;
import app.listeners.SupriseGiftListOpenGift7Listener;
import app.listeners.OpenGift8ClickListener;
import app.listeners.OpenSurpriseGiftClickListener;
import app.listeners.SupriseGiftListCloseListener;

import androidx.appcompat.app.AppCompatActivity;

public class SupriseGiftList extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suprise_gift_list);

        // The coin count defaults to 0 when the "user" preferences have no "coins" entry.
        TextView totalCoins = findViewById(R.id.totalCoins);
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        totalCoins.setText(String.valueOf(coins));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new SupriseGiftListCloseListener(this));


        // Gift layouts
        LinearLayout gift1 = findViewById(R.id.gift1);
        LinearLayout gift2 = findViewById(R.id.gift2);
        LinearLayout gift3 = findViewById(R.id.gift3);
        LinearLayout gift4 = findViewById(R.id.gift4);
        LinearLayout gift5 = findViewById(R.id.gift5);
        LinearLayout gift6 = findViewById(R.id.gift6);
        LinearLayout gift7 = findViewById(R.id.gift7);
        LinearLayout gift8 = findViewById(R.id.gift8);
        LinearLayout gift9 = findViewById(R.id.gift9);



        // Click listeners for the gift layouts
        gift1.setOnClickListener(new OpenGift1Listener(this));
        gift2.setOnClickListener(new OpenSurpriseGiftListener(this));
        gift3.setOnClickListener(new OpenGift3Listener(this));
        gift4.setOnClickListener(new OpenGift4ClickListener(this));
        gift5.setOnClickListener(new GiftOpenClickListener(this));
        gift6.setOnClickListener(new SupriseGiftListOpenGift6Listener(this));
        gift7.setOnClickListener(new SupriseGiftListOpenGift7Listener(this));
        gift8.setOnClickListener(new OpenGift8ClickListener(this));
        gift9.setOnClickListener(new OpenSurpriseGiftClickListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();

        // The view is looked up again here because onCreate keeps it only in a local variable.
        TextView totalCoins = findViewById(R.id.totalCoins);
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        totalCoins.setText(String.valueOf(coins));
    }
}
