/*
 * Click handler on a FriendsCommission screen: it starts loading the Unity interstitial placement,
 * asks the activity to show its interstitial, then finishes the screen.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;
import com.unity3d.ads.UnityAds;

public final class AdCloseClickListener implements View.OnClickListener {

    public final FriendsCommission activity;

    public AdCloseClickListener(FriendsCommission activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FriendsCommission ctx = activity;
        UnityAds.load("Interstitial_Android");
        ctx.showInterstitialAd();
        ctx.finish();
    }
}
