/*
 * Dialog button handler that leaves the privacy policy screen and starts MainActivity in a fresh
 * task, using the activity held by the PolicyWebViewClient.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class PrivacyAcceptClickListener implements DialogInterface.OnClickListener {

    public final PrivacyPolicy.PolicyWebViewClient holder;

    public PrivacyAcceptClickListener(PrivacyPolicy.PolicyWebViewClient holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // finish only schedules the activity's end, so the same activity can still launch the next
        // one below.
        holder.activity.finish();
        final Intent intent = new Intent(holder.activity, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        holder.activity.startActivity(intent);
    }
}
