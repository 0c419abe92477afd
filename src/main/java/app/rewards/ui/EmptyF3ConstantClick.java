package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;

/** Click listener that only reads a static field and does nothing else. */
public final class EmptyF3ConstantClick implements View.OnClickListener {

    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final EmptyF3ConstantClick INSTANCE = new EmptyF3ConstantClick();

    @Override
    public void onClick(View view) {
        // The value is discarded, so nothing visible happens.
        int ignored = F3.F3Constants.value;
    }
}
