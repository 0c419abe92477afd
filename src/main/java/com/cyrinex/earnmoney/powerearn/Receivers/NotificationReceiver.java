package com.cyrinex.earnmoney.powerearn.Receivers;

import com.cyrinex.earnmoney.powerearn.Earnings.NotificationFallback;

import app.alarms.DailyRewardReceiver;

/**
 * BroadcastReceiver for the hourly reminder alarm that EarnsFragment sets on first start: the
 * same reminder notification as the daily reward's, opening NotificationFallback.
 */
public class NotificationReceiver extends DailyRewardReceiver {

    @Override
    protected Class<?> screen() {
        return NotificationFallback.class;
    }
}
