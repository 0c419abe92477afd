// Stand-in for a Play services utility class under its shrunk name (not the real library), where a
// shrinker merged Tasks.forResult (m), Tasks.forException (l) and an error log (G1).
package q1.f.b.b.g.a;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class nn {

    private nn() {
    }

    public static <T> Task<T> m(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> l(Exception e) {
        return Tasks.forException(e);
    }

    public static void G1(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
