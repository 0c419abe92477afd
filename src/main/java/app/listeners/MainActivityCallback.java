package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class MainActivityCallback implements q1.f.b.c.g.c.b {

    public final MainActivity mainActivity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
