package app.handlers.data;

public final class NoOpVolleyErrorListener implements q1.c.b.q_2.a {
    public static final NoOpVolleyErrorListener INSTANCE = new NoOpVolleyErrorListener();

    @Override
    public final void a(q1.c.b.u error) {
    }
}
