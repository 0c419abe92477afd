/*
 * Shows a full-screen splash with one of seven images picked at random and a three-second
 * countdown label. When the countdown ends, it opens MainActivity and closes itself, unless the
 * activity was already destroyed. Taps on the link area go to SplashSkipListener, which receives
 * this activity.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.listeners.SplashSkipListener;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    public boolean skipped = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Remove title bar, go full screen

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);

        //Initialize views
        final ImageView image = findViewById(R.id.image);
        final TextView timer = findViewById(R.id.timer);

        // Ticks every second for 3 s; toSeconds truncates, so 1999 ms remaining reads "Skip 1sec".
        final CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                timer.setText("Skip " + seconds + "sec");
            }

            @Override
            public void onFinish() {
                // The timer is never cancelled, so this flag, set in onDestroy, is what stops a
                // destroyed splash from launching MainActivity.
                if (!skipped) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        }.start();


        ConstraintLayout linkClick = findViewById(R.id.link_click);
        Random random = new Random();
        // nextInt(7) yields 0 to 6, one index per drawable in the seven-entry array below.
        int r = random.nextInt(7);
        final int[] drawables = { R.drawable.splash_image_a, R.drawable.splash_image_b, R.drawable.splash_image_c,
                R.drawable.splash_image_d, R.drawable.splash_image_e, R.drawable.splash_image_f, R.drawable.splash_image_g };
        image.setImageResource(drawables[r]);
        linkClick.setOnClickListener(new SplashSkipListener(this));
    }

    @Override
    protected void onDestroy() {
        // Set before teardown so a pending onFinish of the countdown does nothing.
        skipped = true;
        super.onDestroy();
    }

}
