/*
 * Decides what the back control does. The first press while a reward is available and the user is
 * logged in grants 10 through RewardManager and keeps the screen open. Every other press finishes
 * the activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.handlers.data.RewardManager;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

public final class PianoMusicBackClickListener implements View.OnClickListener {
    public final PianoMusic game;

    public PianoMusicBackClickListener(PianoMusic pianoMusic) {
        this.game = pianoMusic;
    }

    @Override
    public final void onClick(View view) {
        PianoMusic pianoMusic = this.game;
        if (pianoMusic.rewardAvailable) {
            // If the "isLoggedIn" preference is missing, it reads as false, so that user is
            // treated as logged out and the screen simply closes.
            if (pianoMusic.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The flag is cleared before the reward is granted, so the next press finishes
                // instead. For example, with the flag true and the user logged in, the first press
                // pays 10 and the second press closes the screen.
                pianoMusic.rewardAvailable = false;
                RewardManager.getInstance(pianoMusic.getApplicationContext()).reward(10);
            } else {
                pianoMusic.finish();
            }
        } else {
            pianoMusic.finish();
        }
    }
}
