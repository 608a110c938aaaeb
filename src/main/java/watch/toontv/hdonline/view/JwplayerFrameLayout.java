/*
 * A FrameLayout that can take touches away from its children. While movable is set it intercepts
 * every touch event; otherwise it keeps FrameLayout's default interception.
 */
package watch.toontv.hdonline.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class JwplayerFrameLayout  extends FrameLayout {
  public JwplayerFrameLayout(Context context) {
    super(context);
  }

  public JwplayerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public JwplayerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * FrameLayout's four-argument constructor exists only from API 21, which is why it carries this
   * annotation.
   */
  @TargetApi(21)
  public JwplayerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
  private boolean movable = false;
  public void setMovable(boolean movable){
    this.movable = movable;
  }
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // When movable is true the superclass is never consulted, and events go to this layout's own
    // onTouchEvent instead of its children.
    return  movable || super.onInterceptTouchEvent(event);
  }
}
