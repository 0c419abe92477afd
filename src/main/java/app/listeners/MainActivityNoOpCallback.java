package app.listeners;

public final class MainActivityNoOpCallback implements q1.c.b.q_2.a {

    public static final MainActivityNoOpCallback instance = new MainActivityNoOpCallback();

    @Override
    public final void a(q1.c.b.u error) {
    }
}
