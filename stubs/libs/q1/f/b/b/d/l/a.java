// Stand-in for the Play services Logger under its shrunk name (not the real library): a(String) logs at
// debug level under its tag.
package q1.f.b.b.d.l;

import android.util.Log;

public final class a {

    private final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
