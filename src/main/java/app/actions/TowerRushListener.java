/*
 * Click handler that launches Tower Rush: it requests an interstitial, calls the host fragment's
 * DisplayInterstitial, then starts the TowerRush activity titled "Tower Rush".
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;
import com.unity3d.ads.UnityAds;

public final class TowerRushListener implements View.OnClickListener {
    public final GamesFragment host;

    public TowerRushListener(GamesFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The ad load is asynchronous, so the launch below goes ahead without waiting for it.
        UnityAds.load("Interstitial_Android");
        this.host.DisplayInterstitial();
        Intent intent = new Intent(this.host.requireActivity(), TowerRush.class);
        intent.putExtra("title", "Tower Rush");
        GamesFragment fragment = this.host;
        fragment.startActivity(intent);
    }
}
