/*
 * Handles a tap on the AdGem offer wall entry in EarnsFragment. When the fragment's AdGem instance
 * reports the wall ready, it runs AdgemShowRunnable on a background thread and opens the wall over
 * the hosting activity. Otherwise it shows a "Not Available" toast.
 */
package app.actions;

import android.view.View;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdGemOfferWallClickListener implements View.OnClickListener {
   public final EarnsFragment fragment;

   public AdGemOfferWallClickListener(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EarnsFragment fragment = this.fragment;
      if (fragment.adGem.isOfferWallReady()) {
         ExecutorService executor = Executors.newSingleThreadExecutor();
         executor.execute(new AdgemShowRunnable(fragment));
         // shutdown still lets the queued task run, then ends the pool's thread, so no idle thread
         // is left behind after each click.
         executor.shutdown();
         fragment.adGem.showOfferWall(fragment.requireActivity());
      } else {
         AppHelpers.showToast(fragment, "Not Available", 0);
      }
   }
}
