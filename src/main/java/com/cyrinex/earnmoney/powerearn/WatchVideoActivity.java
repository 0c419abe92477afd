/*
 * Shows eight reward rows, each with its own countdown label, and keeps those countdowns going
 * across stops by saving three values per slot to the "TimePrefsW" preferences in onPause and
 * reading them back in onStart. The three values are a running flag, the remaining milliseconds
 * and an absolute end time. onCreate binds the views and shows the coin total stored in the "user"
 * preferences. It also sends two banner requests through the shared Volley queue, initializes
 * Unity Ads, shows a progress dialog that a delayed task dismisses, and gives each row a listener
 * object built from this activity. Each startTimerN turns millisLeftN into endTimeN, starts a
 * CountDownTimer in slot N-1 and sets the flag; onStop cancels whatever the slots hold.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.api.AppUtils;
import app.listeners.WatchVideoClickListener;
import app.listeners.Banner7Request;
import app.listeners.WatchVideoRewardListener;
import app.listeners.Banner8Request;
import app.listeners.DismissWatchVideoDialog;
import app.listeners.WatchVideoTask;
import app.listeners.BannerResponseHandler;
import app.listeners.WatchVideoRewardClickListener;
import app.listeners.WatchVideoHideListener;
import app.listeners.WatchVideo100CoinsListener;
import app.listeners.WatchVideoUnityAdListener;
import app.listeners.WatchVideoClickListener2;
import app.listeners.BannerResponseListener2;
import app.listeners.WatchVideoRewardListener2;
import app.listeners.WatchVideoErrorListener;
import app.listeners.WatchVideoClickListener3;

public class WatchVideoActivity extends AppCompatActivity {

    public TextView totalCoinsText;

    public ImageView quiz3Image, quiz4Image;
    public Dialog progressDialog;

    public RelativeLayout row1Layout, row2Layout, row3Layout, row4Layout,
            row5Layout, row6Layout, row7Layout, row8Layout;
    public TextView timer1Text, timer2Text, timer3Text, timer4Text,
            timer5Text, timer6Text, timer7Text, timer8Text;

    public long millisLeft1, millisLeft2, millisLeft3, millisLeft4,
            millisLeft5, millisLeft6, millisLeft7, millisLeft8;
    public long endTime1, endTime2, endTime3, endTime4,
            endTime5, endTime6, endTime7, endTime8;
    public boolean isTimeRunning1 = false, isTimeRunning2 = false,
            isTimeRunning3 = false, isTimeRunning4 = false;
    public boolean isTimeRunning5 = false, isTimeRunning6 = false,
            isTimeRunning7 = false, isTimeRunning8 = false;

    // Running countdowns by slot (index N-1); cancelled in onStop and started again in onStart.
    private final CountDownTimer[] countDownTimers = new CountDownTimer[8];

    // Formats the remaining time, leaving out leading units that are zero
    public static String formatTime(WatchVideoActivity activity, long ms) {
        // A negative ms gives negative parts, because Java division truncates toward zero.
        // Example: 90061000 ms gives "1d 1h 1m 1s ".
        long dayFloor = ms / 86400000;
        long hoursFloor = ms % 86400000 / 3600000;
        long minuteFloor = ms % 3600000 / 60000;
        long secondFloor = ms % 60000 / 1000;
        String time = dayFloor + "d " + hoursFloor + "h " + minuteFloor + "m " + secondFloor + "s ";
        // Each later check overwrites the string from the earlier one, so leading zero units drop
        // off one at a time. For example, 61000 ms gives "1m 1s " and 0 ms gives "0s ". The
        // trailing space is part of every result.
        if (dayFloor == 0) {
            time = hoursFloor + "h " + minuteFloor + "m " + secondFloor + "s ";
        }
        if (dayFloor == 0 && hoursFloor == 0) {
            time = minuteFloor + "m " + secondFloor + "s ";
        }
        if (dayFloor == 0 && hoursFloor == 0 && minuteFloor == 0) {
            time = secondFloor + "s ";
        }
        return time;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wacth_video_activity);
        // WatchVideoTask runs on its own background thread. Calling shutdown only stops new
        // submissions, so the queued task still completes, and the executor is not kept anywhere.
        ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
        taskExecutor.execute(new WatchVideoTask(this));
        taskExecutor.shutdown();
        // MediaPlayer.create returns null when the raw resource cannot be prepared, hence the null
        // check before release.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }


        /////////////////////////////////////
        ////////////Unity/////////////////////
        /////////////////////////////////////

        UnityAds.initialize(this, getString(R.string.UnityGameID), false);
        // Every callback body is empty, so finished, skipped or failed ads change no coins or
        // timers through this listener.
        UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                // Called when an ad is ready to be shown
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                // Called when the ad starts playing
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                // Called when the ad finishes playing
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                // Called when there is an error while loading or showing an ad
            }
        });

        totalCoinsText = findViewById(R.id.totalCoins);
        // The stored coin total is read from the "user" preferences, and 0 is shown when no value
        // has been saved yet.
        SharedPreferences pref = getSharedPreferences("user", MODE_PRIVATE);
        int savedCoins = pref.getInt("coins", 0);
        totalCoinsText.setText(String.valueOf(savedCoins));

        quiz3Image = findViewById(R.id.quiz_3);
        quiz4Image = findViewById(R.id.quiz_4);

        // Show the image views
        quiz3Image.setVisibility(View.VISIBLE);
        // Both banner requests POST to the same endpoint and receive this activity. The first
        // reports to BannerResponseHandler and WatchVideoErrorListener, and the second to
        // BannerResponseListener2 and WatchVideoHideListener.
        Banner7Request loginRequest = new Banner7Request(this, com.android.volley.Request.Method.POST, "https://rewards.example/app/getBanner.php",
                new BannerResponseHandler(this), new WatchVideoErrorListener(this));
        AppUtils.getRequestQueue(this).add(loginRequest);
        quiz4Image.setVisibility(View.VISIBLE);
        Banner8Request loginRequest2 = new Banner8Request(this, com.android.volley.Request.Method.POST, "https://rewards.example/app/getBanner.php",
                new BannerResponseListener2(this), new WatchVideoHideListener(this));
        AppUtils.getRequestQueue(this).add(loginRequest2);

        // Initialize and show the progress dialog
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        // Touches outside the dialog do not close it, but the back button can, because cancelable
        // is true.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        progressDialog.show();

        // Set a random delay for dismissing the dialog (between 3000 and 5999 milliseconds)
        int delay = new Random().nextInt(3000) + 3000;
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // DismissWatchVideoDialog runs on the UI thread after 3000 to 5999 ms.
        new Handler().postDelayed(new DismissWatchVideoDialog(this), delay);

        // The ids pair up by number: row N (rN) goes with timerNText (tN), millisLeftN, endTimeN,
        // isTimeRunningN, startTimerN and countDownTimers[N-1].
        row1Layout = findViewById(R.id.r1);
        row2Layout = findViewById(R.id.r2);
        row3Layout = findViewById(R.id.r3);
        row4Layout = findViewById(R.id.r4);
        row5Layout = findViewById(R.id.r5);
        row6Layout = findViewById(R.id.r6);
        row7Layout = findViewById(R.id.r7);
        row8Layout = findViewById(R.id.r8);

        timer1Text = findViewById(R.id.t1);
        timer2Text = findViewById(R.id.t2);
        timer3Text = findViewById(R.id.t3);
        timer4Text = findViewById(R.id.t4);
        timer5Text = findViewById(R.id.t5);
        timer6Text = findViewById(R.id.t6);
        timer7Text = findViewById(R.id.t7);
        timer8Text = findViewById(R.id.t8);


        // Set click listener for Row 1
        row1Layout.setOnClickListener(new WatchVideoRewardClickListener(this));

        // Set click listener for Row 2
        row2Layout.setOnClickListener(new WatchVideoRewardListener2(this));
        // Set click listener for Row 3
        row3Layout.setOnClickListener(new WatchVideoUnityAdListener(this));
        // Set click listener for Row 4
        row4Layout.setOnClickListener(new WatchVideoRewardListener(this));
        // Set click listener for Row 5
        row5Layout.setOnClickListener(new WatchVideo100CoinsListener(this));
        // Set click listener for Row 6
        row6Layout.setOnClickListener(new WatchVideoClickListener3(this));
        // Set click listener for Row 7
        row7Layout.setOnClickListener(new WatchVideoClickListener(this));
        // Set click listener for Row 8
        row8Layout.setOnClickListener(new WatchVideoClickListener2(this));

    }


    /**
     * Requires millisLeft5 to already hold the wait in milliseconds. Storing now plus that wait as
     * endTime5 lets onPause save an absolute deadline that survives the process. For example,
     * millisLeft5 = 3600000 sets endTime5 one hour ahead, and the label then counts down from
     * about "1h 0m 0s " once per second.
     */
    public final void startTimer5() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft5;

        // Calculate the end time directly
        endTime5 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[4] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer5Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer5Text.setText(getString(R.string.watch_now));
            }
        }.start();

        // The flag is what onStart reads to decide whether slot 5 needs restarting. It stays true
        // after onFinish until the next onStart finds the deadline has passed.
        isTimeRunning5 = true;
    }

    /**
     * Same steps as startTimer5 for slot 6, with the timer held in countDownTimers[5].
     */
    public final void startTimer6() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft6;

        // Calculate the end time directly
        endTime6 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[5] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer6Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer6Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning6 = true;
    }

    /**
     * Same steps as startTimer5 for slot 7, with the timer held in countDownTimers[6].
     */
    public final void startTimer7() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft7;

        // Calculate the end time directly
        endTime7 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[6] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer7Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer7Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning7 = true;
    }

    /**
     * Same steps as startTimer5 for slot 8, with the timer held in countDownTimers[7].
     */
    public final void startTimer8() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft8;

        // Calculate the end time directly
        endTime8 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[7] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer8Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer8Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning8 = true;
    }

    /**
     * Reports a banner click by POSTing the banner id. Both the response and any error are
     * ignored, so the caller learns nothing about success.
     */
    public final void sendBannerClick(String bannerId) {
        StringRequest stringRequest2 = new StringRequest(Request.Method.POST,
                "https://rewards.example/app/updateBannerClicks.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                // Volley calls getParams to build the form-encoded POST body, so the single field
                // "id" carries bannerId.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", bannerId);
                return params;
            }
        };
        // The cast requires the shared queue to use a DiskBasedCache, and clear empties every
        // cached response in that queue, not only this request's. setShouldCache(false) then keeps
        // this POST out of the cache.
        RequestQueue requestQueue = AppUtils.getRequestQueue(this);
        ((DiskBasedCache) requestQueue.getCache()).clear();
        stringRequest2.setShouldCache(false);
        requestQueue.add(stringRequest2);
    }



    /**
     * The rewarded ad is requested only when its placement is ready. super.onBackPressed then
     * closes the activity straight away, without waiting for the ad to end.
     */
    public void onBackPressed() {
        showRewardedAd();
        super.onBackPressed();
    }

    public void onDestroy() {
        // The delayed dismiss task may not have run yet, so a dialog that is still showing is
        // closed here before the activity goes away.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onPause() {
        // Writes three keys per slot: isTimeRunningN, millisLeftN and endTimeN. millisLeftN is not
        // updated on each tick, so the value saved here is the one set before the timer started,
        // or the one computed in onStart. Restoring a running slot relies on endTimeN instead.
        SharedPreferences.Editor editor = getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();

        editor.putBoolean("isTimeRunning1", isTimeRunning1);
        editor.putLong("millisLeft1", millisLeft1);
        editor.putLong("endTime1", endTime1);

        editor.putBoolean("isTimeRunning2", isTimeRunning2);
        editor.putLong("millisLeft2", millisLeft2);
        editor.putLong("endTime2", endTime2);

        editor.putBoolean("isTimeRunning3", isTimeRunning3);
        editor.putLong("millisLeft3", millisLeft3);
        editor.putLong("endTime3", endTime3);

        editor.putBoolean("isTimeRunning4", isTimeRunning4);
        editor.putLong("millisLeft4", millisLeft4);
        editor.putLong("endTime4", endTime4);

        editor.putBoolean("isTimeRunning5", isTimeRunning5);
        editor.putLong("millisLeft5", millisLeft5);
        editor.putLong("endTime5", endTime5);

        editor.putBoolean("isTimeRunning6", isTimeRunning6);
        editor.putLong("millisLeft6", millisLeft6);
        editor.putLong("endTime6", endTime6);

        editor.putBoolean("isTimeRunning7", isTimeRunning7);
        editor.putLong("millisLeft7", millisLeft7);
        editor.putLong("endTime7", endTime7);

        editor.putBoolean("isTimeRunning8", isTimeRunning8);
        editor.putLong("millisLeft8", millisLeft8);
        editor.putLong("endTime8", endTime8);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // onStart reads the new values even if the write has not finished.
        editor.apply();

        super.onPause();
    }

    /**
     * No extra work on resume, because timer state is restored in onStart.
     */
    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();

        // Flags default to false, and millisLeftN defaults to the field's current value when no
        // key exists. endTimeN is only read for slots that were running.
        SharedPreferences prefs = getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE);

        isTimeRunning1 = prefs.getBoolean("isTimeRunning1", false);
        isTimeRunning2 = prefs.getBoolean("isTimeRunning2", false);
        isTimeRunning3 = prefs.getBoolean("isTimeRunning3", false);
        isTimeRunning4 = prefs.getBoolean("isTimeRunning4", false);
        isTimeRunning5 = prefs.getBoolean("isTimeRunning5", false);
        isTimeRunning6 = prefs.getBoolean("isTimeRunning6", false);
        isTimeRunning7 = prefs.getBoolean("isTimeRunning7", false);
        isTimeRunning8 = prefs.getBoolean("isTimeRunning8", false);

        millisLeft1 = prefs.getLong("millisLeft1", millisLeft1);
        millisLeft2 = prefs.getLong("millisLeft2", millisLeft2);
        millisLeft3 = prefs.getLong("millisLeft3", millisLeft3);
        millisLeft4 = prefs.getLong("millisLeft4", millisLeft4);
        millisLeft5 = prefs.getLong("millisLeft5", millisLeft5);
        millisLeft6 = prefs.getLong("millisLeft6", millisLeft6);
        millisLeft7 = prefs.getLong("millisLeft7", millisLeft7);
        millisLeft8 = prefs.getLong("millisLeft8", millisLeft8);

        if (isTimeRunning1) {
            endTime1 = prefs.getLong("endTime1", endTime1);
            // The remaining time is the saved deadline minus the current time. For example,
            // endTime1 = 1000030000 at now = 1000000000 gives 30000, and the timer restarts with
            // 30 s. A negative result marks the slot free and shows the watch-now text. Exactly 0
            // takes the restart branch, where CountDownTimer calls onFinish at once.
            millisLeft1 = endTime1 - System.currentTimeMillis();
            if (millisLeft1 < 0) {
                millisLeft1 = 0;
                isTimeRunning1 = false;
                timer1Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer1();
            }
        }

        if (isTimeRunning2) {
            endTime2 = prefs.getLong("endTime2", endTime2);
            // Slot 2 follows the same restore rule as slot 1.
            millisLeft2 = endTime2 - System.currentTimeMillis();
            if (millisLeft2 < 0) {
                millisLeft2 = 0;
                isTimeRunning2 = false;
                timer2Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer2();
            }
        }

        if (isTimeRunning3) {
            endTime3 = prefs.getLong("endTime3", endTime3);
            // Slot 3 follows the same restore rule as slot 1.
            millisLeft3 = endTime3 - System.currentTimeMillis();
            if (millisLeft3 < 0) {
                millisLeft3 = 0;
                isTimeRunning3 = false;
                timer3Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer3();
            }
        }

        if (isTimeRunning4) {
            endTime4 = prefs.getLong("endTime4", endTime4);
            // Slot 4 follows the same restore rule as slot 1.
            millisLeft4 = endTime4 - System.currentTimeMillis();
            if (millisLeft4 < 0) {
                millisLeft4 = 0;
                isTimeRunning4 = false;
                timer4Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer4();
            }
        }

        if (isTimeRunning5) {
            endTime5 = prefs.getLong("endTime5", endTime5);
            // Slot 5 follows the same restore rule as slot 1.
            millisLeft5 = endTime5 - System.currentTimeMillis();
            if (millisLeft5 < 0) {
                millisLeft5 = 0;
                isTimeRunning5 = false;
                timer5Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer5();
            }
        }

        if (isTimeRunning6) {
            endTime6 = prefs.getLong("endTime6", endTime6);
            // Slot 6 follows the same restore rule as slot 1.
            millisLeft6 = endTime6 - System.currentTimeMillis();
            if (millisLeft6 < 0) {
                millisLeft6 = 0;
                isTimeRunning6 = false;
                timer6Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer6();
            }
        }

        if (isTimeRunning7) {
            endTime7 = prefs.getLong("endTime7", endTime7);
            // Slot 7 follows the same restore rule as slot 1.
            millisLeft7 = endTime7 - System.currentTimeMillis();
            if (millisLeft7 < 0) {
                millisLeft7 = 0;
                isTimeRunning7 = false;
                timer7Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer7();
            }
        }

        if (isTimeRunning8) {
            endTime8 = prefs.getLong("endTime8", endTime8);
            // Slot 8 follows the same restore rule as slot 1.
            millisLeft8 = endTime8 - System.currentTimeMillis();
            if (millisLeft8 < 0) {
                millisLeft8 = 0;
                isTimeRunning8 = false;
                timer8Text.setText(getString((R.string.watch_now)));
            } else {
                startTimer8();
            }
        }
    }

    /**
     * onPause has already saved the deadlines by the time this runs. Cancelling stops the ticks
     * without calling onFinish and leaves the flags set, so the next onStart recomputes each
     * remaining time and starts a fresh timer.
     */
    public void onStop() {
        super.onStop();
        for (CountDownTimer t : countDownTimers) {
            if (t != null) {
                t.cancel();
            }
        }
    }

    /**
     * "Rewarded_Android" is the placement id passed to Unity Ads. Nothing happens if that
     * placement has no ad ready.
     */
    public final void showRewardedAd() {
        if (UnityAds.isReady("Rewarded_Android")) {
            UnityAds.show(this, "Rewarded_Android");

        }
    }

    /**
     * Same steps as startTimer5 for slot 1, with the timer held in countDownTimers[0].
     */
    public final void startTimer1() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft1;

        // Calculate the end time directly
        endTime1 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[0] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer1Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer1Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning1 = true;
    }

    /**
     * Same steps as startTimer5 for slot 2, with the timer held in countDownTimers[1].
     */
    public final void startTimer2() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft2;

        // Calculate the end time directly
        endTime2 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[1] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer2Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer2Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning2 = true;
    }

    /**
     * Same steps as startTimer5 for slot 3, with the timer held in countDownTimers[2].
     */
    public final void startTimer3() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft3;

        // Calculate the end time directly
        endTime3 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[2] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer3Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer3Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning3 = true;
    }

    /**
     * Same steps as startTimer5 for slot 4, with the timer held in countDownTimers[3].
     */
    public final void startTimer4() {
        // Set the initial time based on the saved millisLeft
        long initialTime = millisLeft4;

        // Calculate the end time directly
        endTime4 = System.currentTimeMillis() + initialTime;

        // Start the timer
        countDownTimers[3] = new CountDownTimer(initialTime, 1000) {
            public void onTick(long millisUntilFinished) {
                timer4Text.setText(formatTime(WatchVideoActivity.this, millisUntilFinished));
            }

            public void onFinish() {
                // Set the text when the timer finishes
                timer4Text.setText(getString(R.string.watch_now));
            }
        }.start();

        isTimeRunning4 = true;
    }

}
