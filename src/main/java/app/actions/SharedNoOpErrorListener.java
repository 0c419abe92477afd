package app.actions;

public final class SharedNoOpErrorListener implements q1.c.b.q_2.a {
  /**
   * A single shared stateless instance that drops request errors with no feedback.
   */
  public static final SharedNoOpErrorListener INSTANCE = new SharedNoOpErrorListener();

  @Override
  public void a(q1.c.b.u error) {}
}
