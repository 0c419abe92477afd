/*
 * Click handler on the games screen that asks Unity Ads to load an interstitial, calls the
 * fragment's DisplayInterstitial, and then opens the Archery3D activity with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class ArcheryLaunchListener implements View.OnClickListener {
	public final GamesFragment host;

	public ArcheryLaunchListener(GamesFragment fragment) {
		host = fragment;
	}

	@Override
	public final void onClick(View v) {
		GamesFragment screen = host;
		Objects.requireNonNull(screen);
		UnityAds.load("Interstitial_Android");
		screen.DisplayInterstitial();
		// requireActivity throws if the fragment is detached at click time.
		Intent intent = new Intent(screen.requireActivity(), Archery3D.class);
		intent.putExtra("title", "Archery 3D");
		screen.startActivity(intent);
	}
}
