package app.handlers.data;

public final class NoOpErrorListener implements q1.c.b.q_2.a {
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    @Override
    public final void a(q1.c.b.u error) {
    }
}
