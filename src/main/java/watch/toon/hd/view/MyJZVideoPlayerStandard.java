/*
 * Video player view built on JZVideoPlayerStandard that supplies its own layout and its own delay
 * before the controls are dismissed; the state, touch, init and completion overrides only call the
 * superclass, so they behave as the base player does.
 */
package watch.toon.hd.view;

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

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void startDismissControlViewTimer() {
        // Reschedule the timer task to run after 4 seconds
        cancelDismissControlViewTimer();
        // Cancelling has to happen before the shared timer field is overwritten, because once it
        // is replaced the old Timer can no longer be reached to stop it.
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        // java.util.Timer runs the task once, after the delay, on the timer's own background
        // thread rather than the UI thread.
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 4000);
    }

    @Override
    public void init(Context context) {
        super.init(context);

    }

    @Override
    public int getLayoutId() {
        // Returned in place of the base layout, so this resource defines the player's views.
        return R.layout.jz_layout_clarity_item;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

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
