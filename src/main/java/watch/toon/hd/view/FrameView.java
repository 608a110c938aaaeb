package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The progress view of the play screen: shown while a page of the episode loads.
 */
public class FrameView extends FrameLayout {
    public FrameView(Context context) {
        super(context);
    }

    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
