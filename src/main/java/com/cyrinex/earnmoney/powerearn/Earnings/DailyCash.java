/*
 * Runs a daily-collect screen whose countdown keeps going while the user is away from it. onCreate
 * builds the exit, no-network and progress dialogs, starts Unity Ads and a background analytics
 * task, and schedules DailyCashBackgroundRunnable to set up the collect button. onStart restores
 * the timer state from the "prefs" file and restarts the countdown from its stored end time.
 * onStop writes that state back, and startTimer drives the label each second until onFinish resets
 * it. onResume reloads an interstitial and shows the no-network dialog while offline, and
 * onDestroy dismisses any dialog still showing and cancels the timer.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.download.AppHelpers;
import app.rewards.ui.DailyCashAnalyticsTask;
import app.rewards.ui.DailyCashBackgroundRunnable;
import app.rewards.ui.DailyCashCloseListener;
import app.rewards.ui.DailyCashDismissRunnable;
import app.rewards.ui.DailyCashLayoutRunnable;
import app.rewards.ui.NoOpClickListener;

public class DailyCash extends AppCompatActivity {

    /**
     * Collect button and its label; the countdown writes the remaining time into the label, and
     * onFinish puts "Collect" back.
     */
    public RelativeLayout collectLayout;
    public TextView collectText;

    public Dialog exitDialog;
    public Dialog networkDialog;
    public ConnectivityManager connectivityManager;
    /**
     * True while a countdown is live; saved under isTimeRunningDC in onStop and read back in
     * onStart to decide whether to resume.
     */
    public boolean timerRunning;
    public ProgressDialog progressDialog;
    public RelativeLayout okButton;
    @Override
    public void onBackPressed() {
        // The buttons are looked up inside exitDialog, so onCreate must already have built it;
        // DailyCashLayoutRunnable receives them one second after the dialog is shown.
        RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);
        RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        Handler handler = new Handler();
        handler.postDelayed(new DailyCashLayoutRunnable(DailyCash.this, exit, cancel), 1000);
        exitDialog.show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins the font scale at 1 and sets scaledDensity equal to density, so sp sizes render
        // like dp and the screen ignores the system font-size setting; it runs before
        // setContentView so the inflated views pick it up.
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

        setContentView(R.layout.dailyearn);

        // The analytics task gets its own single thread; calling shutdown right after execute lets
        // that one task finish while refusing further work, so the thread ends when the task does.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new DailyCashAnalyticsTask(DailyCash.this));
        service.shutdown();

    progressDialog = new ProgressDialog(this);
    // Back and outside taps can't close it, so it stays up until the DailyCashDismissRunnable
    // posted below runs 2500 ms later.
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setMessage("Preparing.......");
        @SuppressLint("HandlerLeak") Handler handlerProgress = AppHelpers.showProgressHandler(progressDialog);
        handlerProgress.postDelayed(new DailyCashDismissRunnable(DailyCash.this), 2500);
    String gameId = getString(R.string.UnityGameID);
    // The third argument is Unity's test-mode flag, false here; every listener callback is empty,
    // so ad outcomes change nothing on this screen.
    UnityAds.initialize(this, gameId, false);
    UnityAds.setListener(new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String placementId) {

        }
        @Override
        public void onUnityAdsStart(String placementId) {

        }
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        }
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        }
    });


    exitDialog = new Dialog(DailyCash.this);
    exitDialog.setContentView(R.layout.exit);
    exitDialog.setCancelable(false);
    exitDialog.setCanceledOnTouchOutside(false);
    exitDialog.getWindow();
    // Kept as a field because onResume checks it each time the screen comes back.
    connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    networkDialog = new Dialog(DailyCash.this);
    networkDialog.setContentView(R.layout.nc);
    networkDialog.setCancelable(false);
    networkDialog.setCanceledOnTouchOutside(false);
    if (networkDialog.getWindow() != null) {
        networkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    okButton = networkDialog.findViewById(R.id.ok);
    // The no-network dialog ignores back and outside taps, so this OK button with
    // DailyCashCloseListener is how the user leaves it.
    okButton.setOnClickListener(new DailyCashCloseListener(DailyCash.this));
    MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.cc);
    if (mediaPlayer != null) {
        mediaPlayer.release();
    }
    TextView totalCoinsText = findViewById(R.id.timer);
    collectLayout = findViewById(R.id.collectRelativeLayout);
    collectText = findViewById(R.id.collectText);
    SharedPreferences s = getSharedPreferences("user", Context.MODE_PRIVATE);

    int coins = s.getInt("coins" , 0);
    Handler handler = new Handler();
    // Posted one second out, after the views above are looked up, so the runnable can style
    // collectLayout; onFinish reuses the same runnable.
    handler.postDelayed(new DailyCashBackgroundRunnable(DailyCash.this), 1000);
}

    @Override
    public void onDestroy() {
        // Dialogs still showing when the activity dies would leak their windows, and a live
        // CountDownTimer would keep ticking into destroyed views, so all are closed before
        // super.onDestroy.
        if (exitDialog != null && exitDialog.isShowing()){
            exitDialog.cancel();

            exitDialog.dismiss();

        }

        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();

    }
    public long endTime;
    private CountDownTimer countDownTimer;
    /**
     * Default countdown of 1000 × 60 × 60 = 3,600,000 ms, one hour, kept when no millisLeftDC
     * value has been saved.
     */
    public long timeLeft = (1000 * 60) * 60;

    @Override
    public void onResume() {
        super.onResume();
        UnityAds.load("Interstitial_Android");
        // Any active, connected network counts; with none, the modal no-network dialog covers the
        // screen until a later resume finds a connection.
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
           networkDialog.cancel();
           networkDialog.dismiss();

        } else {
            networkDialog.show();
     }
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences pref = getSharedPreferences("prefs", MODE_PRIVATE);
        // Reads what onStop wrote; with nothing saved, the one-hour default and a stopped timer
        // remain.
        timeLeft = pref.getLong("millisLeftDC", timeLeft);
        timerRunning = pref.getBoolean("isTimeRunningDC", false);

        if (timerRunning) {
            endTime = pref.getLong("endTimeDC", endTime);
            // Remaining time comes from the stored wall-clock end, not from millisLeftDC, so time
            // spent away still counts. An end 30 minutes ahead gives 1,800,000 ms and a restarted
            // timer; an end already passed clamps to 0 and stops it.
            timeLeft = endTime - System.currentTimeMillis();
            if (timeLeft < 0) {
                timeLeft = 0;
                timerRunning = false;
            } else {
                startTimer();
            }
        }
    }
    @Override
    public void onStop() {

        super.onStop();
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // apply writes in the background; the three keys match those read in onStart, and endTime
        // only matters while isTimeRunningDC is true.
        editor.putBoolean("isTimeRunningDC", timerRunning);
        editor.putLong("millisLeftDC", timeLeft);
        editor.putLong("endTimeDC", endTime);
        editor.apply();
    }

    public final void startTimer() {
        // The absolute deadline is fixed from timeLeft before the timer starts, which is what
        // onStart resumes from.
        endTime = System.currentTimeMillis() + timeLeft;

        // Cancels any earlier timer so two countdowns never write the label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {
                String separator = " : ";
                String zero = "0";
                // Splits the remaining milliseconds into clock parts. For l = 3,725,000 that is
                // 3725 s, 62 min and 1 h, which the remainders reduce to 5 s, 2 min and 1 h; parts
                // under 10 get a leading zero, shown as 01 : 02 : 05.
                long seconds = l / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;
                hours = hours % 60;
                String secondsString = String.valueOf(seconds);
                String minuteString = String.valueOf(minutes);
                String hoursString = String.valueOf(hours);
                if (seconds < 10) {
                    secondsString = AppHelpers.concatWithLong(zero, seconds);
                }
                if (minutes < 10) {
                    minuteString = AppHelpers.concatWithLong(zero, minutes);
                }
                if (hours < 10) {
                    hoursString = AppHelpers.concatWithLong(zero, hours);
                }
                collectText.setText(AppHelpers.concatFive(hoursString, separator, minuteString, separator, secondsString));

                // Each tick swaps the background and installs a no-op click handler so collecting
                // is blocked while counting. onFinish sets the label and the collect button back.
                collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                collectLayout.setOnClickListener(NoOpClickListener.INSTANCE);
            }
            @Override
            public void onFinish() {
                // Resets the label, then reruns DailyCashBackgroundRunnable to restore the collect
                // button that each tick had replaced with a no-op.
                collectText.setText("Collect");
                new DailyCashBackgroundRunnable(DailyCash.this).run();
            }
        }.start();
        // Set after start so that onStop saves the running state and the next onStart resumes it.
        timerRunning = true;
    }
}
