// Stand-in for Firebase Dynamic Links' ShortDynamicLink under its shrunk name (not the real library):
// s() is getShortLink().
package q1.f.c.o;

import android.net.Uri;

public final class c {

    private final Uri shortLink;

    public c(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri s() {
        return shortLink;
    }
}
