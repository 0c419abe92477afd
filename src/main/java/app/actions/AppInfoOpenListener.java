/*
 * Opens the AppInfo screen when a view owned by ProfileFragment is tapped. The intent is built
 * from the fragment's current activity.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.AppInfo;

public final class AppInfoOpenListener implements View.OnClickListener {
   public final ProfileFragment fragment;

   public AppInfoOpenListener(ProfileFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      fragment.startActivity(new Intent(fragment.getActivity(), AppInfo.class));
   }
}
