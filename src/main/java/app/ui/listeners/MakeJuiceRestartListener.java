/*
 * On a dialog button click, finishes the activity held by the MakeJuiceExitHandler and opens
 * MainActivity from it.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuiceExitHandler;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class MakeJuiceRestartListener implements DialogInterface.OnClickListener {

    public final MakeJuiceExitHandler handler;

    public MakeJuiceRestartListener(MakeJuiceExitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // finish() only schedules the close, so the same activity can still start MainActivity on
        // the following lines.
        handler.activity.finish();
        Intent intent = new Intent(handler.activity, MainActivity.class);
        intent.addFlags(270565376);
        handler.activity.startActivity(intent);
    }
}
