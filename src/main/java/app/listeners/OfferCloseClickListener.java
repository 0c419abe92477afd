/*
 * Finishes OfferActivity when the bound view is tapped, closing the offer screen without any other
 * work.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.OfferActivity;

public final class OfferCloseClickListener implements View.OnClickListener
{
	public final OfferActivity activity;
	
	@Override
	public final void onClick(final View view) {
        activity.finish();
	}

	public OfferCloseClickListener(final OfferActivity activity) {
		this.activity=activity;
	}
}
