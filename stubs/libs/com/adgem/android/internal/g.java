// Stand-in for the AdGem SDK's AdManager implementation under its shrunk name (not the real library): there
// is no ad service here. The offer wall is ready; showing it opens nothing and only counts the request.
// Interstitial and rewarded ads are disabled, as the app shows none.
package com.adgem.android.internal;

import android.content.Context;

import app.ads.api.AdCallback;
import app.ads.api.AdError;
import app.ads.api.AdManager;
import app.ads.api.OfferWallListener;
import app.ads.api.PlayerMetaData;

import java.util.ArrayList;
import java.util.List;

public final class g extends AdManager {

    private static g instance;

    private final List<AdCallback> callbacks = new ArrayList<>();
    private final List<OfferWallListener> offerWallListeners = new ArrayList<>();
    private PlayerMetaData playerMetaData;

    /** How many times the offer wall was asked for. */
    public int offerWallShows;

    public static synchronized AdManager get() {
        if (instance == null) {
            instance = new g();
        }
        return instance;
    }

    @Override
    public AdError getError() {
        return null;
    }

    @Override
    public int getInterstitialAdState() {
        return STATE_DISABLED;
    }

    @Override
    public int getOfferWallState() {
        return STATE_READY;
    }

    @Override
    public int getRewardedAdState() {
        return STATE_DISABLED;
    }

    @Override
    public boolean isOfferWallReady() {
        return getOfferWallState() == STATE_READY;
    }

    @Override
    public synchronized void registerCallback(AdCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public synchronized void registerOfferWallCallback(OfferWallListener offerWallListener) {
        offerWallListeners.add(offerWallListener);
    }

    @Override
    public synchronized void setPlayerMetaData(PlayerMetaData metaData) {
        playerMetaData = metaData;
    }

    @Override
    public void showInterstitialAd(Context context) {
    }

    @Override
    public synchronized void showOfferWall(Context context) {
        offerWallShows++;
    }

    @Override
    public void showRewardedAd(Context context) {
    }

    @Override
    public synchronized void unregisterCallback(AdCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public synchronized void unregisterOfferWallCallback(OfferWallListener offerWallListener) {
        offerWallListeners.remove(offerWallListener);
    }
}
