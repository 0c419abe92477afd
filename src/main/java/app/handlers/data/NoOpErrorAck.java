package app.handlers.data;

public final class NoOpErrorAck implements q1.c.b.q_2.a {
    public static final NoOpErrorAck INSTANCE = new NoOpErrorAck();

    @Override
    public final void a(q1.c.b.u error) {
    }
}
