// Stand-in for Unity Ads 3.x (not the real library): there is no ad network here. A loaded placement is
// ready; showing it plays through at once, calling the listener's start and then its finish with
// COMPLETED, and uses it up until it is loaded again. Showing a placement that isn't ready reports a show
// error. Listener calls happen on the calling thread.
package com.unity3d.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static boolean initialized;
    private static IUnityAdsListener listener;
    private static final Set<String> ready = new HashSet<>();

    private UnityAds() {
    }

    public static synchronized void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = gameId != null && !gameId.isEmpty();
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static void load(String placementId) {
        IUnityAdsListener current;
        synchronized (UnityAds.class) {
            ready.add(placementId);
            current = listener;
        }
        if (current != null) {
            current.onUnityAdsReady(placementId);
        }
    }

    public static synchronized boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener current;
        boolean shown;
        synchronized (UnityAds.class) {
            shown = ready.remove(placementId);
            current = listener;
        }
        if (current == null) {
            return;
        }
        if (shown) {
            current.onUnityAdsStart(placementId);
            current.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        } else {
            current.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
        }
    }
}
