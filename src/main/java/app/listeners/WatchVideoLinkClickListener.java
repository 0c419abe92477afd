/*
 * On tap, reports banner click "7" and then opens the address given to the constructor. It builds
 * a Custom Tabs view intent with a share item, a visible title, a session slot, instant apps
 * enabled and an opaque toolbar color. If AppUtils finds a browser package, the intent is launched
 * in that browser. Otherwise a plain view intent is tried first in Chrome and then in any app.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.api.AppUtils;
import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

public final class WatchVideoLinkClickListener implements View.OnClickListener
{
	public final WatchVideoActivity activity;
	
	public final String str;

	@Override
	public final void onClick(final View view) {
        activity.sendBannerClick("7");
        final Intent intent = new Intent("android.intent.action.VIEW");
		intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
		// ob first holds the Resources for the color lookup and is later reused for the fallback
		// intent, hence the casts.
		Object ob=activity.getResources();
		// ORing with 0xFF000000 forces full alpha, so the toolbar color is always opaque whatever
		// alpha the resource has.
		final Integer toolbarColor = 0xFF000000 | ((Resources)ob).getColor(R.color.colorPrimaryDark);
		intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
		// Custom Tabs recognises the intent by the session key even when its value is null, so the
		// key is added only when it is not already there.
		if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
		final Bundle bundle = AppHelpers.putBoolExtraBundle(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		if (toolbarColor != null) bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
		// createUriIntent stores the share-state setting and returns the Uri built from str, which
		// the Custom Tabs branch sets as its data.
		final Uri string = AppHelpers.createUriIntent(intent, bundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, str);
		String s= AppUtils.findBrowserPackage(activity);
		if (s == null) {
			ob = new Intent("android.intent.action.VIEW", Uri.parse(str));
			((Intent) ob).setPackage("com.android.chrome");
			try {
                activity.startActivity((Intent) ob);
			} catch (final ActivityNotFoundException ex2) {
				((Intent) ob).setPackage(null);
				try {
					activity.startActivity((Intent) ob);
				} catch (ActivityNotFoundException unused2) {
					// No app can view the URL
				}
			}
		} else {
			intent.setPackage(s);
			intent.setData(string);
            activity.startActivity(intent, null);
		}
	}

	public WatchVideoLinkClickListener(final WatchVideoActivity activity, String s) {
		this.activity = activity;
		this.str = s;
	}
}
