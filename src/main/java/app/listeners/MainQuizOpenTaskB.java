/*
 * Runnable that records a "quiz" event through a new EventTracker built on MainActivity. A null
 * activity throws NullPointerException before any tracking.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainActivity;

import app.handlers.data.EventTracker;

import java.util.Objects;

public final class MainQuizOpenTaskB implements Runnable {
    public final MainActivity activity;

    public MainQuizOpenTaskB(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        new EventTracker(mainActivity).track("quiz");
    }
}
