/*
 * Dialog button handler that ends the JumpyJumpy activity owned by its web view client and opens
 * MainActivity with a fixed flag value.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.JumpyJumpy;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class JumpyJumpyExitListener implements DialogInterface.OnClickListener {

    public final JumpyJumpy.GameWebViewClient wrapper;

    public JumpyJumpyExitListener(JumpyJumpy.GameWebViewClient wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() only schedules the close, so the same activity can still start MainActivity
        // below.
        wrapper.activity.finish();
        Intent intent = new Intent(wrapper.activity, MainActivity.class);
        intent.addFlags(270565376);
        wrapper.activity.startActivity(intent);
    }
}
