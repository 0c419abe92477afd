package app.handlers.data;

public final class NoOpErrorReceiver implements q1.c.b.q_2.a {
    public static final NoOpErrorReceiver INSTANCE = new NoOpErrorReceiver();

    @Override
    public final void a(q1.c.b.u error) {
    }
}
