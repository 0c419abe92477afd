// Stand-in for the Pollfish SDK's panel holder under its shrunk name (not the real library): a is the
// survey panel view (none here), b the activity it belongs to; a() and b() read them.
package q1.h.h;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

public final class e {

    public static View a;
    public static WeakReference<Activity> b;

    private e() {
    }

    public static View a() {
        return a;
    }

    public static Activity b() {
        return b == null ? null : b.get();
    }
}
