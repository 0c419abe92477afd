/*
 * Click listener with an empty onClick and no state, so the single INSTANCE serves every view it
 * is set on.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;

/** Click listener that does nothing. */
public final class EmptyF3ConstantClick implements View.OnClickListener {

    public static final EmptyF3ConstantClick INSTANCE = new EmptyF3ConstantClick();

    @Override
    public void onClick(View view) {
    }
}
