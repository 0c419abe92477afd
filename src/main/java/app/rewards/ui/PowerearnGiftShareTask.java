package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;

import app.share.ShareHelper;

public final class PowerearnGiftShareTask implements Runnable {
    public final PowerearnGift screen;

    public PowerearnGiftShareTask(PowerearnGift screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        new ShareHelper(screen).share("other");
    }
}
