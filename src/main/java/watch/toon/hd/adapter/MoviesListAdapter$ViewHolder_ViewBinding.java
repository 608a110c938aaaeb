/*
 * Connects MoviesListAdapter.ViewHolder's title and row container fields to the views with ids
 * tvPage and itemDrama, and releases them on unbind. The lookup fails in the constructor if either
 * view is absent or of another type. A repeated unbind throws IllegalStateException.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class MoviesListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private MoviesListAdapter.ViewHolder target;

	public MoviesListAdapter$ViewHolder_ViewBinding(MoviesListAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
		target.itemDrama = Utils.findRequiredViewAsType(source, R.id.itemDrama, "field 'itemDrama'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		MoviesListAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.itemDrama = null;
	}
}
