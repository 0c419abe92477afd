/*
 * Opens ReferEarnActivity from FriendsCommission on tap and passes the referral link it was built
 * with as the "referLink" extra.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.cyrinex.earnmoney.powerearn.FriendsCommission;

import java.util.Objects;

public final class ReferLinkClickListener implements View.OnClickListener {
    public final FriendsCommission activity;
    public final String referLink;

    public ReferLinkClickListener(FriendsCommission activity, String referLink) {
        this.activity = activity;
        // The link is fixed at construction; a later change on the activity does not reach this
        // listener.
        this.referLink = referLink;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        String referLink = this.referLink;
        // A null activity fails here with NullPointerException.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, ReferEarnActivity.class).putExtra("referLink", referLink));
    }
}
