/*
 * Launches the Stack Hit 3D game from GamesFragment: each tap requests an interstitial load, asks
 * the fragment to show one, then starts the game activity.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class StackHit3DLaunchListener implements View.OnClickListener {
    public final GamesFragment fragment;

    @Override
    public final void onClick(View view) {
        GamesFragment gamesFragment = fragment;
        Objects.requireNonNull(gamesFragment);
        UnityAds.load("Interstitial_Android");
        gamesFragment.DisplayInterstitial();
        // requireActivity throws IllegalStateException if the fragment is detached; the "title"
        // extra carries the game's display name.
        Intent intent = new Intent(gamesFragment.requireActivity(), StackHit3D.class);
        intent.putExtra("title", "Stack Hit 3D");
        gamesFragment.startActivity(intent);
    }

    public StackHit3DLaunchListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }
}
