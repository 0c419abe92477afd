/*
 * On click, reloads the StackHit3D page in place by running a reload script inside the web view
 * rather than loading a URL.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;

public final class StackHit3DReloadListener implements View.OnClickListener {

    public final StackHit3D activity;

    public StackHit3DReloadListener(StackHit3D activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
