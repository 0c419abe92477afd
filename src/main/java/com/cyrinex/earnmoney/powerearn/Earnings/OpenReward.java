/*
 * Shows a reward screen whose collect button stays locked behind a one-hour countdown that
 * survives the activity being stopped or destroyed. onCreate builds the layout, runs a background
 * task, shows a progress dialog for 2.5 seconds, starts Unity Ads and prepares an exit dialog and
 * a no-network dialog; RewardButtonSetup binds the collect button one second later. onStart reads
 * the saved countdown from the "prefs" file under keys ending in "O" and resumes it from its
 * absolute end time, and onStop writes it back. startTimer is the one place that sets endTime and
 * creates the CountDownTimer, whose ticks show the time left on the collect label and whose finish
 * rebinds the button.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.download.AppHelpers;
import app.rewards.ui.OpenRewardCloseClick;
import app.rewards.ui.OpenRewardLayoutRunnable;
import app.rewards.ui.OpenRewardNoOpListener;
import app.rewards.ui.RewardAnalyticsTask;
import app.rewards.ui.RewardButtonSetup;
import app.rewards.ui.RewardDismissTask;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.appcompat.app.AppCompatActivity;

public class OpenReward extends AppCompatActivity {

	private static final long ZERO = 0;
	/**
	 * Length of one countdown in milliseconds: 60 * 60 * 1000 = 3,600,000.
	 */
	private static final long ONE_HOUR = 3600000;

	public Dialog exitDialog;
	public Dialog noNetworkDialog;

	public ConnectivityManager connectivityManager;
	public ProgressDialog progressDialog;
	public RelativeLayout collectLayout;
	public RelativeLayout okLayout;
	public TextView collectText;

	public boolean timerRunning;
	/**
	 * Milliseconds to count when a timer starts; the ticks never lower it, so while a timer runs
	 * the live deadline is endTime, not this field.
	 */
	public long millisLeft = ONE_HOUR;
	/**
	 * Wall-clock deadline from System.currentTimeMillis, saved so that time spent away from the
	 * screen still counts down.
	 */
	public long endTime;
	private CountDownTimer countDownTimer;

	/**
	 * The back key opens the exit dialog instead of finishing the activity, since super is not
	 * called; OpenRewardLayoutRunnable gets the dialog's exit and cancel views and runs 1000 ms
	 * later on a Handler for this thread.
	 */
	@Override
	public void onBackPressed() {

		RelativeLayout exitAppLayout = (RelativeLayout) exitDialog.findViewById(R.id.exit);

		RelativeLayout cancelLayout = (RelativeLayout) exitDialog.findViewById(R.id.cancel);

		new Handler().postDelayed(new OpenRewardLayoutRunnable(this, exitAppLayout, cancelLayout), 1000);

		exitDialog.show();

	}

	@Override
	@SuppressLint("MissingPermission")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Configuration configuration = getResources().getConfiguration();
		configuration.fontScale = 1.0F; // Ignore the system font scale
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		//noinspection ConstantConditions
		if (windowManager != null) {
			windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		}
		// With fontScale forced to 1.0, scaledDensity equals density, so sp sizes render like dp
		// whatever the user's text size; this must happen before setContentView for the inflated
		// layout to use it.
		displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
		getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
		setContentView(R.layout.open_reward_layout);

		// RewardAnalyticsTask runs on its own worker thread, off the UI thread; shutdown lets that
		// queued task finish and then ends the thread.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new RewardAnalyticsTask(OpenReward.this));
		executor.shutdown();

		progressDialog = new ProgressDialog(OpenReward.this);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("Preparing.......");

		// RewardDismissTask is posted to run 2500 ms later on the Handler that
		// AppHelpers.showProgressHandler returns.
		AppHelpers.showProgressHandler(progressDialog).postDelayed(new RewardDismissTask(OpenReward.this), 2500);



		// Test mode is off; every listener callback below is empty, so ad ready, start, finish and
		// error events change nothing here.
		UnityAds.initialize(OpenReward.this,getString(R.string.UnityGameID), false);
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


		exitDialog = new Dialog(OpenReward.this);
		exitDialog.setContentView(R.layout.exit);
		// Neither the back key nor an outside touch closes the exit dialog; only the views wired
		// in onBackPressed can.
		exitDialog.setCancelable(false);
		exitDialog.setCanceledOnTouchOutside(false);
		exitDialog.getWindow();

		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		noNetworkDialog = new Dialog(OpenReward.this);
		noNetworkDialog.setContentView(R.layout.nc);
		noNetworkDialog.setCancelable(false);
		noNetworkDialog.setCanceledOnTouchOutside(false);

		if (noNetworkDialog.getWindow() != null) {
			noNetworkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		}

		okLayout = (RelativeLayout) noNetworkDialog.findViewById(R.id.ok);

		okLayout.setOnClickListener(new OpenRewardCloseClick(OpenReward.this));
		// The clip is created and released at once, so nothing plays; MediaPlayer.create returns
		// null when it cannot load the resource, hence the check.
		MediaPlayer mp = MediaPlayer.create(this, R.raw.cc);
		if (mp != null) {
			mp.release();
		}
		
		TextView timer = (TextView) findViewById(R.id.timer);
		collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
		collectText = (TextView) findViewById(R.id.collectText);

		SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
		sharedPreferences.getInt("coins", 0);

		// onFinish reruns this same button setup directly when a countdown ends.
		new Handler().postDelayed(new RewardButtonSetup(OpenReward.this), 1000);

	}

	/**
	 * Closes any dialog still showing and cancels the countdown so no tick touches views of a
	 * destroyed activity.
	 */
	@Override
	public void onDestroy() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (exitDialog != null && exitDialog.isShowing()) {
			exitDialog.cancel();
			exitDialog.dismiss();
		}
		if (noNetworkDialog != null && noNetworkDialog.isShowing()) {
			noNetworkDialog.dismiss();
		}
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroy();
	}

	/**
	 * Each resume loads the "Interstitial_Android" placement and rechecks the network: with no
	 * connected active network the uncancelable nc dialog blocks the screen, otherwise it is
	 * closed.
	 */
	@Override
	public void onResume() {
		super.onResume();
		UnityAds.load("Interstitial_Android");
		if (connectivityManager.getActiveNetworkInfo() != null
				&& connectivityManager.getActiveNetworkInfo().isConnected()) {
			noNetworkDialog.cancel();
			noNetworkDialog.dismiss();
		} else {
			noNetworkDialog.show();
		}
	}

	/**
	 * Example: endTime was saved as T + 600,000 and the screen returns at T + 200,000, so
	 * millisLeft becomes 400,000 and startTimer resumes with 6:40 left. A passed deadline clamps
	 * to 0 and stops; exactly 0 is not below ZERO and starts a zero-length timer.
	 */
	@Override
	public void onStart() {
		super.onStart();
		SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);

		millisLeft = sharedPreferences.getLong("millisLeftO", millisLeft);
		timerRunning = sharedPreferences.getBoolean("isTimeRunningO", false);

		if (timerRunning) {
			endTime = sharedPreferences.getLong("endTimeO", endTime);
			millisLeft = endTime - System.currentTimeMillis();

			if (millisLeft < ZERO) {
				millisLeft = 0;
				timerRunning = false;
			} else {
				startTimer();
			}
		}
	}

	/**
	 * Saves what onStart reads; the timer is not cancelled here and keeps ticking while the
	 * activity is stopped.
	 */
	@Override
	public void onStop() {
		super.onStop();
		SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putBoolean("isTimeRunningO", timerRunning);
		editor.putLong("millisLeftO", millisLeft);
		editor.putLong("endTimeO", endTime);

		editor.apply();
	}

	public final void startTimer() {

		// The deadline is fixed before the timer starts, so onStop always saves an end time
		// matching the visible countdown.
		endTime = System.currentTimeMillis() + millisLeft;

		// Cancelling the old timer keeps two countdowns from writing to the same label.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		countDownTimer = new CountDownTimer(millisLeft, 1000) {
			public static final int ZERO = 0;

			public void onTick(long millisUntilFinished) {
				// Example for 3,725,000 ms: 3,725 s gives seconds 3,725 % 60 = 5, minutes 62 % 60
				// = 2 and hours 1; each is below 10, so each goes through
				// AppHelpers.concatWithLong with "0" before concatFive joins them with " : ".
				String seconds = String.valueOf((millisUntilFinished / 1000) % 60);
				String minutes = String.valueOf((millisUntilFinished / 1000 / 60) % 60);
				String hours = String.valueOf((millisUntilFinished / 1000 / 60 / 60) % 60);
				if (Long.parseLong(seconds) < 10)
					seconds = AppHelpers.concatWithLong("0", Long.parseLong(seconds));
				if (Long.parseLong(minutes) < 10)
					minutes = AppHelpers.concatWithLong("0", Long.parseLong(minutes));
				if (Long.parseLong(hours) < 10)
					hours = AppHelpers.concatWithLong("0", Long.parseLong(hours));
				collectText.setText(AppHelpers.concatFive(hours, " : ", minutes, " : ", seconds));
				// The locked look and a do-nothing click listener are reapplied on every tick, so
				// tapping collect has no effect while time remains.
				collectLayout.setBackgroundResource(R.drawable.spin_wheel);
				collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
				collectLayout.setOnClickListener(OpenRewardNoOpListener.INSTANCE);
			}

			public void onFinish() {
				// The label, background and collect listener are set back, so the reward can be
				// collected again.
				collectText.setText("Collect");
				new RewardButtonSetup(OpenReward.this).run();
			}
		}.start();
		// Stays true after onFinish; the next onStart finds the deadline passed and sets it back
		// to false with millisLeft 0.
		timerRunning = true;

	}

}
