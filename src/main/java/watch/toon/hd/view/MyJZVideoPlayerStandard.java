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
    public void S() {
        // Reschedule the timer task to run after 4 seconds
        T();
        // A new Timer and task are made on every call, because a TimerTask can be scheduled only
        // once and a cancelled Timer takes no more tasks.
        T = new Timer();
        al = new a();
        // Runs once, 4000 ms after this call.
        T.schedule(al, 4000);
    }

    @Override
    public void c(Context context) {
        super.c(context);

    }

    @Override
    public int getLayoutId() {
        // Replaces the superclass layout, so this view's structure comes from
        // jz_layout_clarity_item.
        return R.layout.jz_layout_clarity_item;

    }

    /**
     * The overrides from here down only call the superclass and change no behavior.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void f() {
        super.f();
    }

    @Override
    public void g() {
        super.g();
    }

    @Override
    public void i() {
        super.i();
    }

    @Override
    public void j() {
        super.j();
    }

    @Override
    public void k() {
        super.k();
    }

    @Override
    public void l() {
        super.l();
    }

    @Override
    public void a(int tempState, int newUiVisibility) {
        super.a(tempState, newUiVisibility);
    }

    @Override
    public void b(int tempState, int newUiVisibility) {
        super.b(tempState, newUiVisibility);
    }

    @Override
    public void x() {
        super.x();
    }

    @Override
    public void y() {
        super.y();
    }
}
