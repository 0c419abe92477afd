package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import app.download.CallbackPayload;
import app.download.CallbackRegistry;

public final class EveryDayGiftNoOpListener implements  CallbackRegistry.ErrorListener {

  public static final EveryDayGiftNoOpListener INSTANCE = new EveryDayGiftNoOpListener();

  @Override
  public final void onError(CallbackPayload error) {
    // Only reads the static field; the value is unused.
    int value = EveryDayGift.value;
  }
}
