/*
 * Hosts one web game in the inherited WebView, sending back presses to an exit dialog and
 * downloads to a confirmation prompt. bind stores the dialog and game address, installs the page
 * client and download hook, wires back and reload, and queues the load. Unlike a setup-object
 * route, performAction attaches the dialog buttons itself and shows the dialog. Listeners receive
 * this activity and use its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.WaterSlideActionClick;
import app.ui.listeners.WaterSlideBackListener;
import app.ui.listeners.WaterSlideDialogCancel;
import app.ui.listeners.WaterSlideDismissListener;
import app.ui.listeners.WaterSlideDownloadDialogListener;
import app.ui.listeners.WaterSlideDownloadListener;
import app.ui.listeners.WaterSlideLoadUrlRunnable;
import app.ui.listeners.WaterSlideReloadClickListener;
import app.ui.listeners.WaterSlideReturnListener;

/**
 * Water Slide: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class WaterSlide extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    /**
     * False until onPlayTimeOver sets it; this class never clears it.
     */
    public boolean canClaimReward;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_waterslide);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new WaterSlideDownloadListener(this));
        back.setOnClickListener(new WaterSlideActionClick(this));
        reload.setOnClickListener(new WaterSlideReloadClickListener(this));
        runOnUiThread(new WaterSlideLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        canClaimReward = true;
    }

    public void performAction() {
        // Kept in locals, so no field holds these buttons after the method returns. findViewById
        // gives null if either id is missing, and the next lines would then throw.
        RelativeLayout exit = dialog.findViewById(R.id.exit);
        RelativeLayout cancel = dialog.findViewById(R.id.cancel);
        // This game has no setup task: its two buttons are wired here.
        exit.setOnClickListener(new WaterSlideBackListener(this));
        // setOnClickListener replaces any earlier listener, so repeated back presses do not stack
        // handlers.
        cancel.setOnClickListener(new WaterSlideDismissListener(this));
        // Shown only after both listeners are set, so the buttons respond as soon as the dialog
        // appears.
        dialog.show();
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new WaterSlideDownloadDialogListener(this, url, userAgent, fileName), WaterSlideDialogCancel.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final WaterSlide outer;

        public GameWebViewClient(WaterSlide outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new WaterSlideReturnListener(this);
        }
    }
}
