/*
 * On click, runs a script in the UNO web view that makes the current page reload itself.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.UNO;

public final class UnoReloadListener implements View.OnClickListener {

    public final UNO activity;

    public UnoReloadListener(UNO activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
