/*
 * Wires an EpisodeAdapter.ViewHolder's two view fields to views in a row layout, then clears them
 * later. The title field is taken from the tvPage id. The constructor looks each view up by id and
 * checks its type. Unbind may run only once: a second call finds the target already null and
 * throws.
 */
package watch.toon.hd.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class EpisodeAdapter$ViewHolder_ViewBinding implements Unbinder {
	private EpisodeAdapter.ViewHolder target;

	public EpisodeAdapter$ViewHolder_ViewBinding(EpisodeAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
		target.btnEpisode = Utils.findRequiredViewAsType(source, R.id.btnEpisode, "field 'btnEpisode'", RelativeLayout.class);
	}

	@Override
	public void unbind() {
		EpisodeAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.btnEpisode = null;
	}
}
