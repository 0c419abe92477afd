/*
 * Click handler that launches the Dunk Brush game: it requests an interstitial ad, lets the host
 * fragment show one, then starts the DunkBrush activity with "Dunk Brush" as its "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;
import com.unity3d.ads.UnityAds;

public final class DunkBrushListener implements View.OnClickListener {
    public final GamesFragment host;

    public DunkBrushListener(GamesFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The load call returns at once; nothing below waits for it.
        UnityAds.load("Interstitial_Android");
        GamesFragment fragment = this.host;
        fragment.DisplayInterstitial();
        fragment = this.host;
        Intent intent = new Intent(fragment.requireActivity(), DunkBrush.class);
        intent.putExtra("title", "Dunk Brush");
        fragment = this.host;
        fragment.startActivity(intent);
    }
}
