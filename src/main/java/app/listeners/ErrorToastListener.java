package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.Objects;

/*
 * ErrorToastListener.java -- A convenience class for MainRegister activity.
 */

public final class ErrorToastListener implements q1.c.b.q_2.a {
    public ErrorToastListener(MainRegister activity) {
        this.activity= activity;
    }

    @Override
    public final void a(q1.c.b.u error) {
        MainRegister activity = this.activity;
        Objects.requireNonNull(activity);
        Context context = activity;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(error.getMessage());
        Toast.makeText(context, sb.toString(), Toast.LENGTH_SHORT).show();
    }

    public final MainRegister activity;
}
