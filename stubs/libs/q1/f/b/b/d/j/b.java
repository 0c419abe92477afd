// Stand-in for the Play services ApiException under its shrunk name (not the real library): a failed call
// and its status.
package q1.f.b.b.d.j;

import com.google.android.gms.common.api.Status;

public class b extends Exception {

    public final Status status;

    public b(Status status) {
        super("Status code " + status.getStatusCode());
        this.status = status;
    }
}
