package app.handlers.data;

public final class EmptyStringResponseListener implements q1.c.b.q_2.b {
  public static final EmptyStringResponseListener INSTANCE = new EmptyStringResponseListener();

  @Override
  public final void a(Object result) {
  }
}
