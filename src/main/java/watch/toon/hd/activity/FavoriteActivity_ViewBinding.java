/*
 * Fills FavoriteActivity's toolbar, grid and progress layout fields from the inflated view and
 * clears them again in unbind.
 */
package watch.toon.hd.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import watch.toontv.hdonline.R;

public class FavoriteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FavoriteActivity target;

  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.title_template, "field 'toolbar'", Toolbar.class);
    target.rcvBase = Utils.findRequiredViewAsType(source, R.id.radio, "field 'rcvBase'", SuperRecyclerView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.lay_down, "field 'layoutProgressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    // Throws on a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcvBase = null;
    target.layoutProgressBar = null;

    super.unbind();
  }
}
