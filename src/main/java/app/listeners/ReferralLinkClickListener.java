/*
 * On click, shows the progress dialog and builds a referral link carrying the user's uid, then
 * logs the resulting long link. It then builds the share text in redeem.note from the uid, the
 * package name and the paid amount, starts a task from a second builder's bundle, and hands its
 * completion to ShareLinkCompleteListener. The first builder is used only for logging; only the
 * second one leads to a task.
 */
package app.listeners;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Redeem;
import com.google.android.gms.tasks.Task;

import app.download.AppHelpers;

import java.util.Objects;

public final class ReferralLinkClickListener implements View.OnClickListener {

    public final Redeem redeem;

    public ReferralLinkClickListener(Redeem redeem) {
        this.redeem = redeem;
    }

    @Override
    public final void onClick(View view) {
        Redeem redeem = this.redeem;
        // The dialog is shown before any building starts, so it is up while the asynchronous task
        // runs.
        redeem.progressDialog.show();
        q1.f.c.o.a linkBuilder = q1.f.c.o.b.b().a();
        Uri parse = Uri.parse(AppHelpers.newBuilderWithOne("https://play.google.com/store/apps/details?id=ccom.example.rewards?invitedby=")
                .append(redeem.uid).toString());
        Bundle bundle = linkBuilder.c;
        bundle.putParcelable("link", parse);
        if (!"exampleapp.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                && !"exampleapp.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            throw new IllegalArgumentException("Use setDomainUriPrefix() instead, setDynamicLinkDomain() is only applicable for *.page.link and *.app.goo.gl domains.");
        }
        linkBuilder.b.putString("domain", "exampleapp.page.link");
        linkBuilder.b.putString("domainUriPrefix", "https://" + "exampleapp.page.link");
        q1.f.c.d.c();
        Bundle bundle2 = new Bundle();
        q1.f.c.d app = q1.f.c.d.c();
        app.a();
        // The app package name is stored under apn in the bundle that also holds the link parcel.
        bundle2.putString("apn", app.d_3.getPackageName());
        bundle.putAll(bundle2);
        q1.f.c.o.d.e.c(linkBuilder.b);
        Bundle bundle3 = linkBuilder.b;
        StringBuilder logMessage = new StringBuilder().append("Long link");
        q1.f.c.o.d.e.c(bundle3);
        Uri longLink = (Uri) bundle3.getParcelable("dynamicLink");
        // With no dynamicLink parcel set, the long link is rebuilt from domainUriPrefix: the https
        // prefix gives the scheme, the domain the authority and an empty path, and every non-null
        // entry of the parameters bundle becomes a query parameter.
        if (longLink == null) {
            // Build the long link from the domain prefix and the query parameters
            Uri.Builder uriBuilder = new Uri.Builder();
            Uri prefix = Uri.parse(bundle3.getString("domainUriPrefix"));
            uriBuilder.scheme(prefix.getScheme());
            uriBuilder.authority(prefix.getAuthority());
            uriBuilder.path(prefix.getPath());
            Bundle parameters = bundle3.getBundle("parameters");
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value != null) {
                    uriBuilder.appendQueryParameter(key, value.toString());
                }
            }
            longLink = uriBuilder.build();
        }
        Log.i("main", logMessage.append(longLink).toString());
        // The note joins the uid, the package name and redeem.money between fixed text pieces. It
        // must be set before the share link below parses it.
        redeem.note = AppHelpers.appendTwo(new StringBuilder()
                .append("https://exampleapp.page.link/?link=http://play.google.com/store/apps/details?id=com.example.rewards?")
                .append(redeem.uid).append("&apn=").append(redeem.getPackageName())
                .append("&st=Smart Earn&sd=Hey! i just got paid "), redeem.money,
                " successfully. Download Smartearn to earn real money.&si=");
        q1.f.c.o.a linkBuilder2 = q1.f.c.o.b.b().a();
        Uri shareLink = Uri.parse(redeem.note);
        linkBuilder2.b.putParcelable("dynamicLink", shareLink);
        // The request needs an apiKey in this builder's bundle; if it is absent, this throws
        // IllegalArgumentException before any task is started.
        if (linkBuilder2.b.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        q1.f.c.o.d.e dynamicLinks = linkBuilder2.a;
        Bundle bundle4 = linkBuilder2.b;
        Objects.requireNonNull(dynamicLinks);
        q1.f.c.o.d.e.c(bundle4);
        Task task = dynamicLinks.a.b(1, new q1.f.c.o.d.h(bundle4));
        ShareLinkCompleteListener listener = new ShareLinkCompleteListener(redeem);
        Task taskImpl = task;
        Objects.requireNonNull(taskImpl);
        // addOnCompleteListener calls ShareLinkCompleteListener once the task finishes, whether it
        // succeeds or fails.
        taskImpl.addOnCompleteListener(listener);
    }
}
