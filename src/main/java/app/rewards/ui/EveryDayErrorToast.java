/*
 * Volley error listener that reports a failed request as a short toast, shown through the given
 * EveryDayGift screen's application context.
 */
package app.rewards.ui;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

/** Error callback that shows the error in a toast. */
public final class EveryDayErrorToast implements com.android.volley.Response.ErrorListener {

    public final EveryDayGift everyDay;

    public EveryDayErrorToast(EveryDayGift everyDay) {
        this.everyDay = everyDay;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // The toast text is "+error" followed by the VolleyError's toString.
        Toast.makeText(everyDay.getApplicationContext(), "+error" + error, Toast.LENGTH_SHORT).show();
    }
}
