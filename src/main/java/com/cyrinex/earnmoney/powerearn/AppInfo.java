package com.cyrinex.earnmoney.powerearn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen opened from the Profile tab: the app's name, version and a short description.
 */
public class AppInfo extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_info);
    }
}
