/*
 * Runnable that turns two caller-supplied layouts into DaysEarnings6's button pair. Both get the
 * generate_link background. The first is then wired to ExitAdClickListener and the second to
 * DaysEarnings6DismissClick, each bound to the same activity.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class DaysEarnings6SetupRunnable implements Runnable {
    public final /* synthetic */ DaysEarnings6 daysEarnings6;
    public final /* synthetic */ RelativeLayout relativeLayout;
    public final /* synthetic */ RelativeLayout relativeLayout2;

    public /* synthetic */ DaysEarnings6SetupRunnable(DaysEarnings6 daysEarnings6, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.daysEarnings6 = daysEarnings6;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
    }

    @Override
    public final void run() {
        DaysEarnings6 daysEarnings6 = this.daysEarnings6;
        RelativeLayout relativeLayout = this.relativeLayout;
        RelativeLayout relativeLayout2 = this.relativeLayout2;
        relativeLayout.setBackgroundResource(R.drawable.generate_link);
        relativeLayout2.setBackgroundResource(R.drawable.generate_link);
        // The mapping follows constructor argument order: swapping the two layouts passed in swaps
        // which button runs which action.
        relativeLayout.setOnClickListener(new ExitAdClickListener(daysEarnings6));
        relativeLayout2.setOnClickListener(new DaysEarnings6DismissClick(daysEarnings6));
    }
}
