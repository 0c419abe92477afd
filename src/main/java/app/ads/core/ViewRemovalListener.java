/*
 * Handles view-removal messages for one container. It reads the view id from the message, removes
 * that id from the container's two maps and detaches the content view. When either entry is
 * missing, it reports an error through the controller with the message type and id.
 */
package app.ads.core;

import android.view.View;

import java.util.Objects;

import ads.runtime.AdContext;

public class ViewRemovalListener implements MessageListener {
    public final AdContainer container;

    public ViewRemovalListener(AdContainer adContainer) {
        this.container = adContainer;
    }

    @Override
    public void onMessage(AdMessage message) {
        // Messages that are not aimed at this container are ignored.
        if (this.container.isTarget(message)) {
            AdContainer adContainer = this.container;
            Objects.requireNonNull(adContainer);
            int viewId = AdJsonUtils.getInt(message.data, "id");
            View view = adContainer.views.remove(Integer.valueOf(viewId));
            ContentView contentView = adContainer.contentViews.remove(Integer.valueOf(viewId));
            // Both removals run before this check, so an id found in only one map is still removed
            // from that map.
            if (view == null || contentView == null) {
                AdContext.getController().sendError(message.type, "" + viewId);
                return;
            }
            adContainer.removeView(contentView);
        }
    }
}
