/*
 * Dialog button handler that finishes the NinjaHits activity held by its web view client and
 * launches MainActivity with a fixed flag value.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class NinjaHitsExitListener implements DialogInterface.OnClickListener {

    public final NinjaHits.GameWebViewClient wrapper;

    public NinjaHitsExitListener(NinjaHits.GameWebViewClient wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Calling finish() first works because the activity stays valid until the framework
        // destroys it.
        wrapper.activity.finish();
        Intent intent = new Intent(wrapper.activity, MainActivity.class);
        intent.addFlags(270565376);
        wrapper.activity.startActivity(intent);
    }
}
