/*
 * Binds BaseActivity's refresh button: the constructor finds the view, stores it in the activity's
 * field and routes clicks to btnRefreshInternetClick, and unbind undoes both.
 */
package watch.toontv.hdonline.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    private View viewBtnRefreshInternet;

    public BaseActivity_ViewBinding(final BaseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id, so every
        // BaseActivity layout needs it.
        view = Utils.findRequiredView(source, R.id.btnRefreshInternet, "field 'btnRefreshInternet' and method 'btnRefreshInternetClick'");
        target.btnRefreshInternet = Utils.castView(view, R.id.btnRefreshInternet, "field 'btnRefreshInternet'", RelativeLayout.class);
        // Kept here so unbind can still remove the listener after the activity's field is cleared.
        viewBtnRefreshInternet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnRefreshInternetClick();
            }
        });
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRefreshInternet = null;

        viewBtnRefreshInternet.setOnClickListener(null);
        viewBtnRefreshInternet = null;
    }
}
