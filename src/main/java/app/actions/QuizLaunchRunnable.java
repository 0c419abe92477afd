/*
 * Runnable that records a "quiz" event through an EventTracker bound to ProfileFragment's
 * activity. It throws if the fragment has detached.
 */
package app.actions;

import androidx.fragment.app.Fragment;

import app.handlers.data.EventTracker;

public final class QuizLaunchRunnable implements Runnable {
   public final ProfileFragment fragment;

   public QuizLaunchRunnable(ProfileFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      Fragment fragment = this.fragment;
      new EventTracker(fragment.requireActivity()).track("quiz");
   }
}
