/*
 * Connects SearchAnimeActivity's views and handlers. It finds each required view by id, assigns
 * the fields, and wires a text watcher and three click listeners to the annotated methods. The
 * views that carry listeners are kept in their own fields, so unbind can detach those listeners
 * after the activity's fields are nulled.
 */
package watch.toon.hd.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class SearchAnimeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchAnimeActivity target;

  /**
   * Kept apart from the target's fields because unbind clears those first and still needs these
   * views to remove the listeners.
   */
  private View edtSearchView;
  private TextWatcher searchTextWatcher;
  private View imgRemoveView;
  private View btnSearchView;
  private View tvClearView;

  public SearchAnimeActivity_ViewBinding(SearchAnimeActivity target, View view) {
    super(target, view);
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(view, R.id.title_template, "field 'toolbar'", Toolbar.class);
    View edtSearch = Utils.findRequiredView(view, R.id.edtSearch, "field 'edtSearch' and method 'edtSearchTextChanged'");
    target.edtSearch = Utils.castView(edtSearch, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchView = edtSearch;
    // Only onTextChanged forwards, passing the new text; the before and after callbacks are empty.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edtSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(
          CharSequence charSequence,
          int i,
          int i1,
          int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) edtSearch).addTextChangedListener(searchTextWatcher);
    View imgRemove = Utils.findRequiredView(view, R.id.imgRemove, "field 'imgRemove' and method 'imgRemoveClick'");
    target.imgRemove = Utils.castView(imgRemove, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    imgRemoveView = imgRemove;
    // The debouncing listener forwards one click to the activity method and ignores repeats until
    // it is re-enabled on the next main-thread pass.
    imgRemove.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgRemoveClick();
      }
    });
    target.rcvBase = Utils.findRequiredViewAsType(view, R.id.radio, "field 'rcvBase'", RecyclerView.class);
    target.rcvSearch = Utils.findRequiredViewAsType(view, R.id.rcvRecentReleases, "field 'rcvSearch'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(view, R.id.list_item, "field 'llRecentSearch'", LinearLayout.class);
    View btnSearch = Utils.findRequiredView(view, R.id.btnSearch, "field 'btnSearch' and method 'btnSearchClick'");
    target.btnSearch = Utils.castView(btnSearch, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    btnSearchView = btnSearch;
    btnSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClick();
      }
    });
    target.layoutProgressBar = Utils.findRequiredViewAsType(view, R.id.lay_down, "field 'layoutProgressBar'", RelativeLayout.class);
    // tvChapter has no matching field; it is looked up only to attach tvClearClick, so the error
    // text names just the method.
    View tvClear = Utils.findRequiredView(view, R.id.tvChapter, "method 'tvClearClick'");
    tvClearView = tvClear;
    tvClear.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClearClick();
      }
    });
  }

  /**
   * Nulls target first so a second call throws, then clears the fields, detaches the watcher and
   * click listeners from the saved views, and calls the base unbind last.
   */
  @Override public void unbind() {
    SearchAnimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtSearch = null;
    target.imgRemove = null;
    target.rcvBase = null;
    target.rcvSearch = null;
    target.llRecentSearch = null;
    target.btnSearch = null;
    target.layoutProgressBar = null;

    ((TextView) edtSearchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    edtSearchView = null;
    imgRemoveView.setOnClickListener(null);
    imgRemoveView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;

    super.unbind();
  }
}
