/*
 * Binds Demo1Activity's recycler view and toolbar by id and type; unbind nulls both fields and
 * throws IllegalStateException if called again.
 */
package watch.toontv.hdonline.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class Demo1Activity_ViewBinding implements Unbinder {
    private Demo1Activity target;

    public Demo1Activity_ViewBinding(Demo1Activity target, View source) {
        this.target = target;

        // Each lookup fails with its quoted field description when the layout lacks the id or the
        // view has another type; the recycler view is looked up before the toolbar.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_movie_check, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        Demo1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
    }
}
