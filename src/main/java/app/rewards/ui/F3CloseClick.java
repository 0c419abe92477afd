/*
 * Click handler that finishes its F3 screen at once, with no ad or dialog step.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;

public final class F3CloseClick implements View.OnClickListener {

    public final F3 owner;

    public F3CloseClick(F3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        F3 owner = this.owner;
        owner.finish();
    }
}
