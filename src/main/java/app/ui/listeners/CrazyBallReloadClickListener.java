/*
 * Click handler that reloads the game page in the owner's WebView. It runs a script through a
 * javascript: URL, so the page that is currently shown reloads itself.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBallReloadClickListener implements View.OnClickListener {
    public final CrazyBall3D owner;

    public CrazyBallReloadClickListener(CrazyBall3D owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
