/*
 * Click handler that loads the Unity Ads interstitial placement and calls DisplayInterstitial on
 * the games fragment. It then starts the WorldBlitz activity with "World Blitz" as the "title"
 * extra, in the same click.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class WorldBlitzLaunchClick implements View.OnClickListener {
    public final GamesFragment fragment;

    public WorldBlitzLaunchClick(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GamesFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), WorldBlitz.class);
        intent.putExtra("title", "World Blitz");
        fragment.startActivity(intent);
    }
}
