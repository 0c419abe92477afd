/*
 * Exit handler for SpinToWheel that requests a Unity ad for the "video" placement, shows it only
 * if one is ready, and then finishes the activity.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class SpinExitClickListener implements View.OnClickListener {
    public final SpinToWheel activity;

    public SpinExitClickListener(SpinToWheel activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        UnityAds.load("video");
        // An ad shows only if one was already loaded, because readiness is checked right after
        // load is requested; the screen closes either way.
        if (UnityAds.isReady("video")) {
            UnityAds.show(activity, "video");
        }
        activity.finish();
    }
}
