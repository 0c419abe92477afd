/*
 * On click, opens the stored URL with a plain view intent started from the activity held by the
 * given WithDrawPaytm.ValueListener.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.WithDrawPaytm;

import java.util.Objects;

public final class PaytmOpenClickListener implements View.OnClickListener {

    public final WithDrawPaytm.ValueListener valueListener;

    public final String url;

    public PaytmOpenClickListener(WithDrawPaytm.ValueListener valueListener, String str) {
        this.valueListener = valueListener;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        WithDrawPaytm.ValueListener valueListener = this.valueListener;
        String str = this.url;
        Objects.requireNonNull(valueListener);
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse does not check the string, and any ActivityNotFoundException from
        // startActivity propagates to the click caller.
        intent.setData(Uri.parse(str));
        valueListener.activity.startActivity(intent);
    }
}
