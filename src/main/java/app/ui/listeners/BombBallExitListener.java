/*
 * Dialog button handler that closes the BombBall game activity held by its web view client and
 * returns to MainActivity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class BombBallExitListener implements DialogInterface.OnClickListener {

    public final BombBall.GameWebViewClient wrapper;

    public BombBallExitListener(BombBall.GameWebViewClient wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() only schedules the close, so the activity can still launch the next screen
        // below.
        wrapper.activity.finish();
        Intent intent = new Intent(wrapper.activity, MainActivity.class);
        intent.addFlags(270565376);
        wrapper.activity.startActivity(intent);
    }
}
