// Stand-in for AndroidX GridLayoutManager (not the real library): tells the stand-in RecyclerView
// to put spanCount items in each row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
