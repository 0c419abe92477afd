package app.ads.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout an ad is shown in. Its views are kept by id; a message is meant for it when the
 * message's "container_id" is this container's id.
 */
public class AdContainer extends FrameLayout {
    public final Map<Integer, View> views = new HashMap<>();
    public final Map<Integer, ContentView> contentViews = new HashMap<>();

    public AdContainer(Context context) {
        super(context);
    }

    public boolean isTarget(AdMessage message) {
        return AdJsonUtils.getInt(message.data, "container_id") == getId();
    }
}
