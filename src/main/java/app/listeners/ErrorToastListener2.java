package app.listeners;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.Objects;

/**
 * Error handler for a MainRegister request, shows a Toast.
 */
public final class ErrorToastListener2 implements q1.c.b.q_2.a {
    public final MainRegister activity;

    public ErrorToastListener2(MainRegister activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q1.c.b.u error) {
        MainRegister activity = this.activity;
        Objects.requireNonNull(activity);
        Toast.makeText(activity, "Error" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
