/*
 * Volley error listener that discards every error; callers share the one static INSTANCE.
 */
package app.actions;

public final class SharedNoOpErrorListener implements com.android.volley.Response.ErrorListener {
  public static final SharedNoOpErrorListener INSTANCE = new SharedNoOpErrorListener();

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {}
}
