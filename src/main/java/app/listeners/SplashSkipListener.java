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
        SplashActivity addSplashSkipClickListener = splash;
        boolean skipBoolean = true;
        addSplashSkipClickListener.skipped = skipBoolean;
        Intent mainIntent = new Intent(addSplashSkipClickListener, MainActivity.class);

        String skippedKey = "clicked";
        mainIntent.putExtra(skippedKey, addSplashSkipClickListener.skipped);

        addSplashSkipClickListener.startActivity(mainIntent);
        addSplashSkipClickListener.finish();
    }
}
