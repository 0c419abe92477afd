/*
 * Opens the Help screen from the profile fragment when its view is clicked, passing no extras and
 * using the fragment's current activity as the intent's context.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Help;

public final class HelpButtonClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public HelpButtonClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    ProfileFragment fragment = this.fragment;
    fragment.startActivity(new Intent(fragment.getActivity(), Help.class));
  }
}
