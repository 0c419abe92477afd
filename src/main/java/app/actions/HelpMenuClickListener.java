/*
 * Opens the Help screen from the profile fragment on click, with no extras; the body is the same
 * as HelpButtonClickListener, using the fragment's activity as context.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Help;

public final class HelpMenuClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public HelpMenuClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    ProfileFragment fragment = this.fragment;
    fragment.startActivity(new Intent(fragment.getActivity(), Help.class));
  }
}
