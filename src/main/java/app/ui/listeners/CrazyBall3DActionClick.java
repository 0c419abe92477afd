/*
 * Click handler that passes each click through to CrazyBall3D.performAction.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBall3DActionClick implements View.OnClickListener {
    public final CrazyBall3D activity;

    public CrazyBall3DActionClick(CrazyBall3D activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.performAction();
    }
}
