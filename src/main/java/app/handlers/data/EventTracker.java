package app.handlers.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the screen events it is given (labels such as "game", "quiz", "other") in the
 * "events" preferences, one count per label.
 */
public class EventTracker {
    public final Context context;

    public EventTracker(Context context) {
        this.context = context;
    }

    public void track(String label) {
        synchronized (EventTracker.class) {
            SharedPreferences preferences = context.getSharedPreferences("events", Context.MODE_PRIVATE);
            preferences.edit().putInt(label, preferences.getInt(label, 0) + 1).apply();
        }
    }

    public void report(String label) {
        track(label);
    }

    public void trackEvent(String label) {
        track(label);
    }
}
