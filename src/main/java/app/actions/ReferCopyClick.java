/*
 * Click handler that copies the refer-link text view's current text to the clipboard under the
 * label "ReferLink" and confirms with a short toast.
 */
package app.actions;

import android.content.ClipData;
import android.view.View;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;

public final class ReferCopyClick implements View.OnClickListener {
    public final ReferEarnActivity activity;

    public ReferCopyClick(ReferEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ReferEarnActivity activity = this.activity;
        // Copy to clipboard
        activity.clipData = ClipData.newPlainText("ReferLink", activity.referLinkText.getText().toString());
        activity.clipboardManager.setPrimaryClip(activity.clipData);
        Toast.makeText(activity,"Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
