/*
 * Opens the UserID screen from the profile; ProfileFragment binds it to the user ID row, which is
 * visible only when logged in.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.UserID;

public final class UserIdClickListener implements View.OnClickListener {
    public final ProfileFragment profile;

    public UserIdClickListener(ProfileFragment profile) {
        super();
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        this.profile.startActivity(new Intent(this.profile.getActivity(), UserID.class));
    }
}
