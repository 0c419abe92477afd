/*
 * Runnable that gives StackHit3D's two buttons the same background, then binds the primary button
 * to StackHit3DBackListener and the secondary button to StackHit3DDismissClick.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;
import com.cyrinex.earnmoney.powerearn.R;

public final class StackHit3DButtonsSetup implements Runnable {

    public final StackHit3D activity;

    public StackHit3DButtonsSetup(StackHit3D activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // It updates views, so it must run on the main thread. Each run installs new listener
        // instances.
        StackHit3D stackHit3D = activity;
        stackHit3D.primaryButton.setBackgroundResource(R.drawable.generate_link);
        stackHit3D.secondaryButton.setBackgroundResource(R.drawable.generate_link);
        stackHit3D.primaryButton.setOnClickListener(new StackHit3DBackListener(stackHit3D));
        stackHit3D.secondaryButton.setOnClickListener(new StackHit3DDismissClick(stackHit3D));
    }
}
