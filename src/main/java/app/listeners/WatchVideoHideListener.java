package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import q1.c.b.u;

public final class WatchVideoHideListener implements q1.c.b.q_2.a {
    public final WatchVideoActivity activity;

    public WatchVideoHideListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(u error) {
        activity.quiz4Image.setVisibility(View.GONE);
    }
}
