/*
 * Click handler that loads the Unity Ads interstitial placement and calls the fragment's
 * DisplayInterstitial. It then launches PillarHopper with a "title" extra of "Pillar Hopper". The
 * fragment's requireActivity supplies the context for the explicit intent.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class PillarHopperLaunchClick implements View.OnClickListener {
    public final GamesFragment fragment;

    public PillarHopperLaunchClick(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GamesFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), PillarHopper.class);
        intent.putExtra("title", "Pillar Hopper");
        fragment.startActivity(intent);
    }
}
