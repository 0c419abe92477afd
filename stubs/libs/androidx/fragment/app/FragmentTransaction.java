// Stand-in for AndroidX FragmentTransaction (not the real library): records add/hide/show and,
// once committed, has its FragmentManager run them in order.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction implements Runnable {

    final FragmentManager manager;
    final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            fragment.containerId = containerViewId;
            manager.add(fragment);
        });
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(() -> manager.setHidden(fragment, true));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(() -> manager.setHidden(fragment, false));
        return this;
    }

    /**
     * Unlike AndroidX, there is no check for a commit after the host saved its state, and 0 is
     * returned where AndroidX gives a negative number without a back stack.
     */
    public int commit() {
        manager.enqueue(this);
        return 0;
    }

    @Override
    public void run() {
        for (Runnable op : ops) {
            op.run();
        }
    }
}
