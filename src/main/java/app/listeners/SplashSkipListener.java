/*
 * Handles the splash skip control. It sets the splash's skipped flag, starts the main screen with
 * that flag under the extra key clicked, and finishes the splash so it leaves the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.SplashActivity;

public final class SplashSkipListener implements View.OnClickListener {
    public final SplashActivity splash;

    public SplashSkipListener(SplashActivity act) {
        splash = act;
    }

    @Override
    public final void onClick(View v) {
        boolean skipBoolean = true;
        splash.skipped = skipBoolean;
        Intent mainIntent = new Intent(splash, MainActivity.class);

        String skippedKey = "clicked";
        // The flag is set just above, so the extra always carries true when this listener fires.
        mainIntent.putExtra(skippedKey, splash.skipped);

        splash.startActivity(mainIntent);
        splash.finish();
    }
}
