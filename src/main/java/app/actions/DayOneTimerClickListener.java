/*
 * Handles a click that a Day1CountDownTimer sets up. It resets the fragment's day-1 countdown and
 * restarts it, then opens DaysEarnings1 with 5 winning coins and the title "Day1" under a slide
 * animation.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class DayOneTimerClickListener implements View.OnClickListener {
	public final EarnsFragment.Day1CountDownTimer owner;

	public DayOneTimerClickListener(EarnsFragment.Day1CountDownTimer instance) {
		owner = instance;
	}

	@Override
	public final void onClick(View v) {
		EarnsFragment.Day1CountDownTimer target = owner;
		// 86400000 ms is 24 × 60 × 60 × 1000, one full day, and it is stored before
		// startCountDownTimerForDay1 is called.
		target.fragment.day1_millis_left = 86400000L;
		EarnsFragment host = target.fragment;
		host.startCountDownTimerForDay1();
		Intent i = new Intent(host.requireActivity(), DaysEarnings1.class);
		i.putExtra("winningCoins", 5);
		i.putExtra("titleName", "Day1");
		host.startActivity(i);
		FragmentActivity ctx = host.requireActivity();
		// overridePendingTransition applies to the transition just started, so it has to come
		// after startActivity.
		ctx.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
}
