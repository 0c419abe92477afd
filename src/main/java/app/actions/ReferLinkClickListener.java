/*
 * Opens ReferEarnActivity from EarnsFragment when a view is tapped. It passes along the referral
 * code saved in the "user" preferences file.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;

public final class ReferLinkClickListener implements View.OnClickListener {
   public final EarnsFragment fragment;

   public ReferLinkClickListener(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      // A missing "referralCode" entry yields an empty string, so the next screen always receives
      // a non-null "referLink" extra.
      String referralCode = fragment.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE).getString("referralCode", "");
      fragment.startActivity(new Intent(fragment.requireActivity(), ReferEarnActivity.class).putExtra("referLink", referralCode));
   }
}
