/*
 * Finishes the link step of Redeem. On success, it calls s() on the task result when there is one,
 * closes the progress dialog and opens a chooser to share redeem.note as plain text. On failure,
 * it closes the dialog and shows a connection toast.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/**
 * Completion callback of the link task. Shares or shows an error toast.
 */
public final class ShareLinkCompleteListener implements OnCompleteListener {

    public final Redeem redeemActivity;

    public ShareLinkCompleteListener(Redeem redeemActivity) {
        this.redeemActivity = redeemActivity;
    }

    @Override
    public final void onComplete(Task task) {
        Redeem redeem = this.redeemActivity;
        Objects.requireNonNull(redeem);
        if (task.isSuccessful()) {
            if (task.getResult() != null) {
                ((q1.f.c.o.c) task.getResult()).s();
            }
            // The dialog is dismissed on both branches, so it does not stay open after the task
            // completes.
            redeem.progressDialog.dismiss();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", redeem.note);
            // createChooser asks the user to pick the sharing app each time instead of using a
            // default.
            redeem.startActivity(Intent.createChooser(intent, "Share Via: "));
            return;
        }
        redeem.progressDialog.dismiss();
        Toast.makeText(redeem, "Link not generated check your connections", Toast.LENGTH_SHORT).show();
    }
}
