/*
 * Click listener whose onClick does nothing. The shared INSTANCE lets callers attach it without
 * allocating.
 */
package app.actions;

import android.view.View;

public final class EmptyClickListener3 implements View.OnClickListener {
   public static final EmptyClickListener3 INSTANCE = new EmptyClickListener3();

   @Override
   public final void onClick(View view) {
      // Clicks are intentionally ignored.
   }
}
