/*
 * Handles the day-5 reward tap. It stops the icon's animation, restarts the fragment's day-5
 * countdown from a full period, then opens the day-5 earnings screen with a 25-coin prize and a
 * slide transition.
 */
package app.actions;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarningsClickListener implements View.OnClickListener {
    public final EarnsFragment.Day5Timer timerHolder;
    public final Animation animation;

    public DaysEarningsClickListener(final EarnsFragment.Day5Timer timerHolder, final Animation animation) {
        this.timerHolder = timerHolder;
        this.animation = animation;
    }

    @Override
    public void onClick(final View view) {
        final EarnsFragment.Day5Timer timerHolder = this.timerHolder;
        final Animation animation = this.animation;
        timerHolder.fragment.day5_i.clearAnimation();
        animation.reset();
        // 432000000 ms is 5 days (432000000 / 86400000 = 5). It is stored on the fragment before
        // the countdown is restarted on the next line.
        timerHolder.fragment.day5_millis_left = 432000000L;
        timerHolder.fragment.startCountDownTimerForDay5();
        final Intent intent = new Intent(timerHolder.fragment.requireActivity(), DaysEarnings5.class);
        intent.putExtra("winningCoins", 25);
        intent.putExtra("titleName", "Day5");
        timerHolder.fragment.startActivity(intent);
        // Android applies overridePendingTransition only right after startActivity, so the slide
        // animations replace the default transition here.
        timerHolder.fragment.requireActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
