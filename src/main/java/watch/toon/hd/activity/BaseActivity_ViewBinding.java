/*
 * Connects a BaseActivity's retry button to its field and its click handler, and undoes both in
 * unbind. unbind must be called at most once.
 */
package watch.toon.hd.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    /**
     * Kept so that unbind can detach the click listener after it has cleared the target.
     */
    private View refreshButton;

    public BaseActivity_ViewBinding(final BaseActivity target, View source) {
        this.target = target;

        View view;
        // Throws an exception naming both the field and the method if the layout has no view with
        // this id.
        view = Utils.findRequiredView(source, R.id.btnRefreshInternet, "field 'btnRefreshInternet' and method 'btnRefreshInternetClick'");
        target.btnRefreshInternet = Utils.castView(view, R.id.btnRefreshInternet, "field 'btnRefreshInternet'", RelativeLayout.class);
        refreshButton = view;
        // The debouncing listener passes each accepted click to btnRefreshInternetClick on the
        // bound activity.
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
        // Because the target is set to null below, a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRefreshInternet = null;

        refreshButton.setOnClickListener(null);
        refreshButton = null;
    }
}
