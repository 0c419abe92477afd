// Stand-in for the Ayet publisher SDK (not the real library).
package com.ayetstudios.publishersdk.interfaces;

import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public interface UserBalanceCallback {

    void userBalanceInitialized(SdkUserBalance balance);

    void initializationFailed();

    void userBalanceChanged(SdkUserBalance balance);
}
