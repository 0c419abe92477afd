// Stand-in for the Firebase Dynamic Links implementation under its shrunk name (not the real library):
// c(Bundle) checks a link's parameters; a.b(kind, request) runs the short-link request. There is no link
// service here, so the "short" link handed back is the long link itself.
package q1.f.c.o.d;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e extends q1.f.c.o.b {

    public final Api a = new Api();
    private final q1.f.c.d app;

    public e(q1.f.c.d app) {
        this.app = app;
    }

    @Override
    public q1.f.c.o.a a() {
        return new q1.f.c.o.a(this, app.apiKey);
    }

    public static void c(Bundle parameters) {
        if (parameters.getString("domainUriPrefix") == null && parameters.getParcelable("dynamicLink") == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
    }

    public static final class Api {

        public Task<q1.f.c.o.c> b(int kind, h request) {
            Uri link = request.parameters.getParcelable("dynamicLink");
            if (link == null) {
                Uri.Builder builder = Uri.parse(request.parameters.getString("domainUriPrefix")).buildUpon();
                Bundle query = request.parameters.getBundle("parameters");
                for (String key : query.keySet()) {
                    builder.appendQueryParameter(key, String.valueOf(query.get(key)));
                }
                link = builder.build();
            }
            return Tasks.forResult(new q1.f.c.o.c(link));
        }
    }
}
