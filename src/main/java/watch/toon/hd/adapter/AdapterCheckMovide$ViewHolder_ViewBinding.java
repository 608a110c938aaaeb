package watch.toon.hd.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

/**
 * Copies the title view found by id in the item view into the ViewHolder. A missing view, or one
 * of another type, fails when binding.
 */
public class AdapterCheckMovide$ViewHolder_ViewBinding implements Unbinder {
	private AdapterCheckMovide.ViewHolder target;

	public AdapterCheckMovide$ViewHolder_ViewBinding(AdapterCheckMovide.ViewHolder target, View source) {
		this.target = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
	}

	@Override
	public void unbind() {
		AdapterCheckMovide.ViewHolder target = this.target;
		// A second unbind throws. The target is cleared first, so its field is nulled only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
	}
}
