/*
 * Shows a reward screen whose collect button stays locked behind a two-hour countdown kept across
 * stops and restarts. onCreate forces a fixed font scale, inflates the layout, runs
 * ReportOtherRunnable on a worker thread, shows a progress dialog for 2.5 seconds, starts Unity
 * Ads and builds the exit and no-network dialogs, then binds the collect button through
 * PowerBankBindTask after one second. onStart reloads the countdown from the "prefs" file under
 * keys ending in "PB" and resumes it from the saved deadline; onStop cancels the running timer and
 * saves the state. startTimer sets endTime and starts the CountDownTimer whose ticks show the time
 * left and whose finish rebinds the button.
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
import app.rewards.ui.PowerBankBindTask;
import app.rewards.ui.PowerBankButtonsSetupTask;
import app.rewards.ui.PowerBankCloseListener;
import app.rewards.ui.PowerBankDismissRunnable;
import app.rewards.ui.PowerBankNoOpClick;
import app.rewards.ui.ReportOtherRunnable;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.appcompat.app.AppCompatActivity;

public class PowerBank extends AppCompatActivity {

	private static final long ZERO = 0;
	/**
	 * Two hours in milliseconds: 3,600,000 * 2 = 7,200,000, computed in int and well inside its
	 * range.
	 */
	private static final long TWO_HOURS = 3600000*2;

	public Dialog exitDialog;
	public Dialog noNetworkDialog;

	public ConnectivityManager connectivityManager;
	public ProgressDialog progressDialog;
	public RelativeLayout collectLayout;
	public RelativeLayout okLayout;
	public TextView collectText;

	public boolean timerRunning;
	/**
	 * Time to count when a timer starts; ticks do not update it, so a running countdown is tracked
	 * by endTime.
	 */
	public long millisLeft = TWO_HOURS;
	/**
	 * Absolute wall-clock deadline, saved in onStop so elapsed time away from the screen is
	 * counted.
	 */
	public long endTime;
	private CountDownTimer countDownTimer;

	/**
	 * Back opens the exit dialog rather than finishing the activity, as super is not called;
	 * PowerBankButtonsSetupTask wires the dialog's exit and cancel views 1000 ms later.
	 */
	@Override
	public void onBackPressed() {

		RelativeLayout exitAppLayout = (RelativeLayout) exitDialog.findViewById(R.id.exit);

		RelativeLayout cancelLayout = (RelativeLayout) exitDialog.findViewById(R.id.cancel);

		new Handler().postDelayed(new PowerBankButtonsSetupTask(this, exitAppLayout, cancelLayout), 1000);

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
		// Forcing fontScale to 1.0 makes scaledDensity equal density, so text in sp ignores the
		// system text size; it is applied before setContentView so the layout inflates with it.
		displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
		getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
		setContentView(R.layout.powerbank);

		// The task runs on a separate single thread; shutdown lets it finish and then stops that
		// thread.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new ReportOtherRunnable(PowerBank.this));
		executor.shutdown();

		progressDialog = new ProgressDialog(PowerBank.this);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("Preparing.......");

		// PowerBankDismissTask is posted 2500 ms later on the Handler returned by
		// AppHelpers.showProgressHandler.
		AppHelpers.showProgressHandler(progressDialog).postDelayed(new PowerBankDismissRunnable(PowerBank.this), 2500);



		// Test mode is off and all four listener callbacks are empty, so ad events cause no change
		// on this screen.
		UnityAds.initialize(PowerBank.this,getString(R.string.UnityGameID), false);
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


		exitDialog = new Dialog(PowerBank.this);
		exitDialog.setContentView(R.layout.exit);
		// Back key and outside touches cannot close the exit dialog; only the views wired in
		// onBackPressed do.
		exitDialog.setCancelable(false);
		exitDialog.setCanceledOnTouchOutside(false);
		exitDialog.getWindow();

		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		noNetworkDialog = new Dialog(PowerBank.this);
		noNetworkDialog.setContentView(R.layout.nc);
		noNetworkDialog.setCancelable(false);
		noNetworkDialog.setCanceledOnTouchOutside(false);

		if (noNetworkDialog.getWindow() != null) {
			noNetworkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		}

		okLayout = (RelativeLayout) noNetworkDialog.findViewById(R.id.ok);

		okLayout.setOnClickListener(new PowerBankCloseListener(PowerBank.this));
		// Created and released straight away, so no sound plays; the null check covers
		// MediaPlayer.create failing to load the resource.
		MediaPlayer mp = MediaPlayer.create(this, R.raw.cc);
		if (mp != null) {
			mp.release();
		}
		
		TextView timer = (TextView) findViewById(R.id.timer);
		collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
		collectText = (TextView) findViewById(R.id.collectText);

		SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
		sharedPreferences.getInt("coins", 0);

		// PowerBankBindTask is also run directly from onFinish, so both paths bind the button the
		// same way.
		new Handler().postDelayed(new PowerBankBindTask(PowerBank.this), 1000);

	}

	/**
	 * Unlike onStop, this does not touch the countdown; it only closes dialogs that are still
	 * showing.
	 */
	@Override
	public void onDestroy() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Closing the dialogs before super.onDestroy keeps their windows from outliving the activity.
		if (exitDialog != null && exitDialog.isShowing()) {
			exitDialog.cancel();
			exitDialog.dismiss();
		}
		if (noNetworkDialog != null && noNetworkDialog.isShowing()) {
			noNetworkDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Each resume loads the "Interstitial_Android" placement and shows the uncancelable nc dialog
	 * only while no active network is connected, closing it otherwise.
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
	 * Example: the saved endTime is T + 7,200,000 and the screen returns at T + 3,000,000, so
	 * millisLeft becomes 4,200,000 and the countdown resumes at 01 : 10 : 00. A passed deadline
	 * gives 0 and a stopped timer; exactly 0 still calls startTimer.
	 */
	@Override
	public void onStart() {
		super.onStart();
		SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);

		millisLeft = sharedPreferences.getLong("millisLeftPB", millisLeft);
		timerRunning = sharedPreferences.getBoolean("isTimeRunningPB", false);

		if (timerRunning) {
			endTime = sharedPreferences.getLong("endTimePB", endTime);
			millisLeft = endTime - System.currentTimeMillis();

			if (millisLeft < ZERO) {
				millisLeft = 0;
				timerRunning = false;
			} else {
				startTimer();
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// The countdown is cancelled while the screen is hidden; timerRunning stays true, so
		// onStart rebuilds it from the saved deadline.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putBoolean("isTimeRunningPB", timerRunning);
		editor.putLong("millisLeftPB", millisLeft);
		editor.putLong("endTimePB", endTime);

		editor.apply();
	}

	public final void startTimer() {

		// endTime must be set before the timer starts so onStop saves the deadline of the
		// countdown being shown.
		endTime = System.currentTimeMillis() + millisLeft;

		// Cancelling the previous timer stops two countdowns from writing to the same label.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		countDownTimer = new CountDownTimer(millisLeft, 1000) {
			public static final int ZERO = 0;

			public void onTick(long millisUntilFinished) {
				// Example at the start, 7,200,000 ms: 7,200 s gives seconds 0, minutes 120 % 60 =
				// 0 and hours 2; all are below 10 and get "0" through AppHelpers.concatWithLong
				// before concatFive joins them with " : ".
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
				// Reapplied every second: the locked background and colour, plus a do-nothing
				// listener so tapping collect has no effect until the end.
				collectLayout.setBackgroundResource(R.drawable.spin_wheel);
				collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
				collectLayout.setOnClickListener(PowerBankNoOpClick.INSTANCE);
			}

			public void onFinish() {
				// The label, background and collect listener are set back, so the reward can be
				// collected again.
				collectText.setText("Collect");
				new PowerBankBindTask(PowerBank.this).run();
			}
		}.start();
		// Not reset in onFinish; the next onStart sees the passed deadline and sets it to false
		// with millisLeft 0.
		timerRunning = true;

	}

}
