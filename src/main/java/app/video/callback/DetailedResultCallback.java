/*
 * Callback receiving a success flag, a status, an offer-wall flag, a message and two reward
 * amounts.
 */
package app.video.callback;

public interface DetailedResultCallback {

    void onResult(boolean isSuccess, String status, boolean isVideoOfferWallEnabled, String message, int rewardAmount, int recentRewardAmount);
}
