package app.listeners;

public final class NoOpFailureListener implements q1.f.b.b.k.e {

    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    @Override
    public final void c(Exception exc) {
    }
}
