/*
 * Volley error listener that ignores every failure; it holds no state, so the single INSTANCE can
 * be shared by all requests.
 */
package app.rewards.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class EveryDayGiftResultHandler implements Response.ErrorListener {
    public static final EveryDayGiftResultHandler INSTANCE = new EveryDayGiftResultHandler();

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
