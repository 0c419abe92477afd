/*
 * Shows a second wheel screen with a chance counter that refills to 80 on a repeating 12-hour
 * cycle. The counter and cycle state live in the "prefsSW" preferences under the keys "clsc",
 * "isTimeRunningD", "millisLeftD" and "endTimeD". onStart restores them, and onStop cancels the
 * timer and saves them. The countdown itself never shows the remaining time; each tick only sets
 * the label "SPIN". When it ends, it refills the chances and starts the next 12-hour cycle. Spin
 * taps are handed to SpinClickListener along with the wheel image.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.listeners.SpinClickListener;
import app.listeners.SpinStarter;

import androidx.appcompat.app.AppCompatActivity;

public class SpinWheelActivity extends AppCompatActivity {
    /**
     * Static, so every instance of the screen shares the same prize table and the same Random.
     */
    public static final String[] prizeAmounts = {"200", "300", "400", "500", "600", "700", "800", "100"};
    public static final Random random = new Random();
    public TextView timeView, chancesLeftView;
    public TextView totalCoinsView;
    public ImageView indicatorImage;
    public long endTime;
    public boolean timeRunning;
    public long millisLeft = TimeUnit.HOURS.toMillis(12);
    /**
     * The initial 80 is replaced in onStart by the stored "clsc" value, which defaults to 0 when
     * absent.
     */
    public int chancesLeft = 80;
    public int spins = 0;
    public int pendingSpins = 0;
    public Animation spinAnimation;
    public boolean spinEnabled = true;
    private CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        // An interstitial is shown only if one is already loaded; the screen then closes through
        // the default back handling either way.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(this, "Interstitial_Android");
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.spin_wheel_layout);
        // The starter runnable runs once on a single background thread; shutdown() lets the
        // executor end after it.
        ExecutorService spinExecutor = Executors.newSingleThreadExecutor();
        spinExecutor.execute(new SpinStarter(this));
        spinExecutor.shutdown();

        FirebaseAnalytics.getInstance(this);

        // Immersive full screen
        View v = getWindow().getDecorView();
        int di = v.getSystemUiVisibility();
        // The existing visibility flags are kept and the full-screen, hidden-navigation and
        // sticky-immersive flags are OR'ed on top.
        int currentUiOptions = di
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        v.setSystemUiVisibility(currentUiOptions);

        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        UnityAds.setListener(new IUnityAdsListener() {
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
        });

        timeView = findViewById(R.id.time);
        chancesLeftView = findViewById(R.id.chances_left);

        // Coins
        totalCoinsView = findViewById(R.id.totalCoins);
        indicatorImage = findViewById(R.id.indicator);
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        totalCoinsView.setText(String.valueOf(coins));


        ImageView spinWheel = findViewById(R.id.main_spin_wheel);

        RelativeLayout spin = findViewById(R.id.spin);
        spin.setOnClickListener(new SpinClickListener(this, spinWheel));


    }

    @Override
    public void onResume() {
        super.onResume();

        //Total coins
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        totalCoinsView.setText(String.valueOf(coins));
    }


    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences spin = getSharedPreferences("prefsSW", Context.MODE_PRIVATE);

        millisLeft = spin.getLong("millisLeftD", millisLeft);
        timeRunning = spin.getBoolean("isTimeRunningD", false);

        chancesLeft = spin.getInt("clsc", 0);
        chancesLeftView.setText(chancesLeft + " chances left.");


        if (timeRunning) {
            // If the saved deadline has passed, millisLeft is clamped to 0 and timeRunning turns
            // false, which sends control into the refill branch below.
            endTime = spin.getLong("endTimeD", endTime);
            millisLeft = endTime - System.currentTimeMillis();


            if (millisLeft < 0) {
                millisLeft = 0;
                timeRunning = false;


            } else startCountdown();
        }
        // Reached on the first launch (no saved flag) or after an expired cycle: the chances are
        // reset to 80 in memory, on screen and in storage, and a fresh 12-hour cycle starts.
        if (!timeRunning) {
            chancesLeft = 80;
            chancesLeftView.setText("80 chances left.");
            SharedPreferences spinr = getSharedPreferences("prefsSW", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorSP = spinr.edit();

            editorSP.putInt("clsc", 80);
            editorSP.apply();
            millisLeft = TimeUnit.HOURS.toMillis(12);
            startCountdown();

            Log.d("clsc", "" + getSharedPreferences("prefsSW", Context.MODE_PRIVATE).getInt("clsc", 0));
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer is cancelled before saving. millisLeft is not updated by ticks, so onStart
        // relies on endTime to find the time left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        SharedPreferences spin = getSharedPreferences("prefsSW", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spin.edit();

        editor.putBoolean("isTimeRunningD", timeRunning);
        editor.putLong("millisLeftD", millisLeft);
        editor.putLong("endTimeD", endTime);
        editor.putInt("clsc", chancesLeft);
        editor.apply();
    }


    public final void startCountdown() {
        endTime = System.currentTimeMillis() + millisLeft;
        // Unlike the timer on the other wheel screen, an existing timer is not cancelled here.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long timeInMillis) {
                timeView.setText("SPIN");
            }

            @Override
            public void onFinish() {
                // When a cycle ends, the chances refill to 80 and a new 12-hour cycle starts, so
                // while the screen stays open the counter refills every 12 hours.
                chancesLeft = 80;
                SharedPreferences spin = getSharedPreferences("prefsSW", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = spin.edit();
                editor.putInt("clsc", 80);
                editor.apply();
                millisLeft = TimeUnit.HOURS.toMillis(12);
                startCountdown();
                Log.d("clsc", "" + getSharedPreferences("prefsSW", Context.MODE_PRIVATE).getInt("clsc", 0));
                chancesLeftView.setText(chancesLeft + " chances left.");

            }
        }.start();
        timeRunning = true;
    }


}
