// The phone's task (part of the host runner, not the app): an activity's finishAffinity() also closes the
// activities below it, as on a device; Robolectric's own shadow closes only the one.
package start;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class ShadowTaskActivity extends ShadowActivity {
    static final Set<Activity> AFFINITY_FINISHED = Collections.newSetFromMap(new WeakHashMap<>());

    @Implementation
    @Override
    protected void finishAffinity() {
        super.finishAffinity();
        AFFINITY_FINISHED.add(realActivity);
    }
}
