/*
 * Click handler for the surprise gift list that opens the SupriseGift4 screen with an explicit
 * intent carrying no extras; the list activity is not finished, so it stays beneath the new
 * screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class OpenGift4ClickListener implements View.OnClickListener {

    public final SupriseGiftList activity;

    public OpenGift4ClickListener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Activity ctx = activity;
        Intent intent1 = new Intent(ctx, SupriseGift4.class);
        ctx.startActivity(intent1);
    }
}
