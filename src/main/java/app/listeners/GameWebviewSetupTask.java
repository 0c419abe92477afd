/*
 * Runnable that gives both generate buttons of GameWebview the same background. It then wires them
 * to different handlers: the first to GameExitClickListener2, the second to
 * GameDialogDismissListener.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.GameWebview;
import com.cyrinex.earnmoney.powerearn.R;

public final class GameWebviewSetupTask implements Runnable {
    public final GameWebview activity;

    @Override
    public final void run() {
        GameWebview game = activity;
        game.generateButton1.setBackgroundResource(R.drawable.generate_link);
        game.generateButton2.setBackgroundResource(R.drawable.generate_link);
        game.generateButton1.setOnClickListener(new GameExitClickListener2(game));
        game.generateButton2.setOnClickListener(new GameDialogDismissListener(game));
    }

    public GameWebviewSetupTask(GameWebview activity) {
        this.activity = activity;
    }
}
