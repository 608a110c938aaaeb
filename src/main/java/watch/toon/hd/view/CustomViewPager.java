package watch.toon.hd.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    // Indicates that paging is enabled or not
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With paging off, no touch is intercepted, so child views still get every event but a
        // swipe cannot start a page change.
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    /**
     * Sets whether paging is enabled or not.
     *
     * @param enabled
     *            true if paging is enabled, false otherwise
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // When paging is off this skips super and returns false, declining the rest of the
        // gesture.
        return pagingEnabled && super.onTouchEvent(event);

    }
}
