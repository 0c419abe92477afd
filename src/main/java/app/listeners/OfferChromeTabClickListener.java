/*
 * Reports a click for banner "6" through the offer activity, then opens the url in a Custom Tab. A
 * VIEW intent gets the share menu, visible title, session key, instant apps, toolbar colour and
 * share state extras. AppUtils then names a package that provides Custom Tabs, and the tab opens
 * with the URI from AppHelpers. With no such package, it tries Chrome and then any app that can
 * view the link.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ads.api.AppUtils;
import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.OfferActivity;
import com.cyrinex.earnmoney.powerearn.R;

public final class OfferChromeTabClickListener implements View.OnClickListener {

	public final OfferActivity activity;

	public final String url;

	@Override
	public final void onClick(View view) {
		OfferActivity activity = this.activity;
		String url = this.url;
		activity.sendBannerClick("6");
		Intent customTabIntent = new Intent("android.intent.action.VIEW");
		customTabIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
		int color = activity.getResources().getColor(R.color.colorPrimaryDark);
		// OR-ing in 0xff000000 makes the colour fully opaque; e.g. 0x80123456 becomes 0xff123456.
		Integer toolbarColor = color | 0xff000000;
		customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
		// The session key is added only when missing, so a session already set on the intent is
		// left as is.
		if (customTabIntent.hasExtra("android.support.customtabs.extra.SESSION") != true) {
			AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, customTabIntent);
		}
		Bundle extras = AppHelpers.putBoolExtraBundle(customTabIntent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
		// toolbarColor is a boxed int that was just assigned, so this check always passes and the
		// colour is always stored.
		if (toolbarColor != null) {
			extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
		}
		Uri uri = AppHelpers.createUriIntent(customTabIntent, extras, "androidx.browser.customtabs.extra.SHARE_STATE", 1, url);
		String packageName = AppUtils.getCustomTabsPackage(activity);
		// This fallback uses the raw url, not the URI from createUriIntent, and no Custom Tabs
		// extras apply.
		if (packageName == null) {
			// No Custom Tabs provider: open the link in Chrome, or any browser
			Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
			intent2.setPackage("com.android.chrome");
			try {
				activity.startActivity(intent2);
			} catch (ActivityNotFoundException e) {
				// With the package cleared, any app that views the link may take it; a second
				// failure ends the click quietly.
				intent2.setPackage(null);
				try {
					activity.startActivity(intent2);
				} catch (ActivityNotFoundException unused2) {
					// No app can view the URL
				}
			}
		} else {
			customTabIntent.setPackage(packageName);
			// The data is the URI that createUriIntent built from the url and the extras bundle.
			customTabIntent.setData(uri);
			ContextCompat.startActivity(activity, customTabIntent, null);
		}
	}

	public OfferChromeTabClickListener(OfferActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}
}
