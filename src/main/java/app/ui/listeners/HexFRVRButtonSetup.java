/*
 * Runnable that gives HexFRVR's claim and close buttons the generate_link background. It wires
 * claim to HexFRVRRewardListener and close to HexFRVRDismissClick, replacing any listeners set
 * earlier.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;
import com.cyrinex.earnmoney.powerearn.R;

public final class HexFRVRButtonSetup implements Runnable {
    public final HexFRVR activity;

    public HexFRVRButtonSetup(HexFRVR hexFRVR) {
        this.activity = hexFRVR;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HexFRVR hexFRVR = this.activity;
        // Both buttons must already exist on the activity, or this throws NullPointerException.
        hexFRVR.claimButton.setBackgroundResource(R.drawable.generate_link);
        hexFRVR.closeButton.setBackgroundResource(R.drawable.generate_link);
        hexFRVR.claimButton.setOnClickListener(new HexFRVRRewardListener(hexFRVR));
        hexFRVR.closeButton.setOnClickListener(new HexFRVRDismissClick(hexFRVR));
    }
}
