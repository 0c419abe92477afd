/*
 * An animation listener that calls SpinToWheel.spin with a fixed index once the wheel animation
 * ends; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

public class SpinAnimationListener implements Animation.AnimationListener {

    public final SpinToWheel wheel;
    /**
     * Set at construction and passed unchanged to spin, so each listener always reports the same
     * index.
     */
    public final int index;

    public SpinAnimationListener(final SpinToWheel wheel, final int index) {
        this.wheel = wheel;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        final int noFlag = SpinToWheel.firstRun;
        wheel.spin(index);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
