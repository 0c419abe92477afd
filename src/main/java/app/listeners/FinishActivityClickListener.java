/*
 * Click listener that closes the WithDrawPaytm screen by calling finish(), which drops it from the
 * activity back stack.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

public final class FinishActivityClickListener implements View.OnClickListener {

    public final WithDrawPaytm withdraw;

    public FinishActivityClickListener(WithDrawPaytm withdraw) {
        this.withdraw = withdraw;
    }

    @Override
    public final void onClick(View v) {
        withdraw.finish();
    }
}
