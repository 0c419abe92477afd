/*
 * Drives the end of a spin on the wheel; all state lives on the held SpinWheelActivity. When the
 * wheel animation starts, it makes the indicator bounce endlessly. When the animation ends, it
 * tries a rewarded ad, stops the indicator and, if chances remain, maps the stopping angle to a
 * prize and shows a win dialog. The dialog's add button credits the prize, uses up one chance and
 * recreates the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.cyrinex.earnmoney.powerearn.R;
import com.cyrinex.earnmoney.powerearn.SpinWheelActivity;
import com.unity3d.ads.UnityAds;

import app.download.AppHelpers;

public class SpinAnimationListener2 implements Animation.AnimationListener {
    public final SpinWheelActivity activity;

    public SpinAnimationListener2(SpinWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Load and start the animation for the indicator
        activity.spinAnimation = AnimationUtils.loadAnimation(activity, R.anim.bounce);
        activity.spinAnimation.setRepeatCount(Animation.INFINITE);
        activity.indicatorImage.setAnimation(activity.spinAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        UnityAds.load("Rewarded_Android");
        // The ad is shown only when the placement is already ready; the load call above does not
        // wait for it.
        if(UnityAds.isReady("Rewarded_Android")){
            UnityAds.show(activity,"Rewarded_Android");
        }


        activity.spinEnabled = false;
        activity.spinAnimation.cancel();
        activity.indicatorImage.clearAnimation();
        if (activity.chancesLeft == 0) {
            Toast.makeText(activity, "No chances left", Toast.LENGTH_SHORT).show(); // Display a toast if no chances are left
        } else {
            SharedPreferences fs = activity.getSharedPreferences("FS", Context.MODE_PRIVATE);
            // A missing key reads as true, so the 12-hour countdown starts once: on the first
            // finished spin with chances left. It never starts again after isFSS is stored as
            // false.
            boolean isFSStart = fs.getBoolean("isFSS", true); // Check if it's the first start

            if (isFSStart) {
                activity.millisLeft = 12 * 3600 * 1000; // Sets the countdown timer to 12 hours
                activity.startCountdown(); // Starts the countdown timer
                SharedPreferences.Editor fse = fs.edit();
                fse.putBoolean("isFSS", false); // Updates the shared preference to indicate it's not the first start
                fse.apply();
            }

            Dialog won = new Dialog(activity);// Show a dialog indicating you've won
            won.setContentView(R.layout.you_won_dialog);
            // Neither the back key nor an outside touch closes the dialog, so the add button's
            // dismiss is the only way out.
            won.setCancelable(false);
            won.setCanceledOnTouchOutside(false);
            if (won.getWindow() != null) {
                won.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                won.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            won.show();
            CardView add = won.findViewById(R.id.add); // Clicking this button adds the won amount to the held balance
            TextView coin = won.findViewById(R.id.coin);
            int index = 0;
            // For example, pendingSpins 3690 gives 3690 % 360 = 90, so angle = 270; a remainder of
            // 0 gives 360.
            int angle = 360 - (activity.pendingSpins % 360); // Angle at which the wheel stopped
            if (angle < 22.5f) angle += 360; // the last sector [337.5, 382.5) wraps past 0
            String amount = null;
            // Sector index covers [22.5 + 45·index, 67.5 + 45·index). An angle of 270 falls in
            // index 5's [247.5, 292.5), and a wrapped 370 falls in index 7's [337.5, 382.5). Since
            // angle is an int and every bound ends in .5, no angle ever sits on a bound.
            do {
                // Logic to determine the amount based on the angle
                if (angle >= ((2 * index) + 1) * 22.5f && angle < ((2 * index) + 3) * 22.5f) {
                    amount = SpinWheelActivity.prizeAmounts[index];
                }
                index++;
            } while (amount == null && index < SpinWheelActivity.prizeAmounts.length);

            int won_coins;
            try {
                won_coins = Integer.parseInt(amount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Both an unparsable prize and a null amount throw NumberFormatException, so the
                // player is shown and credited 200.
                won_coins = 200;
            }
            coin.setText("" + won_coins);
            final int prizeValue = won_coins;
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnityAds.load("Rewarded_Android");
                    if(UnityAds.isReady("Rewarded_Android")){
                        UnityAds.show(activity,"Rewarded_Android");
                    }


                    SharedPreferences userData = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    // These are fresh reads at click time, so the balance includes anything added
                    // since the dialog opened; missing keys read as 0.
                    int holdCoins = userData.getInt("coins", 0);
                    int currentLTE = userData.getInt("lte", 0);

                    int totalCoins = holdCoins + prizeValue;
                    SharedPreferences userCoins = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                    SharedPreferences.Editor coins = userCoins.edit();
                    // For example, 500 held coins and a 200 prize store 700, and lifetime earning
                    // grows by the same 200.
                    coins.putInt("coins", totalCoins);
                    coins.putInt("lte", currentLTE + prizeValue);
                    coins.apply();
                    AppHelpers.setTextWithInt("", totalCoins, activity.totalCoinsView);
                    SharedPreferences sp = activity.getSharedPreferences("Coin", Context.MODE_PRIVATE);
                    int prev = sp.getInt("value", 0);
                    // Also adds the prize to the "value" total in the "Coin" preferences,
                    // separately from the held balance.
                    int newValue = prev + prizeValue;
                    SharedPreferences.Editor ed = sp.edit();
                    ed.putInt("value", newValue);
                    ed.apply();
                    activity.chancesLeft--; // Decrease the number of chances left
                    won.dismiss(); // Dismiss the won dialog
                    activity.recreate();
                }
            });
        }
    }
}
