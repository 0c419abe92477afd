// Stand-in for Unity Ads 3.x (not the real library): there is no ad network here. As in 3.x without
// per-placement loading, every placement is ready once the SDK is initialized, and again after a show;
// load only reports the placement ready. Showing a placement plays through at once, calling the
// listener's start and then its finish with COMPLETED; before initialization it reports a show error.
// Listener calls happen on the calling thread.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static boolean initialized;
    private static IUnityAdsListener listener;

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
            current = initialized ? listener : null;
        }
        if (current != null) {
            current.onUnityAdsReady(placementId);
        }
    }

    public static synchronized boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener current;
        boolean shown;
        synchronized (UnityAds.class) {
            shown = initialized;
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
