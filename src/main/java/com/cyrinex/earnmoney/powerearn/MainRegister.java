/*
 * This registration screen offers an email route and a Google sign-in route. onCreate builds
 * Google sign-in options from GoogleSignInOptions.h and this app's OAuthClientId string, then
 * creates the client that GoogleSignInClickListener uses. When a result comes back under request
 * code 9001, onActivityResult rebuilds the sign-in result from the intent's extras. On success it
 * passes the account to checkEmail, which posts the email to checkEmail.php and leaves the reply
 * to ReferralCheckListener.
 */
package com.cyrinex.earnmoney.powerearn;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ads.api.AppUtils;
import app.listeners.ErrorToastListener2;
import app.listeners.GoogleSignInClickListener;
import app.listeners.MainRegisterOpenRegisterListener;
import app.listeners.ReferralCheckListener;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import q1.f.b.b.c.a.d.c.g;
import q1.f.b.b.g.a.nn;

import androidx.appcompat.app.AppCompatActivity;

public class MainRegister extends AppCompatActivity {

    public ImageView googleButton;
    public q1.f.b.b.c.a.d.a googleSignInClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_register);

        googleButton = findViewById(R.id.google);
        ImageView emailBtn = findViewById(R.id.email);
        emailBtn.setOnClickListener(new MainRegisterOpenRegisterListener(this));

        GoogleSignInOptions gso = GoogleSignInOptions.h;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(gso, "null reference");
        // Copying into a new HashSet lets scopes be added and removed without changing the set
        // held by gso.
        Set<Scope> scopes = new HashSet<>(gso.k);
        boolean serverAuthRequested = gso.n;
        boolean forceRefresh = gso.o;
        String existingServerClientId = gso.p;
        Account account = gso.l;
        String hostedDomain = gso.q;
        Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions = GoogleSignInOptions.N(gso.r);
        String logSessionId = gso.s;
        String serverClientId = getString(R.string.OAuthClientId);
        AppUtils.checkNotEmpty(serverClientId);
        // A server client id already present in gso must either be null or equal the id from
        // resources; only then is the check passed.
        AppUtils.checkArgument(existingServerClientId == null || existingServerClientId.equals(serverClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.c);
        if (scopes.contains(GoogleSignInOptions.g_3)) {
            Scope redundantScope = GoogleSignInOptions.e;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.d);
        }
        // The options are rebuilt from the copied fields, substituting the edited scope list and
        // this app's server client id. The sign-in client on the next line is created from these
        // options and bound to this activity.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthRequested, forceRefresh,
                serverClientId, hostedDomain, extensions, logSessionId);
        googleSignInClient = new q1.f.b.b.c.a.d.a(this, options);

        googleButton.setOnClickListener(new GoogleSignInClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 9001 are handled; every other code stops after super.
        if (requestCode == 9001) {
            q1.f.b.b.d.l.a logger = g.a;
            q1.f.b.b.c.a.d.b signInResult;
            // There are three cases. Null data gives a result with no account. Data without an
            // account extra uses the returned status, or Status.d if that status is missing. A
            // present account is paired with Status.a. Only a result with an account can take the
            // first branch of the ternary below.
            if (data == null) {
                signInResult = new q1.f.b.b.c.a.d.b(null, Status.d);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    signInResult = new q1.f.b.b.c.a.d.b(null, status == null ? Status.d : status);
                } else {
                    signInResult = new q1.f.b.b.c.a.d.b(signedInAccount, Status.a);
                }
            }
            GoogleSignInAccount resultAccount = signInResult.c;
            Task<GoogleSignInAccount> task = signInResult.a.J() && resultAccount != null
                    ? nn.m(resultAccount)
                    : nn.l(AppUtils.toApiException(signInResult.a));
            try {
                // getResult with an exception class rethrows a failure of that class, so the catch
                // shows a toast and logs the message instead of calling checkEmail.
                GoogleSignInAccount account = task.getResult(q1.f.b.b.d.j.b.class);
                checkEmail(account);
            } catch (q1.f.b.b.d.j.b e) {
                Toast.makeText(MainRegister.this, "Google sign in failed", Toast.LENGTH_SHORT).show();
                Log.d("Google sign In => ", "" + e.getMessage());
            }
        }
    }

    public final void checkEmail(final GoogleSignInAccount account) {
        // The dialog is configured here but not shown. It is handed to ReferralCheckListener
        // together with the account.
        final Dialog progressDialog = new Dialog(MainRegister.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setContentView(R.layout.progress_layout);
        if (progressDialog.getWindow() != null)
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Calendar cal = Calendar.getInstance();
        // No locale is passed, so these formats follow the device default: a month-abbreviation
        // date and a 12-hour time with an AM/PM marker. Both go to the listener, not the server.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        String date = dateFormat.format(cal.getTime());
        String time = timeFormat.format(cal.getTime());
        final String email = account.e;

        // The request uses method 1, Volley's POST, and getParams sends only the "email" key.
        StringRequest request = new StringRequest(1, "https://backend.example/powerearn/checkEmail.php",
                new ReferralCheckListener(MainRegister.this, account, progressDialog, date, time), new ErrorToastListener2(MainRegister.this)) {
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("email", email);
                return params;
            }
        };
        RequestQueue requestQueue = AppUtils.getRequestQueue(MainRegister.this);
        requestQueue.add(request);
    }
}
