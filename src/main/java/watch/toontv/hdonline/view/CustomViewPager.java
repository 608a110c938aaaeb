/*
 * A ViewPager whose swiping can be switched off at runtime. While paging is disabled it neither
 * intercepts nor handles touch events, so the page stays fixed and child views still get their
 * touches.
 */
package watch.toontv.hdonline.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
  /**
   * Starts true, so the pager acts like a plain ViewPager until setPagingEnabled(false) is called.
   */
  private boolean pagingEnabled=true;

  public CustomViewPager(Context context, AttributeSet attributeSet){
    super(context,attributeSet);
  }
  @Override
  public boolean onTouchEvent(MotionEvent event){
    if (this.pagingEnabled) {
      return super.onTouchEvent(event);
    }
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    if (this.pagingEnabled) {
      return super.onInterceptTouchEvent(event);
    }
    return false;
  }

  public void setPagingEnabled(boolean enabled) {
    this.pagingEnabled = enabled;
  }
}
