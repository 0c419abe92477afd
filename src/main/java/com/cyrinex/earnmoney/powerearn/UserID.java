/*
 * Shows the stored profile from the "user" preferences: name, email, user ID and a created-on line
 * built from the saved date and time. The font scale is pinned to normal first, and the back
 * button is wired to CloseUserIdClickListener.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.CloseUserIdClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class UserID extends AppCompatActivity {
    public TextView userNameView, userEmailView, userIdView, createdOnView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1f; //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        // fontScale 1 makes scaledDensity equal density, so sp text ignores the system font-size
        // setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);


        setContentView(R.layout.userid);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new CloseUserIdClickListener(this));

        userNameView = findViewById(R.id.userName);
        userEmailView = findViewById(R.id.userEmail);
        userIdView = findViewById(R.id.userID);
        createdOnView = findViewById(R.id.createdON);

        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        // Each entry falls back to "" when absent, so an empty profile shows blank fields.
        String userName = sharedPreferences.getString("name", "");
        String userEmail = sharedPreferences.getString("email", "");
        String date = sharedPreferences.getString("date", "");
        String time = sharedPreferences.getString("time", "");
        String userId = sharedPreferences.getString("uid", "");

        userNameView.setText(userName);
        userEmailView.setText(userEmail);
        userIdView.setText(userId);
        // For date "Jan 05, 2021" and time "09:05 PM", this shows "Jan 05, 2021 at 09:05 PM"; with
        // nothing stored it shows " at ".
        String c = date + " at " + time;
        createdOnView.setText(c);
    }

}
