/*
 * Opens the surprise gift list from the earnings fragment, after requesting an interstitial and
 * showing one only if an ad is already ready.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;
import com.unity3d.ads.UnityAds;

public final class SurpriseGiftClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public SurpriseGiftClickListener(EarnsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UnityAds.load("Interstitial_Android");
        // load returns before loading ends, so an ad that isn't ready yet is skipped and the list
        // still opens.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(this.fragment.requireActivity(), "Interstitial_Android");
        }

        Intent intent = new Intent(this.fragment.requireActivity(), SupriseGiftList.class);
        EarnsFragment host = this.fragment;
        host.startActivity(intent);
    }
}
