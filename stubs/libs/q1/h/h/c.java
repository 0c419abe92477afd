// Stand-in for a Pollfish SDK task under its shrunk name (not the real library): hides the survey panel, if there is one.
package q1.h.h;

import android.view.View;

public final class c implements Runnable {

    @Override
    public void run() {
        View panel = e.a();
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }
}
