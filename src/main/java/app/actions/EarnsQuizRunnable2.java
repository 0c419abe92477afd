/*
 * Records a quiz event through EventTracker, built on the earns fragment's activity; as a Runnable
 * it can be handed to an executor.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnsQuizRunnable2 implements Runnable {
    public final EarnsFragment fragment;

    public EarnsQuizRunnable2(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        new EventTracker(fragment.requireActivity()).track("quiz");
    }
}
