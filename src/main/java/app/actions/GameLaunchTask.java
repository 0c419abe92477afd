/*
 * Runnable that records a "game" event through EventTracker; when it runs the earnings fragment
 * must still be attached, or requireActivity throws.
 */
package app.actions;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class GameLaunchTask implements Runnable {
  public final EarnsFragment fragment;

  public GameLaunchTask(EarnsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    new EventTracker(this.fragment.requireActivity()).track("game");
  }
}
