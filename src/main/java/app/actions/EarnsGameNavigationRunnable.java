/*
 * Runnable that records a "game" event through EventTracker, built on the fragment's activity.
 * requireActivity throws if it runs after the fragment has detached.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnsGameNavigationRunnable implements Runnable {
   public final EarnsFragment fragment;

   public EarnsGameNavigationRunnable(EarnsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      Fragment fragment = this.fragment;
      new EventTracker(fragment.requireActivity()).track("game");
   }
}
