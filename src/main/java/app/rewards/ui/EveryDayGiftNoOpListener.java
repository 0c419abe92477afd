/*
 * Volley error listener that ignores every error it receives. Because it holds no state, any
 * request can reuse the single INSTANCE.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class EveryDayGiftNoOpListener implements  Response.ErrorListener {

  public static final EveryDayGiftNoOpListener INSTANCE = new EveryDayGiftNoOpListener();

  @Override
  public final void onErrorResponse(VolleyError error) {
  }
}
