/*
 * Handles a tap on the ayeT offer wall entry in EarnsFragment. It proceeds only when AyetSdk
 * reports itself initialized. In that case it runs EarnsTrackRunnable on a one-shot background
 * thread and shows the offer wall with the "PowerEarn" placement. Otherwise it shows a "Not
 * Available" toast.
 */
package app.actions;

import android.view.View;

import app.download.AppHelpers;

import com.ayetstudios.publishersdk.AyetSdk;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AyetOfferwallClickListener implements View.OnClickListener {
   public final EarnsFragment fragment;

   public AyetOfferwallClickListener(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      EarnsFragment fragment = this.fragment;
      if (AyetSdk.isInitialized()) {
         ExecutorService executor = Executors.newSingleThreadExecutor();
         executor.execute(new EarnsTrackRunnable(fragment));
         executor.shutdown();
         // The offer wall call takes the Application, not the Activity, so it is obtained through
         // requireActivity first.
         AyetSdk.showOfferwall(fragment.requireActivity().getApplication(), "PowerEarn");
      } else {
         AppHelpers.showToast(fragment, "Not Available", 0);
      }
   }
}
