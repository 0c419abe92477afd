/*
 * Click handler on the profile screen that opens the PrivacyPolicy activity, passing "Privacy
 * Policy" as the "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

import java.util.Objects;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
	public final ProfileFragment fragment;

	public PrivacyPolicyClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		ProfileFragment screen = fragment;
		Objects.requireNonNull(screen);
		// Unlike the game launchers, this uses getActivity, which returns null when the fragment
		// is detached.
		Intent i = new Intent(screen.getActivity(), PrivacyPolicy.class);
		i.putExtra("title", "Privacy Policy");
		screen.startActivity(i);
	}
}
