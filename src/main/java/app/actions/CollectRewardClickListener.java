/*
 * Opens the CollectReward screen from the earnings fragment on click, with no extras;
 * requireActivity throws if the fragment is not attached to an activity at that moment.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class CollectRewardClickListener implements View.OnClickListener {
  public final EarnsFragment fragment;

  public CollectRewardClickListener(EarnsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    EarnsFragment f = this.fragment;
    f.startActivity(new Intent(f.requireActivity(), CollectReward.class));
  }
}
