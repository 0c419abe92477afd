/*
 * Stateless click listener with an empty handler; its one shared INSTANCE can be set on any view.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;

public final class F2BonusClick implements View.OnClickListener {
    public static final F2BonusClick INSTANCE = new F2BonusClick();

    @Override
    public void onClick(View view) {
    }
}
