/*
 * Opens the FriendsCommission screen when a view owned by ProfileFragment is tapped. The intent is
 * built from the fragment's current activity as its context.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.FriendsCommission;

public final class FriendsCommissionOpenListener implements View.OnClickListener {
   public final ProfileFragment fragment;

   public FriendsCommissionOpenListener(ProfileFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      fragment.startActivity(new Intent(fragment.getActivity(), FriendsCommission.class));
   }
}
