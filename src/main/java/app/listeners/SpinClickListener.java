/*
 * Click handler that spins SpinWheelActivity's wheel image when spinning is enabled and chances
 * remain, and otherwise shows a toast or does nothing. Each spin starts from the previous target
 * angle reduced to 0 to 359 degrees. It turns to a new random target of 720 to 1079 degrees over
 * three seconds, and the end of the spin is handed to a spin-animation listener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.SpinWheelActivity;

/*
 *  SpinClickListener.java -- A convenience class for spinning the wheel.
 */
public final class SpinClickListener implements View.OnClickListener {
    public SpinClickListener(SpinWheelActivity activity, ImageView wheelView) {
        this.activity = activity;
        this.wheelView = wheelView;
    }

    @Override
    public final void onClick(View v) {
        SpinWheelActivity activity = this.activity;
        ImageView wheelView = this.wheelView;
        if (activity.spinEnabled) {
            if (activity.chancesLeft == 0) {
                Toast.makeText(activity, "No chances left", Toast.LENGTH_SHORT).show();
            } else {
                // Starting from the last target modulo 360 keeps the new turn continuous with
                // where the wheel stopped. For example, a previous target of 1000 becomes 280.
                activity.spins = activity.pendingSpins % 360;

                // At least two full turns, plus a random offset of 0 to 359 degrees.
                activity.pendingSpins = SpinWheelActivity.random.nextInt(360) + 720;
                // Pivot type 1 is RELATIVE_TO_SELF, so 0.5 on both axes makes the wheel rotate
                // around its centre.
                RotateAnimation rotateAnim = new RotateAnimation(activity.spins, activity.pendingSpins, 1, 0.5F, 1, 0.5F);

                rotateAnim.setDuration(3000L);
                // fillAfter keeps the wheel at its final angle after the animation ends, instead
                // of letting it snap back.
                rotateAnim.setFillAfter(true);
                rotateAnim.setInterpolator(new DecelerateInterpolator());
                rotateAnim.setAnimationListener(new SpinAnimationListener2(activity));

                wheelView.startAnimation(rotateAnim);
            }
        }
    }

    public final SpinWheelActivity activity;
    public final ImageView wheelView;
}
