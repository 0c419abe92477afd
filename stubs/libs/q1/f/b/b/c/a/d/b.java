// Stand-in for the Play services GoogleSignInResult under its shrunk name (not the real library):
// c is the account, a the status.
package q1.f.b.b.c.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b {

    public final GoogleSignInAccount c;
    public final Status a;

    public b(GoogleSignInAccount account, Status status) {
        c = account;
        a = status;
    }
}
