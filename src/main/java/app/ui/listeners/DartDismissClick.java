/*
 * Click handler that dismisses the Dart activity's dialog; that field must be set before the
 * click, or a NullPointerException is thrown.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Dart;

public final class DartDismissClick implements View.OnClickListener {
    public final Dart activity;

    public DartDismissClick(Dart dart) {
        this.activity = dart;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
