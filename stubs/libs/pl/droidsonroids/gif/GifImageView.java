// Stand-in for android-gif-drawable's GifImageView (not the real library, whose decoder is native
// code the JVM can't load): a plain ImageView, without animation.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
