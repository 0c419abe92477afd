/*
 * Runnable that gives MakeJuice's two buttons the same background, then wires the primary button
 * to MakeJuiceExitListener and the secondary button to MakeJuiceDismissListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;
import com.cyrinex.earnmoney.powerearn.R;

public final class MakeJuiceButtonsSetup implements Runnable {

    public final MakeJuice activity;

    public MakeJuiceButtonsSetup(MakeJuice activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // It alters views, so it must run on the main thread. Each run installs new listener
        // objects.
        MakeJuice makeJuice = activity;
        makeJuice.primaryButton.setBackgroundResource(R.drawable.generate_link);
        makeJuice.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        makeJuice.primaryButton.setOnClickListener(new MakeJuiceExitListener(makeJuice));
        makeJuice.secondaryButton.setOnClickListener(new MakeJuiceDismissListener(makeJuice));
    }
}
