// Stand-in for AndroidX FragmentManager (not the real library): runs committed transactions on the
// main looper (or when the host starts, whichever comes first) and moves its fragments through the
// lifecycle of the host activity, attaching each fragment's view to its container once the host starts.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    static final int INITIALIZING = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    final FragmentActivity host;
    final List<Fragment> fragments = new ArrayList<>();
    final List<FragmentTransaction> pending = new ArrayList<>();
    int state = INITIALIZING;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        new Handler(Looper.getMainLooper()).post(this::execPendingActions);
    }

    void execPendingActions() {
        while (!pending.isEmpty() && state > INITIALIZING) {
            pending.remove(0).run();
        }
    }

    void add(Fragment fragment) {
        // Adding a fragment that is already added is silently ignored here, whereas AndroidX
        // throws IllegalStateException for it.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            moveToState(fragment, state);
        }
    }

    void setHidden(Fragment fragment, boolean hidden) {
        fragment.hidden = hidden;
        if (fragment.view != null) {
            fragment.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    void dispatch(int newState) {
        execPendingActions();
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            moveToState(fragment, newState);
        }
    }

    void moveToState(Fragment f, int target) {
        if (f.state < CREATED && target >= CREATED) {
            f.host = host;
            // The saved state is always null here, so fragments never get back a bundle after the
            // activity is recreated, as they would in AndroidX.
            f.onCreate(null);
            f.state = CREATED;
        }
        // As in AndroidX, the view is made when the host starts: a host that finishes in onCreate makes none.
        if (f.view == null && f.state == CREATED && target >= STARTED) {
            ViewGroup container = host.findViewById(f.containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                        + " for fragment " + f);
            }
            f.view = f.onCreateView(host.getLayoutInflater(), container, null);
            if (f.view != null) {
                container.addView(f.view);
                setHidden(f, f.hidden);
                f.onViewCreated(f.view, null);
            }
        }
        if (f.state < STARTED && target >= STARTED) {
            f.onStart();
            f.state = STARTED;
        }
        if (f.state < RESUMED && target >= RESUMED) {
            f.onResume();
            f.state = RESUMED;
        }
        if (f.state > STARTED && target <= STARTED) {
            f.onPause();
            f.state = STARTED;
        }
        if (f.state > CREATED && target <= CREATED) {
            f.onStop();
            f.state = CREATED;
        }
        if (f.state > INITIALIZING && target <= INITIALIZING) {
            if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) f.view.getParent()).removeView(f.view);
            }
            if (f.view != null) {
                f.onDestroyView();
            }
            f.onDestroy();
            f.view = null;
            f.host = null;
            f.state = INITIALIZING;
        }
    }
}
