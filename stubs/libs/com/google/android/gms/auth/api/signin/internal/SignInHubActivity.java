// Stand-in for the Play services sign-in screen (not the real library). There is no Google account service
// here: the screen shows nothing and at once hands back, as the real one does after the user picks an
// account, RESULT_OK with the account under "googleSignInAccount" and the success status under
// "googleSignInStatus". The account is always the stand-in's own (EMAIL, DISPLAY_NAME).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {

    public static final String EMAIL = "signed.in.user@example.com";
    public static final String DISPLAY_NAME = "Signed In User";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("googleSignInAccount", new GoogleSignInAccount(EMAIL, DISPLAY_NAME));
        result.putExtra("googleSignInStatus", Status.a);
        setResult(RESULT_OK, result);
        finish();
    }
}
