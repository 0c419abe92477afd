/*
 * Wraps an Activity so listeners and requests can share one reference.
 */
package app.handlers.data;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
