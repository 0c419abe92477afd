/*
 * Opens a web quiz page in a Custom Tab and pays coins according to how long the user was away
 * before returning. onCreate hides the title and status bar, builds the custom-tab intent extras
 * by hand and launches it through DeepLinkLauncher with a BrowserFallback callback. onPause stamps
 * the time and sets flags in the "QuizTimeN" store. onResume reads them and, depending on the
 * elapsed time, adds 20, 50 or 100 to both "coins" and "lte" in the "hold" store, clears the
 * flags, and goes to MainActivity once the screen has been paused. The sound player made in
 * onCreate plays on a reward and is released in onDestroy.
 */
package com.cyrinex.earnmoney.powerearn.Earnings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.R;

import app.listeners.deeplink.BrowserFallback;
import app.deeplink.DeepLinkLauncher;
import app.download.AppHelpers;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationFallback extends AppCompatActivity {
    /**
     * Set by onPause; lets onResume tell the first resume after creation from a return to this
     * screen.
     */
    public boolean returnedFromBrowser=false;
    /**
     * Reward sound; onDestroy releases it, waiting for playback to end if it is still playing.
     */
    public MediaPlayer mp;

    @Override
    public void onBackPressed() {

        Intent intent= new Intent(getApplicationContext(), MainActivity.class);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.notification_fallback);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        mp= MediaPlayer.create(getApplicationContext(), R.raw.cc);




        // Build the custom tab intent by hand and open the quiz page in it
        Intent intent= new Intent("android.intent.action.VIEW");

        androidx.browser.customtabs.CustomTabsIntent.Builder builder = AppHelpers.createAdActivityExtra(intent,"android.support.customtabs.extra.SHARE_MENU_ITEM",true);
        builder.a =0xFF000000|(getResources().getColor(R.color.colorPrimaryDark));
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        // A session extra is added only when absent; a Custom Tab intent carries this key even
        // with a null binder, which means no session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = builder.a;
        Bundle bundle = new Bundle();
        if (null != toolbarColor) bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", (int)toolbarColor);
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);




        Uri uri = Uri.parse("https://quiz.rewards.example");
        BrowserFallback callback = new BrowserFallback();
        // The hand-built intent is wrapped with no start-animation bundle and passed with the page
        // Uri and the fallback callback to DeepLinkLauncher.
        androidx.browser.customtabs.CustomTabsIntent launcher = new androidx.browser.customtabs.CustomTabsIntent(intent, null);
        DeepLinkLauncher.launchPackageIntent(NotificationFallback.this,launcher,uri,callback);

    }

    @Override
    public void onPause() {
        super.onPause();

        returnedFromBrowser=true;

        SharedPreferences preferences = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= preferences.edit();
        editor.putBoolean("isResumed",true);
        editor.putBoolean("backPress",true);
        // Epoch milliseconds; onResume subtracts it from the current time.
        editor.putLong("time",System.currentTimeMillis());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();


        SharedPreferences preferenceso = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
        boolean isResumed = preferenceso.getBoolean("isResumed",false);
        boolean backPress = preferenceso.getBoolean("backPress",false);

        // isResumed is only true once an onPause wrote it; the first resume after onCreate takes
        // the else branch and just clears the keys.
        if (isResumed) {
            // The reward grows with the time spent away from the app
            long time = System.currentTimeMillis();
            long actualTime = preferenceso.getLong("time",0);
            // Elapsed milliseconds pick the reward: 90,000 to 180,000 gives 20, above that up to
            // 300,000 gives 50, and above 300,000 gives 100. Under 90,000 gives nothing, and
            // exactly 180,000 gets 20 because the first branch is checked first. Four minutes away
            // is 240,000 and pays 50.
            long diff = time-actualTime;

            if (diff >= 90000&&diff<=180000) {

                // Plays the sound, then adds the same amount to both counters in the "hold" store
                // by read-modify-write.
                mp.start();
                SharedPreferences prefs = this.getSharedPreferences("hold", this.MODE_PRIVATE);
                int realCoinsGained = prefs.getInt("coins", 0);
                int displayCoinsGained = prefs.getInt("lte", 0);

                SharedPreferences preferences = this.getSharedPreferences("hold", this.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("coins", realCoinsGained + 20);
                editor.putInt("lte", displayCoinsGained + 20);
                editor.apply();

                // Resets the flags inside the branch; the block after the chain resets them again,
                // so they are cleared even when no tier matches.
                SharedPreferences preferencesq = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorq= preferencesq.edit();
                editorq.putBoolean("isResumed",false);
                editorq.putBoolean("backPress",false);
                editorq.putLong("time",0);
                editorq.apply();


            }else if(diff>=180000&&diff<=300000){

                mp.start();
                SharedPreferences prefs = this.getSharedPreferences("hold", this.MODE_PRIVATE);
                int realCoinsGained = prefs.getInt("coins", 0);
                int displayCoinsGained = prefs.getInt("lte", 0);


                SharedPreferences preferences = this.getSharedPreferences("hold", this.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("coins", realCoinsGained + 50);
                editor.putInt("lte", displayCoinsGained + 50);
                editor.apply();

                SharedPreferences preferencesQ = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorQ= preferencesQ.edit();
                editorQ.putBoolean("isResumed",false);
                editorQ.putBoolean("backPress",false);
                editorQ.putLong("time",0);
                editorQ.apply();


            }else if(diff>=300000){

                mp.start();
                SharedPreferences prefs = this.getSharedPreferences("hold", this.MODE_PRIVATE);
                int realCoinsGained = prefs.getInt("coins", 0);
                int displayCoinsGained = prefs.getInt("lte", 0);


                SharedPreferences preferences = this.getSharedPreferences("hold", this.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("coins", realCoinsGained + 100);
                editor.putInt("lte", displayCoinsGained + 100);
                editor.apply();

                SharedPreferences preferencesQZ = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorQZ= preferencesQZ.edit();
                editorQZ.putBoolean("isResumed",false);
                editorQZ.putBoolean("backPress",false);
                editorQZ.putLong("time",0);
                editorQZ.apply();

            }


            // Runs after every pause, rewarded or not, so the same stored time is never paid
            // twice.
            SharedPreferences preferencese = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
            SharedPreferences.Editor editore= preferencese.edit();
            editore.putBoolean("isResumed",false);


            editore.putBoolean("backPress",false);

            editore.putLong("time",0);
            editore.apply();
        } else {

            SharedPreferences preferencesf = getApplicationContext().getSharedPreferences("QuizTimeN", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorf = preferencesf.edit();

            editorf.putBoolean("backPress",false);

            editorf.putBoolean("isResumed",false);

            editorf.putLong("time",0);
            editorf.apply();

        }

        // Only after a pause does the screen switch to MainActivity; the first resume right after
        // onCreate leaves it in place while the tab opens.
        if(returnedFromBrowser){

           Intent intent= new Intent(getApplicationContext(), MainActivity.class);

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            finish();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A player still playing is released from its completion callback so the sound finishes;
        // otherwise it is released now, and the field is cleared either way.
        if (mp != null) {
            if (mp.isPlaying()) mp.setOnCompletionListener(p -> p.release());
            else mp.release();
            mp = null;
        }
    }



}
