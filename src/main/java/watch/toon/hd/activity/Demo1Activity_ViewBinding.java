/*
 * Looks up the activity's RecyclerView and Toolbar by id with type checks, and clears both fields
 * in unbind. Calling unbind a second time throws IllegalStateException.
 */
package watch.toon.hd.activity;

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

        // Each lookup fails with an exception that names the field if the id is missing or the
        // view is of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvSeriesRecently, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.title_template, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        Demo1Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so that a repeated unbind is caught by the check above.
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
    }
}
