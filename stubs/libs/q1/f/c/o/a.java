// Stand-in for Firebase Dynamic Links' DynamicLink.Builder under its shrunk name (not the real library):
// a is the Dynamic Links instance, b the builder's parameters (with the app's API key), c the link's
// query parameters, kept in b as "parameters".
package q1.f.c.o;

import android.os.Bundle;

public final class a {

    public final q1.f.c.o.d.e a;
    public final Bundle b = new Bundle();
    public final Bundle c = new Bundle();

    public a(q1.f.c.o.d.e links, String apiKey) {
        a = links;
        b.putString("apiKey", apiKey);
        b.putBundle("parameters", c);
    }
}
