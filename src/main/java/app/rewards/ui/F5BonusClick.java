/*
 * Stateless click listener with an empty handler; its single shared instance can be set on any
 * view.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;

public final class F5BonusClick implements View.OnClickListener {
    public static final F5BonusClick instance = new F5BonusClick();

    @Override
    public void onClick(View view) {
    }
}
