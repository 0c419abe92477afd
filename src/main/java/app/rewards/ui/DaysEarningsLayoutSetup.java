/*
 * Runnable that gives two layouts the generate_link background. It attaches a
 * DaysEarnings2CloseClick to the first and a DaysEarningsDismissClick to the second, both bound to
 * the same screen.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets up the two exit-dialog buttons in {@link DaysEarnings2}: the first leaves, the second closes the dialog. */
public final class DaysEarningsLayoutSetup implements Runnable {

    public final DaysEarnings2 daysEarnings;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public DaysEarningsLayoutSetup(DaysEarnings2 daysEarnings, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.daysEarnings = daysEarnings;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public void run() {
        // Both layouts share one background, so only the listeners set them apart. Swapping the
        // two setOnClickListener targets would swap the buttons' roles.
        firstLayout.setBackgroundResource(R.drawable.generate_link);
        secondLayout.setBackgroundResource(R.drawable.generate_link);
        firstLayout.setOnClickListener(new DaysEarnings2CloseClick(daysEarnings));
        secondLayout.setOnClickListener(new DaysEarningsDismissClick(daysEarnings));
    }
}
