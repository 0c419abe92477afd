/*
 * Hosts the app's three tab fragments and sends the user to MainRegister when the "Check"
 * preferences hold no login flag. It also runs an endless five-minute hold countdown: each time a
 * cycle ends, CoinUploader uploads coins and the countdown restarts. The countdown's state
 * (holdActive, holdDuration, holdEndTime) is written to the "prefs" file in onStop and onDestroy
 * and read back in onStart, so wall-clock time keeps counting while the activity is stopped. When
 * quizPending is true, onPause stamps the time, and onResume turns the time spent away into coin
 * and "lte" bonuses in the "hold" preferences while showing a Unity interstitial. onStart also
 * resends any stored crash message, and onCreate queues UpdateTask, which posts the device's time,
 * date, country and uid to the backend.
 */
package com.cyrinex.earnmoney.powerearn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.api.AppUtils;
import app.download.AppHelpers;
import app.listeners.DeviceInfoRequest;
import app.listeners.MainActivityCallback;
import app.listeners.MainActivityNoOpCallback;
import app.listeners.MainApplication;
import app.listeners.MainQuizOpenTaskB;
import app.listeners.ResponseLogListener;
import app.listeners.SpinWheelLaunchListener;
import app.listeners.SpinWheelOpenListener;
import app.actions.GamesFragment;
import app.actions.ProfileFragment;
import app.handlers.data.CoinUploader;
import app.handlers.data.CrashFlagErrorListener;
import app.handlers.data.CrashFlagResetListener;
import app.handlers.data.ActivityHolder;
import app.listeners.deeplink.BrowserFallback;
import app.deeplink.DeepLinkLauncher;
import com.android.volley.RequestQueue;
import q1.f.c.d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

@SuppressWarnings({"ALL", "FieldCanBeLocal"})
public class MainActivity extends AppCompatActivity {

    // The three fragments are created once with the activity. onCreate adds all of them to
    // frame_container under tags "3", "2" and "1" and hides the first two, so only earnsFragment,
    // which currentFragment starts as, is visible at first.
    public final Fragment earnsFragment = new EarnsFragment(), tab2Fragment = new GamesFragment(), tab3Fragment = new ProfileFragment();
    public final FragmentManager fragmentManager = getSupportFragmentManager();
    public Fragment currentFragment = earnsFragment;
    // While true, onPause records the pause time in the quiz-time preferences. onResume resets it
    // to false after it has settled the bonus, so each away period is stamped only once per
    // setting.
    public boolean quizPending = false;
    public MediaPlayer clickSound;

    // This is the length in milliseconds of the countdown that startHoldTimer will run. It is
    // reset to 300000 when a cycle ends, and onStart recomputes it as the time left until
    // holdEndTime.
    public long holdDuration = 300000; // 5 min
    // This is the wall-clock millisecond at which the current countdown ends. startHoldTimer sets
    // it to now plus holdDuration, and it is persisted as "holdEnd".
    public long holdEndTime;
    // startHoldTimer sets this to true, and it is persisted as "holdTime". onStart uses it to
    // choose between resuming the countdown from the saved end time and starting a fresh
    // five-minute cycle.
    public boolean holdActive;
    private CountDownTimer holdTimer;
    public Dialog rewardDialog, progressDialog;

    //=========================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        // Fixing fontScale at 1 and then setting scaledDensity to density times 1 makes sp units
        // render like dp, so the system font-size setting does not resize this activity's text.
        configuration.fontScale = 1f; //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

        // 2 = night mode on, 1 = night mode off
        if (MainApplication.getInstance().nightMode) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        setContentView(R.layout.activity_main);
        SharedPreferences prefs = getSharedPreferences("Check", MODE_PRIVATE);
        boolean isLoggedIn = prefs.getBoolean("isLoggedIn", false);

        // Each fragment is added in its own transaction. earnsFragment is added last and is the
        // only one not hidden, so it is the one shown.
        FragmentTransaction profileTransaction = fragmentManager.beginTransaction();
        profileTransaction.add(R.id.frame_container, tab3Fragment, "3");
        profileTransaction.hide(tab3Fragment);
        profileTransaction.commit();
        FragmentTransaction gamesTransaction = fragmentManager.beginTransaction();
        gamesTransaction.add(R.id.frame_container, tab2Fragment, "2");
        gamesTransaction.hide(tab2Fragment);
        gamesTransaction.commit();
        FragmentTransaction earnsTransaction = fragmentManager.beginTransaction();
        earnsTransaction.add(R.id.frame_container, earnsFragment, "1");
        earnsTransaction.commit();

        // finish() only schedules teardown, so the rest of onCreate still runs for a user who is
        // not logged in.
        if (!isLoggedIn) {
            startActivity(new Intent(this, MainRegister.class));
            finish();
        }

        CurvedNavigationView1 bottomNavigation = findViewById(R.id.bottomnav);

        d.g(this);

        // Get MediaPlayer Sound For Coin Reward
        clickSound = MediaPlayer.create(this, R.raw.cc);

        // The "clicked" extra triggers two things. MainQuizOpenTaskB runs on a single-thread
        // executor; shutdown() lets the queued task finish and then frees the thread. A Custom
        // Tabs intent is then assembled by hand and opens a fixed quiz URL, with BrowserFallback
        // given to DeepLinkLauncher as the fallback.
        boolean clicked = getIntent().getBooleanExtra("clicked", false);
        if (clicked) {
            ExecutorService signInExecutor = Executors.newSingleThreadExecutor();
            signInExecutor.execute(new MainQuizOpenTaskB(this));
            signInExecutor.shutdown();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            CustomTabsIntent.Builder builder = AppHelpers.createAdActivityExtra(intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            // OR-ing with 0xff000000 sets the alpha byte to full, so the toolbar colour is always
            // opaque.
            builder.a = getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // Custom Tabs treats an intent as a Custom Tabs launch by the presence of the session
            // extra. A null binder is therefore stored whenever no session was set.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = builder.a;
            Bundle toolbarExtras = new Bundle();
            if (toolbarColor != null) {
                toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(toolbarExtras);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
            CustomTabsIntent prebuiltCustomTabsIntent = new CustomTabsIntent(intent, null);
            DeepLinkLauncher.launchPackageIntent(this, prebuiltCustomTabsIntent, Uri.parse("https://quiz-partner.example"), new BrowserFallback());
        }

        // Unity Ads starts in non-test mode. All four listener callbacks below are empty, so ad
        // events change nothing here. The interstitial itself is loaded in onStart and shown
        // through showInterstitialAd.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false);

        UnityAds.setListener(new IUnityAdsListener() {

            @Override
            public void onUnityAdsReady(String placementId) {
                // Implement functionality for an ad being ready to show.
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                // Implement functionality for a user starting to watch an ad.
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                // Implement functionality for a user finishing an ad.
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                // Implement functionality for an error in showing the ad.
            }

        });

        // Neither dialog can be dismissed by back or by an outside touch. onDestroy dismisses
        // rewardDialog.
        rewardDialog = new Dialog(this, R.style.Dialog);
        rewardDialog.setContentView(R.layout.reward_link);
        rewardDialog.setCanceledOnTouchOutside(false);
        rewardDialog.setCancelable(false);

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if (progressDialog.getWindow() != null)
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //=========================================================================================
        // LISTENERS
        //=========================================================================================

        bottomNavigation.setOnNavigationItemSelectedListener(new MainActivityCallback(this));

        // UpdateTask is started once per onCreate, so the device report is sent again whenever the
        // activity is recreated.
        new UpdateTask().execute();
    }

    @Override
    public void onDestroy() {
        // This writes the same three hold keys that onStop writes, so the saved state reflects the
        // field values at destruction.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("holdTime", holdActive);
        editor.putLong("holdMillis", holdDuration);
        editor.putLong("holdEnd", holdEndTime);
        editor.apply();
        rewardDialog.dismiss();
        rewardDialog.cancel();
        // Releasing the MediaPlayer frees its native player. Setting the field to null afterwards
        // keeps later code from using a released player.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag "isResumed" marks an away period for onResume, and "time" records when that
        // period began.
        if (quizPending) {
            // Store Time Part
            SharedPreferences sharedPreferences = getSharedPreferences("QurekaQuizTime", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isResumed", true);
            editor.putLong("time", System.currentTimeMillis());
            editor.apply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPreferences = getSharedPreferences("QurekaQuizTime", MODE_PRIVATE);
        boolean isResumedBefore = sharedPreferences.getBoolean("isResumed", false);

        // The pause timestamp is turned into a bonus by elapsed milliseconds. For example, a pause
        // at T followed by a resume at T+200000 gives a difference of 200000, which matches the
        // second branch and adds 50 to both "coins" and "lte". The branches are tested in order,
        // so the shared boundaries go to the lower tier: 180000 gives 20, 300000 gives 50 and
        // 600000 gives 100. Anything under 90000 earns nothing. The interstitial is also requested
        // once before the branches are checked.
        if (isResumedBefore) {
            showInterstitialAd();

            long currentTime = System.currentTimeMillis();
            long pausedTime = sharedPreferences.getLong("time", 0);

            long timeDifference = currentTime - pausedTime;

            if (timeDifference >= 90000 && timeDifference <= 180000) {
                showInterstitialAd();
                clickSound.start();

                SharedPreferences prefs = getSharedPreferences("hold", MODE_PRIVATE);
                int coins = prefs.getInt("coins", 0);
                int lte = prefs.getInt("lte", 0);

                SharedPreferences.Editor edit = getSharedPreferences("hold", MODE_PRIVATE).edit();
                edit.putInt("coins", coins + 20);
                edit.putInt("lte", lte + 20);
                edit.apply();

            } else if (timeDifference >= 180000 && timeDifference <= 300000) {
                showInterstitialAd();
                clickSound.start();

                SharedPreferences prefs = getSharedPreferences("hold", MODE_PRIVATE);
                int coins = prefs.getInt("coins", 0);
                int lte = prefs.getInt("lte", 0);

                SharedPreferences.Editor edit = getSharedPreferences("hold", MODE_PRIVATE).edit();
                edit.putInt("coins", coins + 50);
                edit.putInt("lte", lte + 50);
                edit.apply();

            } else if (timeDifference >= 300000 && timeDifference <= 600000) {
                showInterstitialAd();
                clickSound.start();

                SharedPreferences prefs = getSharedPreferences("hold", MODE_PRIVATE);
                int coins = prefs.getInt("coins", 0);
                int lte = prefs.getInt("lte", 0);

                SharedPreferences.Editor edit = getSharedPreferences("hold", MODE_PRIVATE).edit();
                edit.putInt("coins", coins + 100);
                edit.putInt("lte", lte + 100);
                edit.apply();

            } else if (timeDifference >= 600000) {
                showInterstitialAd();
                clickSound.start();

                SharedPreferences prefs = getSharedPreferences("hold", MODE_PRIVATE);
                int coins = prefs.getInt("coins", 0);
                int lte = prefs.getInt("lte", 0);

                SharedPreferences.Editor edit = getSharedPreferences("hold", MODE_PRIVATE).edit();
                edit.putInt("coins", coins + 500);
                edit.putInt("lte", lte + 500);
                edit.apply();
            }

            // Clearing the flag and the time after the bonus ensures a single away period can pay
            // out only once.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isResumed", false);
            editor.putLong("time", 0);
            editor.apply();

            quizPending = false;
        }

        // The spin image turns 360 degrees about its own centre every 2.5 seconds at constant
        // speed, forever. The animation is restarted on every resume. Both the card and the image
        // are wired to open the spin wheel.
        final ImageView mImage = findViewById(R.id.spin);
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(2500);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);

        mImage.startAnimation(rotate);

        CardView cardView = findViewById(R.id.card);
        cardView.setOnClickListener(new SpinWheelOpenListener(this));
        mImage.setOnClickListener(new SpinWheelLaunchListener(this));
    }

    // Runs on AsyncTask's background thread. It collects the network country name, the local time
    // as HH:mm and date as yyyy-MM-dd (US locale, so the digits are ASCII), and the uid from the
    // "user" preferences, which is empty if none is stored. These are sent in a DeviceInfoRequest
    // with method 1, which is Volley's POST.
    public class UpdateTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void[] params) {

            String countryCode, countryName;

            TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            countryCode = tManager.getNetworkCountryIso();

            // getNetworkCountryIso gives a two-letter code, which Locale uppercases. For example,
            // "in" becomes a locale whose display name is India under an English default locale.
            // An empty code gives an empty name.
            if (countryCode != null) {
                Locale loc = new Locale("", countryCode);
                countryName = loc.getDisplayName();

            } else {
                countryName = null;
            }

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String time = timeFormat.format(cal.getTime());
            String date = dateFormat.format(cal.getTime());
            SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
            String uid = prefs.getString("uid", "");

            ResponseLogListener listener = new ResponseLogListener();
            MainActivityNoOpCallback errorListener = new MainActivityNoOpCallback();

            DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(MainActivity.this, 1, "https://backend.example/powerearn/updateAll.php", listener, errorListener, time, uid, date, countryName);
            RequestQueue requestQueue = AppUtils.getRequestQueue(MainActivity.this);
            // Caching is turned off for this request, and the whole cache of the shared queue is
            // cleared before the request is added, so no stored response is reused.
            deviceInfoRequest.setShouldCache(false);
            ((com.android.volley.toolbox.DiskBasedCache) requestQueue.getCache()).clear();
            requestQueue.add(deviceInfoRequest);
            return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Report a previous crash to the server
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isCrashed", false)) {
            ActivityHolder crashFlagUploader = new ActivityHolder(this);
            String message = PreferenceManager.getDefaultSharedPreferences(this).getString("message", "");
            app.handlers.data.DeviceInfoRequest crashReportRequest = new app.handlers.data.DeviceInfoRequest(crashFlagUploader, 1, "https://backend.example/powerearn/reportCrash.php",
                    new CrashFlagResetListener(crashFlagUploader), new CrashFlagErrorListener(crashFlagUploader), message);
            RequestQueue crashQueue = AppUtils.getRequestQueue(crashFlagUploader.activity);
            ((com.android.volley.toolbox.DiskBasedCache) crashQueue.getCache()).clear();
            crashQueue.add(crashReportRequest);
        }

        // This restores the countdown. For example, if the saved end is 120000 ms ahead of now,
        // holdDuration becomes 120000 and the countdown resumes for two minutes. If the end has
        // already passed, the difference is negative, so coins are uploaded once, no matter how
        // many cycles were missed, and a fresh 300000 cycle begins.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        holdDuration = prefs.getLong("holdMillis", holdDuration);
        holdActive = prefs.getBoolean("holdTime", false);

        if (holdActive) {
            holdEndTime = prefs.getLong("holdEnd", holdEndTime);
            holdDuration = holdEndTime - System.currentTimeMillis();

            if (holdDuration < 0) {
                holdDuration = 0;
                new CoinUploader(this).uploadCoins();
                holdDuration = 300000;
                startHoldTimer();
            } else {
                startHoldTimer();
            }
        }

        // With no saved active countdown, a new five-minute cycle starts. After either path
        // startHoldTimer has run, so holdActive is true when onStart returns.
        if (!holdActive) {
            holdDuration = 300000;
            startHoldTimer();
        }

        // The interstitial is loaded on every start so that showInterstitialAd, which checks
        // readiness, has an ad it can show.
        UnityAds.load("Interstitial_Android");
    }

    @Override
    public void onStop() {
        super.onStop();
        // The holdDuration saved here is the length the last cycle started with, not the time
        // remaining. onStart ignores it for active countdowns and recomputes from "holdEnd".
        // Cancelling the timer stops onFinish from uploading coins while the activity is stopped.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("holdTime", holdActive);
        editor.putLong("holdMillis", holdDuration);
        editor.putLong("holdEnd", holdEndTime);
        editor.apply();
        if (holdTimer != null) {
            holdTimer.cancel();
            holdTimer = null;
        }
    }

    // If the placement is not yet loaded, the call does nothing and does not wait or retry.
    public final void showInterstitialAd() {

        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(this, "Interstitial_Android");
        }
    }

    // The end time is fixed before the timer is created, so saving and restoring use the same
    // deadline. Any earlier timer is cancelled first so that two countdowns never both upload.
    public final void startHoldTimer() {

        holdEndTime = System.currentTimeMillis() + holdDuration;

        if (holdTimer != null) {
            holdTimer.cancel();
        }
        // The timer ticks every second, but onTick does nothing. Only onFinish matters: it uploads
        // coins and restarts with 300000, which keeps the cycle going until onStop cancels it.
        holdTimer = new CountDownTimer(holdDuration, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                new CoinUploader(MainActivity.this).uploadCoins();
                holdDuration = 300000;
                startHoldTimer();
            }
        }.start();

        holdActive = true;
    }
}
