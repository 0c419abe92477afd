package app.handlers.data;

public final class NoOpStringListener implements q1.c.b.q_2.b {
    public static final NoOpStringListener INSTANCE = new NoOpStringListener();

    @Override
    public final void a(Object result) {
    }
}
