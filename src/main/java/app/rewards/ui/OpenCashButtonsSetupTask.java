/*
 * Runnable that, when run, gives both OpenCash buttons the generate_link background and then
 * attaches their handlers. OpenCashLeftClickListener goes on the left button and
 * OpenCashRightClickListener on the right, each bound to the same screen. Both button references
 * are used without a null check, so they must be non-null views.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;
import com.cyrinex.earnmoney.powerearn.R;

public final class OpenCashButtonsSetupTask
implements Runnable {
    public final OpenCash openCash;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public OpenCashButtonsSetupTask(OpenCash openCash, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.openCash = openCash;
        this.leftButton = relativeLayout;
        this.rightButton = relativeLayout2;
    }

    @Override
    public final void run() {
        OpenCash openCash = this.openCash;
        RelativeLayout leftButton = this.leftButton;
        RelativeLayout rightButton = this.rightButton;
        leftButton.setBackgroundResource(R.drawable.generate_link);
        rightButton.setBackgroundResource(R.drawable.generate_link);
        leftButton.setOnClickListener(new OpenCashLeftClickListener(openCash));
        rightButton.setOnClickListener(new OpenCashRightClickListener(openCash));
    }
}
