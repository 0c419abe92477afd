/*
 * Each time this screen starts, it shows a "Start" toast. If Constants.keyThree is not empty, it
 * opens that address in a Custom Tab with an opaque colorPrimaryDark toolbar, built the same way
 * as in MainActivity. DeepLinkLauncher receives BrowserFallback as the fallback.
 */
package com.cyrinex.earnmoney.powerearn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import app.download.AppHelpers;
import app.constants.Constants;
import app.listeners.deeplink.BrowserFallback;
import app.deeplink.DeepLinkLauncher;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationQureka extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_qureka);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the activity comes back to the foreground, so the toast and the
        // launch repeat on each return.
        Toast.makeText(NotificationQureka.this, "Start", Toast.LENGTH_SHORT).show();

        // TextUtils.isEmpty is true for both null and "", so neither value opens a tab.
        if (!TextUtils.isEmpty(Constants.keyThree)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = AppHelpers.createAdActivityExtra(intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            builder.a = getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                AppHelpers.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = builder.a;
            Bundle toolbarExtras = new Bundle();
            if (toolbarColor != null) {
                toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            intent.putExtras(toolbarExtras);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);
            androidx.browser.customtabs.CustomTabsIntent prebuiltCustomTabsIntent = new androidx.browser.customtabs.CustomTabsIntent(intent, null);
            DeepLinkLauncher.launchPackageIntent(this, prebuiltCustomTabsIntent, Uri.parse(Constants.keyThree), new BrowserFallback());
        }
    }
}
