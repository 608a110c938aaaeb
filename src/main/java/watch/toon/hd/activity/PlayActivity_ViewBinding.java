/*
 * Binds PlayActivity's layout views into its fields by id and clears them on unbind. Each lookup
 * is required, so a missing or mistyped view fails when the binding is constructed rather than
 * later.
 */
package watch.toon.hd.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import watch.toon.hd.view.FrameView;
import watch.toontv.hdonline.R;

public class PlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlayActivity target;

  /**
   * The base binding runs first, then the fields are assigned; the string argument names the field
   * in the error raised if a lookup fails.
   */
  public PlayActivity_ViewBinding(PlayActivity target, View view) {
    super(target, view);
    this.target = target;

    target.layoutProgressBar = Utils.findRequiredViewAsType(view, R.id.lay_down, "field 'layoutProgressBar'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", FrameLayout.class);
    target.progressView = Utils.findRequiredViewAsType(view, R.id.frameview, "field 'progressView'", FrameView.class);
    target.adMobViewNative = Utils.findRequiredViewAsType(view, R.id.adMobViewNative, "field 'adMobViewNative'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvPage, "field 'tvTitle'", TextView.class);
    target.adMobView = Utils.findRequiredViewAsType(view, R.id.adMobView, "field 'adMobView'", RelativeLayout.class);
    target.lladmob = Utils.findRequiredViewAsType(view, R.id.llRecentSearch, "field 'lladmob'",LinearLayout.class);
  }

  /**
   * Throws on a second call because target is nulled first; then nulls every field this class set
   * before the base unbind.
   */
  @Override public void unbind() {
    PlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProgressBar = null;
    target.container = null;
    target.progressView = null;
    target.adMobViewNative = null;
    target.tvTitle = null;
    target.adMobView=null;
    target.lladmob=null;
    super.unbind();
  }
}
