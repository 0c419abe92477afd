/*
 * Click handler for the surprise gift list that starts SupriseGift8 through a plain explicit
 * intent with no extras, leaving the list activity running beneath it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class OpenGift8ClickListener implements View.OnClickListener {

    public final SupriseGiftList activity;

    public OpenGift8ClickListener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Activity ctx = activity;
        Intent intent5 = new Intent(ctx, SupriseGift8.class);
        ctx.startActivity(intent5);
    }
}
