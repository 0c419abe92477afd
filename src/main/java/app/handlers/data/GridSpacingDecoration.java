/*
 * Gives every RecyclerView item the same inset on all four sides, read once in pixels from a
 * dimension resource.
 */
package app.handlers.data;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public GridSpacingDecoration(Context context, int spacingResId) {
        this.spacing = context.getResources().getDimensionPixelSize(spacingResId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        outRect.set(0, 0, 0, 0); // reset
        // Each item is inset on every side, so neighbours end up 2 × spacing apart while outer
        // edges get 1 × spacing; 8 px gives 16 px gaps.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
