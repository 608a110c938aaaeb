/*
 * Binds EpisodeHomeAdapter.ViewHolder's title, image and card fields to the views with ids tvPage,
 * imgAnime and itemPromo, and nulls them on unbind. A layout lacking any of those views, or
 * holding one of another type, fails in the constructor. A second unbind throws because the target
 * is already cleared.
 */
package watch.toon.hd.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class EpisodeHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
	private EpisodeHomeAdapter.ViewHolder target;

	public EpisodeHomeAdapter$ViewHolder_ViewBinding(EpisodeHomeAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
		target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
		target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemPromo, "field 'itemVideo'", CardView.class);
	}

	@Override
	public void unbind() {
		EpisodeHomeAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.imgAnime = null;
		target.itemVideo = null;
	}
}
