/*
 * Dialog button handler that finishes the Dart activity, reached through its web view client, and
 * opens MainActivity with a fixed set of intent flags.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.Dart;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class DartExitListener implements DialogInterface.OnClickListener {

    public final Dart.GameWebViewClient wrapper;

    public DartExitListener(Dart.GameWebViewClient wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity can still call startActivity right after finish().
        wrapper.activity.finish();
        Intent intent = new Intent(wrapper.activity, MainActivity.class);
        intent.addFlags(270565376);
        wrapper.activity.startActivity(intent);
    }
}
