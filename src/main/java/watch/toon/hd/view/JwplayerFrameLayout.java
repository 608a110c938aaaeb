/*
 * Frame layout whose interception of child touches can be switched on at runtime with setMovable.
 */
package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class JwplayerFrameLayout extends FrameLayout {
    public JwplayerFrameLayout(Context context) {
        super(context);
    }

    public JwplayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JwplayerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private boolean movable = false;

    public void setMovable (boolean movable)
    {
        this.movable = movable;
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When movable, every event is intercepted, so children such as a player view stop getting
        // the gesture and it goes to this layout; otherwise the default rule decides.
        return movable || super.onInterceptTouchEvent(ev);
    }
}
