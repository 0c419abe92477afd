/*
 * Runnable that sets up SpinToWheel's two dialog buttons. Both layouts get the generate_link
 * background. The first exits the screen through SpinExitClickListener, and the second uses
 * SpinDialogDismissClickListener.
 */
package app.listeners;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.SpinToWheel;

import java.util.Objects;

public final class SpinLayoutSetupTask implements Runnable {
    public final SpinToWheel activity;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public SpinLayoutSetupTask(SpinToWheel activity, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.activity = activity;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final void run() {
        SpinToWheel activity = this.activity;
        RelativeLayout firstLayout = this.firstLayout;
        RelativeLayout secondLayout = this.secondLayout;
        // A null activity fails here before either layout is touched, so the two layouts are never
        // left half configured.
        Objects.requireNonNull(activity);
        firstLayout.setBackgroundResource(R.drawable.generate_link);
        secondLayout.setBackgroundResource(R.drawable.generate_link);
        // Listeners are attached after the backgrounds, and each gets its own new instance bound
        // to this activity.
        firstLayout.setOnClickListener(new SpinExitClickListener(activity));
        secondLayout.setOnClickListener(new SpinDialogDismissClickListener(activity));
    }
}
