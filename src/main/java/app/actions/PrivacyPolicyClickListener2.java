/*
 * Click handler from the profile screen that opens the PrivacyPolicy activity titled "Privacy
 * Policy"; ProfileFragment binds it to the privacy row when the user is not logged in.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class PrivacyPolicyClickListener2 implements View.OnClickListener {
    public final ProfileFragment profile;

    public PrivacyPolicyClickListener2(ProfileFragment profile) {
        super();
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.profile.getActivity(), PrivacyPolicy.class);
        intent.putExtra("title", "Privacy Policy");
        ProfileFragment fragment = this.profile;
        fragment.startActivity(intent);
    }
}
