package app.listeners;

import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import q1.c.b.u;

public final class MainRegisterErrorListener2 implements q1.c.b.q_2.a {
    public final MainRegister activity;

    @Override
    public final void a(u error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public MainRegisterErrorListener2(MainRegister activity) {
        this.activity = activity;
    }
}
