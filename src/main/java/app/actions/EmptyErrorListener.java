/*
 * Volley error listener that ignores every failure. The owner argument is accepted but never
 * stored.
 */
package app.actions;

public class EmptyErrorListener implements com.android.volley.Response.ErrorListener {
   public EmptyErrorListener(ReferralLookupListener owner) {
   }

   @Override
   public void onErrorResponse(com.android.volley.VolleyError error) {
   }
}
