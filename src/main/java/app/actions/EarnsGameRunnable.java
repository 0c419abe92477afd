/*
 * Runnable that records a "game" event through an EventTracker bound to the EarnsFragment's
 * activity. It has the same body as EarnsGameNavigationRunnable.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnsGameRunnable implements Runnable {
   public final EarnsFragment fragment;

   public EarnsGameRunnable(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      Fragment fragment = this.fragment;
      new EventTracker(fragment.requireActivity()).track("game");
   }
}
