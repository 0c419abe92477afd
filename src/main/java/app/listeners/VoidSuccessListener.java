package app.listeners;

public final class VoidSuccessListener implements q1.f.b.b.k.f {

    public static final VoidSuccessListener INSTANCE = new VoidSuccessListener();

    @Override
    public final void onSuccess(Object obj) {
    }
}
