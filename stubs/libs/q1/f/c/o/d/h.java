// Stand-in for Firebase Dynamic Links' short-link request under its shrunk name (not the real library):
// it holds the builder's parameters.
package q1.f.c.o.d;

import android.os.Bundle;

public final class h {

    final Bundle parameters;

    public h(Bundle parameters) {
        this.parameters = parameters;
    }
}
