/*
 * Runs a timed prize wheel: a spin awards one of eight fixed coin amounts and then locks the spin
 * button for 12 hours. onCreate builds the dialogs, starts Unity Ads and shows the stored balance.
 * spin() needs network, restarts the cooldown through startTimer(), tries a rewarded ad and passes
 * the prize to RewardManager. The cooldown's deadline (endTime) and running flag are written to
 * the "prefs" file in onStop and read back in onStart. The remaining time is recomputed from the
 * wall clock there, so the lock keeps counting while the screen is closed. While the timer ticks,
 * the button label reads "Wait" and taps are ignored.
 */
package com.cyrinex.earnmoney.powerearn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.download.AppHelpers;
import app.handlers.data.RewardManager;
import app.listeners.NoOpClickListener;
import app.listeners.SpinAdRunnable;
import app.listeners.SpinButtonListener;
import app.listeners.SpinDismissTask;
import app.listeners.SpinFinishClickListener;
import app.listeners.SpinLayoutSetupTask;
import app.listeners.SpinWheelClickListener;

import com.google.firebase.database.FirebaseDatabase;

import androidx.appcompat.app.AppCompatActivity;

public class SpinToWheel extends AppCompatActivity {

    public static final int firstRun = 0;
    /**
     * One prize per 45-degree sector; spin() indexes this with angle / 45, so the angle must be 0
     * to 359. Values are parsed to int at award time, so "05" awards 5.
     */
    public final String[] prizeValues = {"10", "25", "12", "18", "30", "15", "05", "20"};
    public ImageView spinWheelImage;
    public RelativeLayout spinButton;
    public boolean timeRunning;
    /**
     * millisLeft starts at 12 hours; endTime is the wall-clock deadline set by startTimer() and is
     * what lets the cooldown survive a stop and restart.
     */
    public long millisLeft = TimeUnit.HOURS.toMillis(12), endTime, secondsLeft;
    public TextView timeView, spinText, totalCoinsView;
    public String timeText;
    public Dialog exitDialog, noConnectionDialog;
    public ProgressDialog progressDialog;
    public ConnectivityManager connectivityManager;
    private CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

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
        // Forcing scaledDensity to density makes sp text ignore the system font-size setting, as
        // in the other screens.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        setContentView(R.layout.spin);
        // The ad setup runnable runs once on its own background thread; shutdown() lets the
        // executor end after that single task.
        ExecutorService adExecutor = Executors.newSingleThreadExecutor();
        adExecutor.execute(new SpinAdRunnable(this));
        adExecutor.shutdown();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Preparing.......");
        final Handler handler = AppHelpers.showProgressHandler(progressDialog);

        // SpinDismissTask runs on the handler returned for the progress dialog, 2500 ms after this
        // call.
        handler.postDelayed(new SpinDismissTask(this), 2500);

        String gameId = "YOUR_UNITY_GAME_ID"; // Unity game ID
        UnityAds.initialize(this, gameId, false);
        // Every callback is empty, so ad start, finish or error changes nothing here; coins in
        // spin() are awarded whether or not an ad plays.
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

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit);
        // Neither back nor an outside tap closes this dialog; it is shown by showExitDialog(),
        // which onBackPressed calls.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow();

        //NoConnection dialog
        noConnectionDialog = new Dialog(this);
        noConnectionDialog.setContentView(R.layout.nc);
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        if (noConnectionDialog.getWindow() != null) {
            noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The no-connection dialog cannot be cancelled, so its ok button, handled by
        // SpinFinishClickListener, is the only control on it.
        RelativeLayout ok = noConnectionDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new SpinFinishClickListener(this));

        // Sounds
        MediaPlayer player = MediaPlayer.create(this, R.raw.cc);
        if (player != null) {
            player.release();
        }

        if (FirebaseAuth.getInstance().f != null) {
            FirebaseAuth.getInstance().f.Y();
        }

        //Total coins
        totalCoinsView = findViewById(R.id.totalCoins);
        // The balance is read from the "user" preferences once, here; unlike other screens it is
        // not refreshed in onResume.
        SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        totalCoinsView.setText(String.valueOf(coins));

        //Back button
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new SpinWheelClickListener(this));

        //Layouts
        timeView = findViewById(R.id.time);
        RelativeLayout spinR = findViewById(R.id.spinR);

        spinWheelImage = findViewById(R.id.spinWheel);
        ImageView pointer = findViewById(R.id.pointer);

        spinButton = findViewById(R.id.spin);
        spinText = findViewById(R.id.spinText);
        // Initial listener; startTimer() replaces it with a no-op while the cooldown ticks, and
        // onFinish installs a fresh SpinButtonListener.
        spinButton.setOnClickListener(new SpinButtonListener(this));

        List<String> lst = Arrays.asList(prizeValues);
        Collections.reverse(lst);

    }


    @Override
    public void onResume() {
        super.onResume();
        // On each resume a "video" ad is requested and connectivity is checked. The no-connection
        // dialog is hidden if a network is connected and shown otherwise.
        UnityAds.load("video");
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            noConnectionDialog.cancel();
            noConnectionDialog.dismiss();
        } else {
            noConnectionDialog.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences spin = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // With no saved state, millisLeft keeps its 12-hour default and timeRunning is false, so
        // no timer starts and the button stays in its "Spin" state.
        millisLeft = spin.getLong("millisLeft", millisLeft);
        timeRunning = spin.getBoolean("isTimeRunning", false);
        if (timeRunning) {
            endTime = spin.getLong("endTime", endTime);
            // The remaining time comes from the saved deadline, not the saved millisLeft. If the
            // deadline was 10:00 and it is now 08:00, millisLeft is 2 hours and the timer resumes;
            // past the deadline, the lock is cleared.
            millisLeft = endTime - System.currentTimeMillis();

            if (millisLeft < 0) {
                millisLeft = 0;
                timeRunning = false;
            } else startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences spin = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // apply() writes asynchronously; the deadline is stored so onStart can rebuild the
        // countdown after any gap.
        SharedPreferences.Editor editor = spin.edit();
        editor.putBoolean("isTimeRunning", timeRunning);
        editor.putLong("millisLeft", millisLeft);
        editor.putLong("endTime", endTime);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cancelling stops ticks from updating views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Without a network connection only the no-connection dialog is shown: no cooldown starts and
     * no coins are awarded. Otherwise the 12-hour cooldown restarts first, a rewarded ad is shown
     * only if already loaded, and the prize is awarded. For example, angle 100 gives index 100 /
     * 45 = 2, so "12" and 12 coins are passed to RewardManager.updateCoins.
     */
    public final void spin(int angle) {
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            millisLeft = TimeUnit.HOURS.toMillis(12);
            startTimer();
            UnityAds.load("rewardedVideo");
            if (UnityAds.isReady("rewardedVideo")) {
                UnityAds.show(this, "rewardedVideo");
            }
            String prize = prizeValues[angle / 45];
            FirebaseDatabase.getInstance().getReference("User");
            int updatedCoins = 0;
            int c = (Integer.parseInt(prize));
            updatedCoins += c;

            RewardManager.getInstance(this).updateCoins(updatedCoins);
        } else {
            noConnectionDialog.show();
        }
    }

    public final void showExitDialog() {
        final RelativeLayout exit = exitDialog.findViewById(R.id.exit);
        final RelativeLayout cancel = exitDialog.findViewById(R.id.cancel);

        // new Handler() binds to the calling thread's looper; the dialog appears at once and
        // SpinLayoutSetupTask gets the exit and cancel views one second later.
        final Handler handler = new Handler();
        handler.postDelayed(new SpinLayoutSetupTask(this, exit, cancel), 1000);

        exitDialog.show();
    }

    public final void startTimer() {
        // endTime is fixed before the timer starts, and any earlier timer is cancelled, so only
        // one countdown ever drives the label and button.
        endTime = System.currentTimeMillis() + millisLeft;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long timeInMillis) {
                // Worked example: 3,725,000 ms gives 3725 s, 62 min and 1 h, which become 5 s, 2
                // min and 1 h after the modulo steps, so the label reads "01 : 02 : 05".
                long seconds = timeInMillis / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                secondsLeft = seconds % 60;
                minutes = minutes % 60;
                hours = hours % 60;
                timeText = "";

                String secStr = String.valueOf(secondsLeft);
                String minStr = String.valueOf(minutes);
                String hrsStr = String.valueOf(hours);
                if (secondsLeft < 10) secStr = "0" + secondsLeft;
                if (minutes < 10) minStr = "0" + minutes;
                if (hours < 10) hrsStr = "0" + hours;
                timeText = hrsStr + " : " + minStr + " : " + secStr;
                timeView.setText(timeText);
                spinText.setText("Wait");
                // Each tick swaps in a no-op listener so taps do nothing while waiting. onFinish
                // changes the label and listener back.
                spinButton.setOnClickListener(NoOpClickListener.instance);
            }

            @Override
            public void onFinish() {
                spinText.setText("Spin");
                spinButton.setOnClickListener(new SpinButtonListener(SpinToWheel.this));
            }
        }.start();
        // Set after starting so onStop persists the new deadline as running.
        timeRunning = true;
    }
}
