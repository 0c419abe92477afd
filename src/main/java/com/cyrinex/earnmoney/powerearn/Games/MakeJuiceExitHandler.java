package com.cyrinex.earnmoney.powerearn.Games;

import android.content.DialogInterface;

import app.ui.listeners.MakeJuiceRestartListener;

/**
 * WebViewClient of MakeJuice: when its page can't load, the dialog returns to MainActivity.
 */
public class MakeJuiceExitHandler extends GameActivity.GameClient {
    public final MakeJuice activity;

    public MakeJuiceExitHandler(MakeJuice activity) {
        this.activity = activity;
    }

    @Override
    public DialogInterface.OnClickListener exitListener() {
        return new MakeJuiceRestartListener(this);
    }
}
