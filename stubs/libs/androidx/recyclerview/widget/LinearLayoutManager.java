// Stand-in for AndroidX LinearLayoutManager (not the real library): tells the stand-in RecyclerView
// to list its items in one row or one column, optionally in reverse order.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverse = reverseLayout;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverse = reverseLayout;
    }
}
