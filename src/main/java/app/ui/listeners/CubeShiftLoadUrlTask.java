/*
 * Runnable that loads the CubeShift activity's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;

public final class CubeShiftLoadUrlTask implements Runnable {

    public final CubeShift activity;

    public CubeShiftLoadUrlTask(CubeShift activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CubeShift cubeShift = activity;
        // gameUrl is read when run executes, not when the task is built.
        cubeShift.webView.loadUrl(cubeShift.gameUrl);
    }
}
