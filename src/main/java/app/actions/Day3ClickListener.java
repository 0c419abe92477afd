/*
 * Restarts the day-three reward cycle: it clears the icon animation, resets the countdown on
 * EarnsFragment and starts it again, then opens DaysEarnings3 with 15 coins.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class Day3ClickListener implements View.OnClickListener {
    public final EarnsFragment.Day3Timer owner;
    public final Animation animation;

    @Override
    public final void onClick(View view) {
        EarnsFragment.Day3Timer timer = this.owner;
        Animation animation = this.animation;

        timer.fragment.day3_i.clearAnimation();
        animation.reset();
        // 259200000 ms is 72 hours; it is set before the timer starts so the countdown runs from
        // the full period.
        timer.fragment.day3_millis_left = 259200000;
        timer.fragment.startCountDownTimerForDay3();

        Intent intent = new Intent(timer.fragment.requireActivity(), DaysEarnings3.class);

        intent.putExtra("winningCoins", 15);
        intent.putExtra("titleName", "Day3");

        timer.fragment.startActivity(intent);
        // Called after startActivity so the slide-in and slide-out animations replace the default
        // transition.
        timer.fragment.requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    public Day3ClickListener(EarnsFragment.Day3Timer timer, Animation animation) {
        this.owner = timer;
        this.animation = animation;
    }
}
