/*
 * Assigns MainActivity's toolbar, title, pager and tab fields from the inflated view. unbind nulls
 * them and then lets BaseActivity_ViewBinding clear the rest.
 */
package watch.toon.hd.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import watch.toon.hd.view.CustomViewPager;
import watch.toontv.hdonline.R;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each view must exist with the given id and type, otherwise an error naming the field is
    // raised.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.title_template, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.packed, "field 'viewpager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.surface_container, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.viewpager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
