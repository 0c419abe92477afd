/*
 * Click listener that passes the click to the Dart activity, which builds and shows its exit
 * dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Dart;

public final class DartActionClick implements View.OnClickListener {
    public final Dart activity;

    @Override
    public final void onClick(View view) {
        this.activity.showExitDialog();
    }

    public DartActionClick(Dart activity) {
        this.activity = activity;
    }
}
