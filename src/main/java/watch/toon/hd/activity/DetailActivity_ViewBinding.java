/*
 * Connects DetailActivity's view fields to the views in its inflated layout and routes clicks on
 * the favorite icon to imgFavoriteClick. unbind reverses both, then lets BaseActivity_ViewBinding
 * clear its own part.
 */
package watch.toon.hd.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class DetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DetailActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View imgFavoriteView;

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup requires a view with this id and of this type. The string names the field in the
    // error raised otherwise.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.surface_container, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_offset_helper, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.lay_down, "field 'layoutProgressBar'", RelativeLayout.class);
    // The favorite view is found once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.imgFavorite, "field 'imgFavorite' and method 'imgFavoriteClick'");
    target.imgFavorite = Utils.castView(view, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
    imgFavoriteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not toggle the
    // favorite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgFavoriteClick();
      }
    });
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.tvTitle = null;
    target.layoutProgressBar = null;
    target.imgFavorite = null;

    imgFavoriteView.setOnClickListener(null);
    imgFavoriteView = null;

    super.unbind();
  }
}
