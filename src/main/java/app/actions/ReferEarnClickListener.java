/*
 * Opens the refer-and-earn screen from the earnings fragment, passing the user's referral code
 * from the "user" preferences as the "referLink" extra.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;

public final class ReferEarnClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public ReferEarnClickListener(EarnsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences preferences = this.fragment.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        EarnsFragment host = this.fragment;
        // A missing code falls back to "", so it arrives as an empty string rather than null.
        String referralCode = preferences.getString("referralCode", "");
        Intent intent = new Intent(host.requireActivity(), ReferEarnActivity.class);
        // putExtra returns the same intent, so the reassignment keeps the same object.
        intent = intent.putExtra("referLink", referralCode);
        host.startActivity(intent);
    }
}
