/*
 * Runnable that gives CubeShift's two buttons the same background, then binds the primary button
 * to CubeShiftExitListener and the secondary button to CubeShiftDismissClickListener.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;
import com.cyrinex.earnmoney.powerearn.R;

public final class CubeShiftButtonsSetup implements Runnable {

    public final CubeShift activity;

    public CubeShiftButtonsSetup(CubeShift activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Because it changes views, it must run on the main thread. Running it again replaces both
        // listeners with new instances.
        CubeShift cubeShift = activity;
        cubeShift.primaryButton.setBackgroundResource(R.drawable.generate_link);
        cubeShift.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        cubeShift.primaryButton.setOnClickListener(new CubeShiftExitListener(cubeShift));
        cubeShift.secondaryButton.setOnClickListener(new CubeShiftDismissClickListener(cubeShift));
    }
}
