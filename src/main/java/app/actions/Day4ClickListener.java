/*
 * Handles a tap on the day-four reward: it stops the icon's animation, restarts the owner
 * fragment's four-day countdown, then opens DaysEarnings4 with a 20-coin reward and a slide
 * transition. All state it changes lives on the timer's owner fragment.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class Day4ClickListener implements View.OnClickListener {
  public final EarnsFragment.Day4Timer timer;
  public final Animation animation;

  public Day4ClickListener(EarnsFragment.Day4Timer timer, Animation animation) {
    this.timer = timer;
    this.animation = animation;
  }

  @Override
  public void onClick(View view) {
    EarnsFragment.Day4Timer timer = this.timer;
    Animation animation = this.animation;

    timer.owner.day4_i.clearAnimation();
    animation.reset();
    // four days in milliseconds
    timer.owner.day4_millis_left = 345600000L;
    timer.owner.startCountDownTimerForDay4();

    Intent i = new Intent(timer.owner.requireActivity(), DaysEarnings4.class);
    i.putExtra("winningCoins", 20);
    i.putExtra("titleName", "Day4");
    timer.owner.startActivity(i);
    // overridePendingTransition has to come right after startActivity to apply to that transition.
    timer.owner.requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
  }
}
