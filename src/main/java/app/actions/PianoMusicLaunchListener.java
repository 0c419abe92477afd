/*
 * Launches the Piano Music game from GamesFragment: each tap requests an interstitial load, asks
 * the fragment to show one, then starts the game activity.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class PianoMusicLaunchListener implements View.OnClickListener {
    public final GamesFragment fragment;

    @Override
    public final void onClick(View view) {
        GamesFragment gamesFragment = fragment;
        Objects.requireNonNull(gamesFragment);
        UnityAds.load("Interstitial_Android");
        gamesFragment.DisplayInterstitial();
        // requireActivity throws IllegalStateException if the fragment is detached; the "title"
        // extra carries the game's display name.
        Intent intent = new Intent(gamesFragment.requireActivity(), PianoMusic.class);
        intent.putExtra("title", "Piano Music");
        gamesFragment.startActivity(intent);
    }

    public PianoMusicLaunchListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }
}
