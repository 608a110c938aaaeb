/*
 * A video player view built on JZVideoPlayerStandard. It supplies its own layout resource and
 * replaces the timer that hides the playback controls. The other overrides only forward to the
 * base class, so its state handling is unchanged.
 */
package watch.toontv.hdonline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import java.util.Timer;

import watch.toontv.hdonline.R;

public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard {
  public MyJZVideoPlayerStandard(Context context) {
    super(context);
  }
  @Override
  public int getLayoutId() {
    return R.layout.jz_layout_standard;
  }

  public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void init(Context context) {
    super.init(context);

  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return super.onTouch(v, event);
  }

  /**
   * Like the other state and callback overrides below, this only calls the superclass, so behavior
   * stays that of the base player.
   */
  @Override
  public void startVideo() {
    super.startVideo();
  }

  @Override
  public void onStateNormal() {
    super.onStateNormal();
  }

  @Override
  public void onStatePreparing() {
    super.onStatePreparing();
  }

  // Restarts the timer, scheduling its task after 4 seconds
  @Override
  public void startDismissControlViewTimer() {
    // Cancelling first stops any earlier pending task, so repeated calls leave one countdown
    // running and restart it from zero.
    cancelDismissControlViewTimer();
    // A new Timer is created because a cancelled java.util.Timer cannot schedule further tasks.
    DISMISS_CONTROL_VIEW_TIMER = new Timer();
    mDismissControlViewTimerTask = new JZVideoPlayerStandard.DismissControlViewTimerTask();
    DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 4000L);
  }

  @Override
  public void onStatePlaying() {
    super.onStatePlaying();
  }

  @Override
  public void onStatePause() {
    super.onStatePause();
  }

  @Override
  public void onStateError() {
    super.onStateError();
  }

  @Override
  public void onStateAutoComplete() {
    super.onStateAutoComplete();
  }

  @Override
  public void onInfo(int what, int extra) {
    super.onInfo(what, extra);
  }

  @Override
  public void onError(int what, int extra) {
    super.onError(what, extra);
  }

  @Override
  public void onAutoCompletion() {
    super.onAutoCompletion();
  }

  @Override
  public void onCompletion() {
    super.onCompletion();
  }
}
