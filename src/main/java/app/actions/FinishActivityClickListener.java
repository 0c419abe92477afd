/*
 * Finishes the activity hosting EarnsFragment when a view is tapped. requireActivity throws
 * instead of returning null if the fragment has been detached.
 */
package app.actions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
   public final EarnsFragment fragment;

   public FinishActivityClickListener(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      if (fragment.requireActivity() != null) {
         fragment.requireActivity().finish();
      }
   }
}
