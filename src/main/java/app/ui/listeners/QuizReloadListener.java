/*
 * Click handler that reloads the page already shown in the Quiz webView.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Quiz;

public final class QuizReloadListener implements View.OnClickListener {

    public final Quiz owner;

    public QuizReloadListener(Quiz owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The javascript: URL runs window.location.reload in the current page, so the page reloads
        // at its own address instead of navigating away.
        owner.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
