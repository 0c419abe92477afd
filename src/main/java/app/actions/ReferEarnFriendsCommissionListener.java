/*
 * Opens the FriendsCommission screen from ReferEarnActivity when a view is tapped. The activity
 * itself serves as both the intent context and the starter.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.cyrinex.earnmoney.powerearn.FriendsCommission;

public final class ReferEarnFriendsCommissionListener implements View.OnClickListener {
   public final ReferEarnActivity activity;

   public ReferEarnFriendsCommissionListener(ReferEarnActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      activity.startActivity(new Intent(activity, FriendsCommission.class));
   }
}
