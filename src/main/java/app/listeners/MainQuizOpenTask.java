/*
 * Runnable that records a "quiz" event through a new EventTracker for MainActivity. requireNonNull
 * makes a null activity throw before anything is tracked.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainActivity;

import app.handlers.data.EventTracker;

import java.util.Objects;

public final class MainQuizOpenTask implements Runnable {
    public final MainActivity activity;

    public MainQuizOpenTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        new EventTracker(activity).track("quiz");
    }
}
