/*
 * Click listener with no fields and an empty onClick, so the one shared INSTANCE can serve every
 * view that should ignore clicks.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;

/** Click listener that does nothing. */
public final class EmptyEverydayConstantClick implements View.OnClickListener {

    public static final EmptyEverydayConstantClick INSTANCE = new EmptyEverydayConstantClick();

    @Override
    public void onClick(View view) {
    }
}
