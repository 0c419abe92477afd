/*
 * Click handler on the profile screen that opens the WithDrawPaytm activity with no extras.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

import java.util.Objects;

public final class WithdrawClickListener implements View.OnClickListener {
	public final ProfileFragment fragment;

	public WithdrawClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		ProfileFragment screen = fragment;
		Objects.requireNonNull(screen);
		// getActivity returns null if the fragment is detached at click time.
		Intent i = new Intent(screen.getActivity(), WithDrawPaytm.class);
		screen.startActivity(i);
	}
}
