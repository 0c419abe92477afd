/*
 * Shared listener that ignores every successful Volley response; use INSTANCE rather than new
 * objects.
 */
package app.handlers.data;

public final class EmptyStringResponseListener implements com.android.volley.Response.Listener {
  public static final EmptyStringResponseListener INSTANCE = new EmptyStringResponseListener();

  @Override
  public final void onResponse(Object result) {
  }
}
