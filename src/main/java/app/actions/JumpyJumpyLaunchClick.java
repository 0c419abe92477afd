/*
 * Click handler that loads the Unity Ads interstitial placement and calls the fragment's
 * DisplayInterstitial. It then starts the JumpyJumpy activity with a "title" extra. The activity
 * is started in the same click, right after DisplayInterstitial returns.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class JumpyJumpyLaunchClick implements View.OnClickListener {
    public final GamesFragment fragment;

    public JumpyJumpyLaunchClick(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GamesFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), JumpyJumpy.class);
        intent.putExtra("title", "Jumpy Jumpy");
        fragment.startActivity(intent);
    }
}
