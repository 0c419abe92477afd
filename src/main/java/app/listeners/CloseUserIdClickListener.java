/*
 * Ends the UserID activity it was given on each click by calling finish, which leaves the activity
 * below it in the back stack on screen.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.UserID;

/**
 * Closes the UserID activity.
 */
public final class CloseUserIdClickListener implements View.OnClickListener {
    public final UserID activity;

    public CloseUserIdClickListener(UserID activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
