/*
 * On click, requests the interstitial placement, shows it if it is ready, then opens the ColorRush
 * game activity with its title in the "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;
import com.unity3d.ads.UnityAds;

public final class ColorRushClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public ColorRushClickListener(final GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        // The ad appears only if the placement already reports ready; without it, the launch below
        // goes on unchanged.
        this.fragment.DisplayInterstitial();
        final Intent intent = new Intent(this.fragment.requireActivity(), ColorRush.class);
        intent.putExtra("title", "Color Rush");
        fragment.startActivity(intent);
    }
}
