// Stand-in for the Ayet publisher SDK (not the real library): there is no offer wall service here. init
// marks the SDK initialized and reports the new user's balance (nothing earned yet); showOfferwall opens
// nothing and only records the ad slot it was asked for.
package com.ayetstudios.publishersdk;

import android.app.Application;
import android.util.Log;

import com.ayetstudios.publishersdk.interfaces.UserBalanceCallback;
import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public final class AyetSdk {

    private static boolean initialized;

    /** The ad slot of the last offer wall asked for, or null. */
    public static String shownAdSlot;

    private AyetSdk() {
    }

    public static void init(Application application, String externalIdentifier, UserBalanceCallback callback) {
        synchronized (AyetSdk.class) {
            initialized = true;
        }
        callback.userBalanceInitialized(new SdkUserBalance(0, 0, 0));
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void showOfferwall(Application application, String adSlot) {
        Log.d("AyetSdk", "offer wall stand-in: " + adSlot);
        shownAdSlot = adSlot;
    }
}
