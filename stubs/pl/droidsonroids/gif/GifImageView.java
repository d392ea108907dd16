// Stand-in for android-gif-drawable's view, whose GIF decoder needs native Android libraries that
// do not load in the Robolectric host: a plain ImageView that shows the drawable it is given as a
// still image.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
