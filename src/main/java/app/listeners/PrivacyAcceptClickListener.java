package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class PrivacyAcceptClickListener implements DialogInterface.OnClickListener {

    public final PrivacyPolicy.PolicyWebViewClient holder;

    public PrivacyAcceptClickListener(PrivacyPolicy.PolicyWebViewClient holdert) {
        this.holder = holdert;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final PrivacyPolicy.PolicyWebViewClient holder = this.holder;
        holder.this$0.finish();
        final Intent intent = new Intent(holder.this$0, MainActivity.class);
        // NEW_TASK | CLEAR_TASK | RESET_TASK_IF_NEEDED
        intent.addFlags(270565376);
        holder.this$0.startActivity(intent);
    }
}
