/*
 * Binds PageAdapter.ViewHolder's single tvPage field to the view with id tvName, checked as a
 * TextView, and clears it on unbind. A missing or mistyped view fails in the constructor. Calling
 * unbind twice throws IllegalStateException.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class PageAdapter$ViewHolder_ViewBinding implements Unbinder {
	private PageAdapter.ViewHolder target;

	public PageAdapter$ViewHolder_ViewBinding(PageAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvPage'", TextView.class);
	}

	@Override
	public void unbind() {
		PageAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvPage = null;
	}
}
