package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithdrawPaypal;

/**
 * Opens its stored URL with a generic VIEW intent, started from the withdraw screen held by the
 * LinkDataListener passed in, so the system chooses the app.
 */
public final class PaypalLinkClickListener implements View.OnClickListener {
    public final WithdrawPaypal.LinkDataListener paypalHolder;
    public final String url;

    public PaypalLinkClickListener(WithdrawPaypal.LinkDataListener holder, String str) {
        paypalHolder = holder;
        url = str;
    }

    @Override
    public final void onClick(View v) {
        WithdrawPaypal.LinkDataListener openPaypalLink = paypalHolder;
        String link = url;
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse does not check the string. If no app handles the resulting intent,
        // startActivity throws ActivityNotFoundException out of this handler.
        Uri data = Uri.parse(link);
        intent.setData(data);
        WithdrawPaypal instance = openPaypalLink.withdrawPaypal;
        instance.startActivity(intent);
    }
}
