/*
 * Click handler that loads the Unity Ads interstitial placement and calls DisplayInterstitial on
 * the games fragment. It then starts the NinjaHits activity, passing "Ninja Hits" as the "title"
 * extra, all within one click.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class NinjaHitsLaunchClick implements View.OnClickListener {
    public final GamesFragment fragment;

    public NinjaHitsLaunchClick(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GamesFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), NinjaHits.class);
        intent.putExtra("title", "Ninja Hits");
        fragment.startActivity(intent);
    }
}
