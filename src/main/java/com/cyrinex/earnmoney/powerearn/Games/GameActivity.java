package com.cyrinex.earnmoney.powerearn.Games;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrinex.earnmoney.powerearn.R;

/**
 * Screen shared by the web games: a WebView on the game's page, a play timer and an exit dialog.
 * Each game names its own fields, methods and listeners, so it wires them in bind().
 */
public abstract class GameActivity extends AppCompatActivity {
    /**
     * Play time before the exit button pays: 90 s, the least time away that earns coins on the
     * Games tab (GamesFragment) and the other time-away bonuses.
     */
    public static final long PLAY_MILLIS = 90000;

    public WebView webView;
    public TextView timerText;
    public CountDownTimer playTimer;
    public Dialog gameExitDialog;

    /**
     * Stores the exit dialog and the page address in the game's own fields, sets the WebView's
     * client and download listener, the two buttons' listeners, and posts the page load.
     */
    public abstract void bind(Dialog exitDialog, View back, View reload);

    /** Sets the game's reward flag once the play timer has run out. */
    public abstract void onPlayTimeOver();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_play);
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        TextView totalCoins = findViewById(R.id.totalCoins);
        totalCoins.setText(String.valueOf(getSharedPreferences("user", MODE_PRIVATE).getInt("coins", 0)));
        timerText = findViewById(R.id.timer);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        gameExitDialog = new Dialog(this);
        gameExitDialog.setContentView(R.layout.exit);
        // Only the dialog's own buttons close it.
        gameExitDialog.setCancelable(false);
        gameExitDialog.setCanceledOnTouchOutside(false);

        bind(gameExitDialog, findViewById(R.id.back), findViewById(R.id.reload));
        startPlayTimer();
    }

    @Override
    public void onDestroy() {
        playTimer.cancel();
        if (gameExitDialog.isShowing()) {
            gameExitDialog.dismiss();
        }
        super.onDestroy();
    }

    public final void startPlayTimer() {
        playTimer = new CountDownTimer(PLAY_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secs = millisUntilFinished / 1000;
                timerText.setText(String.format("%02d : %02d", secs / 60, secs % 60));
            }

            @Override
            public void onFinish() {
                timerText.setText("Reward ready");
                onPlayTimeOver();
            }
        }.start();
    }

    /**
     * Shows the exit dialog; its two layouts, already stored in the game's fields, are wired by
     * the game's setup task 1000 ms later, as on the reward screens.
     */
    public final void showExit(Dialog exitDialog, Runnable setup) {
        new Handler().postDelayed(setup, 1000);
        exitDialog.show();
    }

    /** Asks before a page download: yes hands it to DownloadManager, no cancels. */
    public final void confirmDownload(String fileName, DialogInterface.OnClickListener download,
                                      DialogInterface.OnClickListener cancel) {
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage(fileName)
                .setPositiveButton("Download", download)
                .setNegativeButton("Cancel", cancel)
                .show();
    }

    /**
     * WebViewClient of a game: when the page can't load, a dialog tells so and its button, the
     * game's exit listener, returns to MainActivity.
     */
    public abstract static class GameClient extends WebViewClient {
        public abstract DialogInterface.OnClickListener exitListener();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle("Error")
                        .setMessage("The game could not be loaded: " + error.getDescription())
                        .setCancelable(false)
                        .setPositiveButton("OK", exitListener())
                        .show();
            }
        }
    }
}
