// Stand-in for a Pollfish SDK task under its shrunk name (not the real library): shows the survey panel again, if there is one.
package q1.h.h;

import android.view.View;

public final class a implements Runnable {

    @Override
    public void run() {
        View panel = e.a();
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
    }
}
