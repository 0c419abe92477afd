// Stand-in for AndroidX Browser's CustomTabsIntent (not the real library): an ACTION_VIEW intent
// carrying the Custom Tabs extras, started by launchUrl for the given url.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {

    public static final int SHARE_STATE_ON = 1;
    public static final String KEY_ID = "android.support.customtabs.customaction.ID";
    public static final String KEY_ICON = "android.support.customtabs.customaction.ICON";
    public static final String KEY_DESCRIPTION = "android.support.customtabs.customaction.DESCRIPTION";
    public static final String KEY_PENDING_INTENT = "android.support.customtabs.customaction.PENDING_INTENT";
    public static final String EXTRA_ACTION_BUTTON_BUNDLE = "android.support.customtabs.extra.ACTION_BUTTON_BUNDLE";
    public static final String EXTRA_TINT_ACTION_BUTTON = "android.support.customtabs.extra.TINT_ACTION_BUTTON";

    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {

        /** The toolbar colour, or null for the browser's own (the code reads and writes it directly). */
        public Integer a;
        private int shareState;
        private boolean showTitle;

        public Builder setShareState(int shareState) {
            this.shareState = shareState;
            return this;
        }

        public Builder setToolbarColor(int color) {
            a = color;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            // The Custom Tabs protocol expects the session extra, even with a null binder.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            if (a != null) {
                extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", a);
            }
            intent.putExtras(extras);
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState);
            return new CustomTabsIntent(intent, null);
        }
    }
}
