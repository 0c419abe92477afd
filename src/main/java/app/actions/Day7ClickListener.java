/*
 * Claim handler for the day-7 reward, following the same steps as day 6. A click stops the
 * button's animation, restarts the day-7 countdown from a full week, and opens the earnings screen
 * with 50 coins and a slide transition.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;
import com.cyrinex.earnmoney.powerearn.Fragments.Day7CountdownTimer;
import com.cyrinex.earnmoney.powerearn.R;

public final class Day7ClickListener implements View.OnClickListener {
    public final Day7CountdownTimer timer;
    public final Animation animation;


    public Day7ClickListener(Day7CountdownTimer timer, Animation animation) {
        super();
        this.timer = timer;
        this.animation = animation;
    }


    @Override
    public final void onClick(View view) {
        Day7CountdownTimer timer = this.timer;
        timer.fragment.day7_i.clearAnimation();
        Animation animation = this.animation;
        animation.reset();
        // 604,800,000 ms is seven days (7 × 24 × 3,600,000); it is set before the countdown
        // restarts.
        timer.fragment.day7_millis_left = 604800000L;
        timer.fragment.startCountDownTimerForDay7();
        Intent intent = new Intent(this.timer.fragment.requireActivity(), DaysEarnings7.class);
        intent.putExtra("winningCoins", 50);
        intent.putExtra("titleName", "Day7");
        this.timer.fragment.startActivity(intent);
        // Called right after startActivity so the slide animations replace the default transition
        // for that start.
        this.timer.fragment.requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
