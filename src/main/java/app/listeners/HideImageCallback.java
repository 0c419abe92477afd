package app.listeners;

import android.view.View;
import android.widget.ImageView;

public final class HideImageCallback implements q1.c.b.q_2.a {

    public final ImageView imageView;

    public HideImageCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void a(q1.c.b.u error) {
        imageView.setVisibility(View.GONE);
    }
}
