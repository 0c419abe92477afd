/*
 * Volley success listener that discards the response string; it holds no state, so one shared
 * INSTANCE serves every request.
 */
package app.rewards.ui;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class CoinsResponseListeners implements Response.Listener<String> {
    public static final CoinsResponseListeners INSTANCE = new CoinsResponseListeners();

    @Override
    public void onResponse(String response) {
    }
}
