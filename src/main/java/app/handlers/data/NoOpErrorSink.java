package app.handlers.data;

public final class NoOpErrorSink implements q1.c.b.q_2.a {
    public static final NoOpErrorSink INSTANCE = new NoOpErrorSink();

    @Override
    public final void a(q1.c.b.u error) {
    }
}
