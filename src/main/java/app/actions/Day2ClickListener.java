/*
 * Restarts the day-two reward cycle when its icon is tapped. It stops the icon's animation, resets
 * and restarts the countdown kept on EarnsFragment, and opens the DaysEarnings2 screen with the
 * reward coins and a title.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class Day2ClickListener implements View.OnClickListener {
    public final EarnsFragment.Day2Timer owner;
    public final Animation animation;

    @Override
    public final void onClick(View view) {

        EarnsFragment.Day2Timer timer = this.owner;
        Animation animation = this.animation;

        timer.fragment.day2_i.clearAnimation();
        // reset returns the animation to its initial state so it can be started again later.
        animation.reset();

        // 172800000 ms is 48 hours; it must be set before the countdown starts.
        timer.fragment.day2_millis_left = 172800000;
        timer.fragment.startCountDownTimerForDay2();

        Intent intent = new Intent(timer.fragment.requireActivity(), DaysEarnings2.class);

        int previousDays = 2;
        // Two days at 5 coins each gives 10 winning coins.
        intent.putExtra("winningCoins", previousDays * 5);
        intent.putExtra("titleName", "Day2");

        timer.fragment.startActivity(intent);
        // Called after startActivity so the slide animations replace the default transition for
        // this launch.
        timer.fragment.requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    public Day2ClickListener(EarnsFragment.Day2Timer timer, Animation animation) {
        this.owner = timer;
        this.animation = animation;
    }
}
