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
  public void c(Context context) {
    super.c(context);

  }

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

  // Restarts the timer, scheduling its task after 4 seconds
  @Override
  public void S() {
    T();
    T = new Timer();
    // A new task is needed each time, because Timer.schedule throws IllegalStateException for a
    // task that was already scheduled or cancelled.
    al = new JZVideoPlayerStandard.a();
    // The delay is in milliseconds, and this overload runs the task once rather than repeating it.
    T.schedule(al, 4000L);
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
  public void a(int screen, int defaultUltraPixel) {
    super.a(screen, defaultUltraPixel);
  }

  @Override
  public void b(int screen, int defaultUltraPixel) {
    super.b(screen, defaultUltraPixel);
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
