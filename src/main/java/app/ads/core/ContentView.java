package app.ads.core;

import android.content.Context;
import android.view.View;

/**
 * A view that shows part of an ad inside an AdContainer.
 */
public class ContentView extends View {

    public ContentView(Context context) {
        super(context);
    }
}
