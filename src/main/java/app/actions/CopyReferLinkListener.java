/*
 * Copies the refer link text shown in the refer activity to the system clipboard as a plain-text
 * clip labelled ReferLink, keeps that clip on the activity, and confirms with a short toast.
 */
package app.actions;

import android.content.ClipData;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;

public final class CopyReferLinkListener implements View.OnClickListener {
    public final ReferEarnActivity activity;

    public CopyReferLinkListener(ReferEarnActivity referEarnActivity) {
        this.activity = referEarnActivity;
    }

    @Override
    public final void onClick(View view) {
        ReferEarnActivity activity = this.activity;
        // The text is read when the click happens, so the copy holds whatever the view displays at
        // that moment.
        ClipData data = activity.clipData = ClipData.newPlainText("ReferLink", activity.referLinkText.getText().toString());
        activity.clipboardManager.setPrimaryClip(data);
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
