/*
 * Shows a gift screen whose collect button stays locked behind a 24-hour countdown that keeps
 * counting while the screen is gone. onCreate forces a fixed font scale, inflates the layout, runs
 * PowerearnGiftShareTask on a worker thread, shows a progress dialog for 2.5 seconds, starts Unity
 * Ads, builds the exit and no-network dialogs and keeps a MediaPlayer until onDestroy.
 * PowerearnGiftButtonSetup binds the collect button one second after creation and again when a
 * countdown finishes. onStart and onStop exchange the countdown state with the "prefs" file under
 * keys ending in "PG", and startTimer sets the deadline and drives the label each second.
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
import app.rewards.ui.NoOpPowerearnGiftClickListener;
import app.rewards.ui.PowerearnGiftButtonBinder;
import app.rewards.ui.PowerearnGiftButtonSetup;
import app.rewards.ui.PowerearnGiftDismissTask;
import app.rewards.ui.PowerearnGiftFinishClickListener;
import app.rewards.ui.PowerearnGiftShareTask;

import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.appcompat.app.AppCompatActivity;

public class PowerearnGift extends AppCompatActivity {

	private static final long ZERO = 0;
	/**
	 * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
	 */
	private static final long ONE_DAY = 86400000;

	public Dialog exitDialog;
	public Dialog noNetworkDialog;

	public ConnectivityManager connectivityManager;
	public ProgressDialog progressDialog;
	public RelativeLayout collectLayout;
	public RelativeLayout okLayout;
	public TextView collectText;

	public boolean timerRunning;
	/**
	 * Time to count when a timer starts; the ticks leave it alone, so a running countdown is
	 * tracked by endTime.
	 */
	public long millisLeft = ONE_DAY;
	/**
	 * Wall-clock deadline saved in onStop, letting onStart work out how much time passed while the
	 * screen was away.
	 */
	public long endTime;

	/**
	 * Holds the clip from onCreate until onDestroy releases it; null if MediaPlayer.create could
	 * not load the resource.
	 */
	private MediaPlayer mediaPlayer;
	private CountDownTimer countDownTimer;

	/**
	 * Back shows the exit dialog instead of finishing, since super is not called;
	 * PowerearnGiftButtonBinder wires its exit and cancel views 1000 ms later.
	 */
	@Override
	public void onBackPressed() {

		RelativeLayout exitAppLayout = (RelativeLayout) exitDialog.findViewById(R.id.exit);

		RelativeLayout cancelLayout = (RelativeLayout) exitDialog.findViewById(R.id.cancel);

		new Handler().postDelayed(new PowerearnGiftButtonBinder(this, exitAppLayout, cancelLayout), 1000);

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
		// With fontScale at 1.0, scaledDensity equals density and sp text ignores the system text
		// size; this runs before setContentView so the inflated layout picks it up.
		displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
		getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
		setContentView(R.layout.powerearngift);

		// PowerearnGiftShareTask runs off the UI thread; shutdown lets that one task finish and
		// then stops the thread.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new PowerearnGiftShareTask(PowerearnGift.this));
		executor.shutdown();

		progressDialog = new ProgressDialog(PowerearnGift.this);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("Preparing.......");

		// PowerearnGiftDismissTask is posted 2500 ms later on the Handler returned by
		// AppHelpers.showProgressHandler.
		AppHelpers.showProgressHandler(progressDialog).postDelayed(new PowerearnGiftDismissTask(PowerearnGift.this), 2500);



		// Test mode is off; all listener callbacks are empty, so ad events leave this screen
		// unchanged.
		UnityAds.initialize(PowerearnGift.this,getString(R.string.UnityGameID), false);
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


		exitDialog = new Dialog(PowerearnGift.this);
		exitDialog.setContentView(R.layout.exit);
		// Back and outside touches cannot close the exit dialog; only the views wired in
		// onBackPressed do.
		exitDialog.setCancelable(false);
		exitDialog.setCanceledOnTouchOutside(false);
		exitDialog.getWindow();

		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		noNetworkDialog = new Dialog(PowerearnGift.this);
		noNetworkDialog.setContentView(R.layout.nc);
		noNetworkDialog.setCancelable(false);
		noNetworkDialog.setCanceledOnTouchOutside(false);

		if (noNetworkDialog.getWindow() != null) {
			noNetworkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		}

		okLayout = (RelativeLayout) noNetworkDialog.findViewById(R.id.ok);

		okLayout.setOnClickListener(new PowerearnGiftFinishClickListener(PowerearnGift.this));
		MediaPlayer mp = MediaPlayer.create(this, R.raw.cc);
		// Kept in a field so onDestroy can release it; if the screen never reaches onDestroy the
		// player is not released.
		mediaPlayer = mp;
		
		TextView timer = (TextView) findViewById(R.id.timer);
		collectLayout = (RelativeLayout) findViewById(R.id.collectRelativeLayout);
		collectText = (TextView) findViewById(R.id.collectText);

		SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
		sharedPreferences.getInt("coins", 0);

		// The same setup runs from onFinish, so the button is bound the same way after each
		// countdown.
		new Handler().postDelayed(new PowerearnGiftButtonSetup(PowerearnGift.this), 1000);

	}

	/**
	 * Closes showing dialogs, cancels the countdown so no tick touches dead views, and releases
	 * the media player, nulling each field.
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
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

	/**
	 * Each resume loads the "Interstitial_Android" placement and shows the uncancelable nc dialog
	 * while no active network is connected, closing it otherwise.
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
	 * Example: endTime saved as T + 86,400,000 and the screen returns at T + 36,000,000, so
	 * millisLeft is 50,400,000 and the countdown resumes at 14 : 00 : 00. A passed deadline sets 0
	 * and stops; exactly 0 still calls startTimer.
	 */
	@Override
	public void onStart() {
		super.onStart();
		SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);

		millisLeft = sharedPreferences.getLong("millisLeftPG", millisLeft);
		timerRunning = sharedPreferences.getBoolean("isTimeRunningPG", false);

		if (timerRunning) {
			endTime = sharedPreferences.getLong("endTimePG", endTime);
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
	 * The timer is not cancelled here and keeps ticking while stopped; only the state onStart
	 * reads is saved, asynchronously through apply.
	 */
	@Override
	public void onStop() {
		super.onStop();
		SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putBoolean("isTimeRunningPG", timerRunning);
		editor.putLong("millisLeftPG", millisLeft);
		editor.putLong("endTimePG", endTime);

		editor.apply();
	}

	public final void startTimer() {

		// The deadline is fixed before the timer starts, so onStop saves the end of the countdown
		// being shown.
		endTime = System.currentTimeMillis() + millisLeft;

		// Cancelling the old timer keeps two countdowns from writing to the same label.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		countDownTimer = new CountDownTimer(millisLeft, 1000) {
			public static final int ZERO = 0;

			public void onTick(long millisUntilFinished) {
				// Example at the start, 86,400,000 ms: 86,400 s gives seconds 0, minutes 1,440 %
				// 60 = 0 and hours 24 % 60 = 24, so only seconds and minutes get "0" through
				// AppHelpers.concatWithLong. Hours use % 60, which leaves 24 unchanged.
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
				// Reapplied every second: the locked look and a do-nothing listener so tapping
				// collect has no effect until time runs out.
				collectLayout.setBackgroundResource(R.drawable.spin_wheel);
				collectText.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
				collectLayout.setOnClickListener(NoOpPowerearnGiftClickListener.INSTANCE);
			}

			public void onFinish() {
				// The label, background and collect listener are set back, so the reward can be
				// collected again.
				collectText.setText("Collect");
				new PowerearnGiftButtonSetup(PowerearnGift.this).run();
			}
		}.start();
		// Stays true after onFinish; the next onStart finds the deadline passed and sets it to
		// false with millisLeft 0.
		timerRunning = true;

	}

}
