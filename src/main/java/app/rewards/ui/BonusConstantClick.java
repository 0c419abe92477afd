/*
 * Stateless click listener that ignores every click, so the one shared INSTANCE can serve any
 * view.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;

public final class BonusConstantClick implements View.OnClickListener {
    public static final BonusConstantClick INSTANCE = new BonusConstantClick();

    @Override
    public void onClick(View view) {
    }
}
