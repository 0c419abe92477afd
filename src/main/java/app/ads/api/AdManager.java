/*
 * Defines the public ad manager, whose instance comes from the static get(). It exposes integer
 * state codes for the interstitial, rewarded and offer wall units, show methods that take a
 * Context, and paired register and unregister calls for callbacks. The two concrete readiness
 * checks are built on the abstract state getters, so a subclass only has to report a state code.
 */
package app.ads.api;

import android.content.Context;

public abstract class AdManager {
    public static final int STATE_DISABLED = -1;
    public static final int STATE_DOWNLOADING = 5;
    public static final int STATE_ERROR = -2;
    public static final int STATE_INITIALIZING = 1;
    public static final int STATE_NEEDS_CAMPAIGN_REFRESH = 2;
    public static final int STATE_NEEDS_DOWNLOAD = 4;
    public static final int STATE_NEEDS_INITIALIZATION = 0;
    public static final int STATE_READY = 6;
    public static final int STATE_REFRESHING_CAMPAIGN = 3;

    /**
     * Returns whatever the internal package's static getter hands back; this class stores no
     * instance itself.
     */
    public static AdManager get() {
        return com.adgem.android.internal.g.get();
    }

    public abstract AdError getError();

    public abstract int getInterstitialAdState();

    public abstract int getOfferWallState();

    public abstract int getRewardedAdState();

    /**
     * The state must equal 6, which is STATE_READY; every other code gives false, including the
     * negative disabled and error codes.
     */
    public boolean isInterstitialAdReady() {
        return getInterstitialAdState() == 6;
    }

    public abstract boolean isOfferWallReady();

    public boolean isRewardedAdReady() {
        return getRewardedAdState() == 6;
    }

    public abstract void registerCallback(AdCallback callback);

    public abstract void registerOfferWallCallback(OfferWallListener offerWallListener);

    public abstract void setPlayerMetaData(PlayerMetaData playerMetaData);

    public abstract void showInterstitialAd(Context context);

    public abstract void showOfferWall(Context context);

    public abstract void showRewardedAd(Context context);

    public abstract void unregisterCallback(AdCallback callback);

    public abstract void unregisterOfferWallCallback(OfferWallListener offerWallListener);
}
