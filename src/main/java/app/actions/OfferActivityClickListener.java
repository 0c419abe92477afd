/*
 * Opens OfferActivity when a view in EarnsFragment is tapped. The intent uses requireActivity as
 * its context, so a tap after the fragment detaches throws rather than starting anything.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.OfferActivity;

public final class OfferActivityClickListener implements View.OnClickListener {
   public final EarnsFragment fragment;

   public OfferActivityClickListener(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      fragment.startActivity(new Intent(fragment.requireActivity(), OfferActivity.class));
   }
}
