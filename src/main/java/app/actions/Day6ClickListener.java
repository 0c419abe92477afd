/*
 * Claim handler for the day-6 reward. A click stops the button's animation, restarts the
 * fragment's day-6 countdown from six days, and opens the earnings screen with a 30-coin reward
 * and a slide transition.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;
import com.cyrinex.earnmoney.powerearn.Fragments.Day6CountdownTimer;
import com.cyrinex.earnmoney.powerearn.R;

public final class Day6ClickListener implements View.OnClickListener {
    public final Day6CountdownTimer timer;
    public final Animation animation;

    public Day6ClickListener(Day6CountdownTimer timer, Animation animation) {
        super();
        this.timer = timer;
        this.animation = animation;
    }

    @Override
    public final void onClick(View view) {
        Day6CountdownTimer timer = this.timer;
        timer.fragment.day6_i.clearAnimation();
        Animation animation = this.animation;
        animation.reset();
        // 259200000 × 2 = 518,400,000 ms, which is six days; it is stored before the countdown
        // restarts.
        timer.fragment.day6_millis_left = 259200000L * 2;
        timer.fragment.startCountDownTimerForDay6();
        Intent intent = new Intent(timer.fragment.requireActivity(), DaysEarnings6.class);
        intent.putExtra("winningCoins", 30);
        intent.putExtra("titleName", "Day6");
        timer.fragment.startActivity(intent);
        // overridePendingTransition applies to the activity start just made, so it has to follow
        // startActivity.
        this.timer.fragment.requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
