/*
 * Fills OngoingAdapter.ViewHolder's title and button fields from the views with ids tvPage and
 * btnEpisode, checking their types, and clears them on unbind. The constructor throws if a
 * required view is missing. Unbind throws IllegalStateException if called after the bindings are
 * already cleared.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class OngoingAdapter$ViewHolder_ViewBinding implements Unbinder {
	private OngoingAdapter.ViewHolder target;

	public OngoingAdapter$ViewHolder_ViewBinding(OngoingAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
		target.btnEpisode = Utils.findRequiredViewAsType(source, R.id.btnEpisode, "field 'btnEpisode'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		OngoingAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.btnEpisode = null;
	}
}
