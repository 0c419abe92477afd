package app.handlers.data;

import android.widget.Toast;

public final class ErrorToastListener implements q1.c.b.q_2.a {
    public final CoinUploader owner;

    public ErrorToastListener(CoinUploader owner) {
        this.owner = owner;
    }

    @Override
    public final void a(q1.c.b.u error) {
        Toast.makeText(owner.activity,
                "+error" + error, Toast.LENGTH_SHORT).show();
    }
}
