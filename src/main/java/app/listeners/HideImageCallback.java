/*
 * Volley error listener that sets the given ImageView to GONE on any request error, so the image
 * stops taking layout space.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

public final class HideImageCallback implements com.android.volley.Response.ErrorListener {

    public final ImageView imageView;

    public HideImageCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        imageView.setVisibility(View.GONE);
    }
}
