/*
 * On tap, reports banner click "6" and then opens the url given to the constructor. It builds a
 * Custom Tabs view intent with a share item, a visible title, a session slot, instant apps enabled
 * and an opaque toolbar color. If AppUtils finds a browser package, the intent is launched in that
 * browser. If it finds none, a plain view intent for the same url is tried first in Chrome and
 * then in any app.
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
import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class OfferLinkClickListener implements View.OnClickListener
{
	public final OfferActivity activity;
	
	/**
	 * The address opened on tap, used both for the Custom Tabs Uri and for the fallback view
	 * intent.
	 */
	public final String url;
	
	@Override
	public final void onClick(final View view) {
        activity.sendBannerClick("6");
		final Intent intent = new Intent("android.intent.action.VIEW");
		intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
		final Intent intent2 = intent;
		final Resources resources = activity.getResources();
		// ORing with 0xFF000000 forces full alpha, so the toolbar color is always opaque whatever
		// alpha the resource has.
		final Integer toolbarColor=
				0xFF000000 | resources.getColor(R.color.colorPrimaryDark);
		intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY",
				1);
		// Custom Tabs recognises the intent by the session key even when its value is null, so the
		// key is added only when it is not already there.
		if (!intent2.hasExtra("android.support.customtabs.extra.SESSION")) {
			AppHelpers.putBinderExtra(
					"android.support.customtabs.extra.SESSION", null, intent2);
		}
		Bundle bundle=AppHelpers.putBoolExtraBundle(intent2, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		if (toolbarColor != null) {
			bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
		}
		// createUriIntent stores the share-state setting and returns the Uri built from url, which
		// the Custom Tabs branch below sets as its data.
		Uri uri=AppHelpers.createUriIntent(intent2, bundle, "androidx.browser.customtabs.extra.SHARE_STATE", 1, url);
		String packageName = AppUtils.findBrowserPackage(activity);
		if (packageName == null) {
			Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(url));
			intent3.setPackage("com.android.chrome");
			try {
				activity.startActivity(intent3);
			}
			catch (ActivityNotFoundException ex) {
				// Clearing the package lets the system pick any viewer when Chrome is missing; if
				// none exists, the tap does nothing.
				intent3.setPackage(null);
				try {
					activity.startActivity(intent3);
				} catch (ActivityNotFoundException unused2) {
					// No app can view the URL
				}
			}
		}
		else {
			intent.setPackage(packageName);
			intent.setData(uri);
			// intent and intent2 are the same object, so the package and data set just above are
			// what this launches.
			activity.startActivity(intent2, null);
		}
	}
	
	public OfferLinkClickListener(final OfferActivity activity, final String url) {
		this.activity = activity;
		this.url = url;
	}
	
}
