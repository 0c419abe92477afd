/*
 * Spins the wheel image by two full turns plus a random offset of 0 to 359 degrees and hands that
 * offset to SpinAnimationListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

import java.util.Objects;
import java.util.Random;

public final class SpinButtonListener implements View.OnClickListener {
    public final SpinToWheel activity;

    public SpinButtonListener(SpinToWheel activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        int nextInt = new Random().nextInt(360);
        // Example: offset 90 rotates from 0 to 810 degrees, ending 90 degrees past the start. Type
        // 1 with 0.5 pivots on the image centre (RELATIVE_TO_SELF). Every spin starts at 0
        // degrees, and fillAfter keeps the final angle.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, (float) (nextInt + 720), 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(3200L);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new SpinAnimationListener(activity, nextInt));
        activity.spinWheelImage.startAnimation(rotateAnimation);
    }

}
