package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Quiz;

/**
 * Loads the Quiz's current URL into its WebView when run.
 */
public final class QuizUrlLoader implements Runnable {

    public final Quiz target;

    public QuizUrlLoader(final Quiz target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final Quiz target = this.target;
        // currentUrl is read at execution time, so a delayed post uses its newest value.
        target.webView.loadUrl(target.currentUrl);
    }
}
