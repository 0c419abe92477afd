/*
 * Volley error callback that hides the fragment's games view with GONE, which also removes the
 * space it took in the layout.
 */
package app.actions;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class GamesHideOnErrorListener implements Response.ErrorListener {
	public final EarnsFragment fragment;

	public GamesHideOnErrorListener(EarnsFragment instance) {
		fragment = instance;
	}

	@Override
	public final void onErrorResponse(VolleyError volleyError) {
		EarnsFragment target = fragment;
		target.games.setVisibility(View.GONE);
	}
}
