/*
 * Binding for AnimeHomeAdapter.ViewHolder. The constructor copies three views found by id into the
 * holder, and unbind nulls them once; a second unbind throws.
 */
package watch.toon.hd.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class AnimeHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
	private AnimeHomeAdapter.ViewHolder target;

	public AnimeHomeAdapter$ViewHolder_ViewBinding(AnimeHomeAdapter.ViewHolder target, View source) {
		this.target = target;

		// Field names differ from the ids: tvTitle comes from tvPage and itemVideo from itemPromo.
		// Renaming a layout id means updating this lookup.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
		target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
		target.itemVideo = Utils.findRequiredViewAsType(source, R.id.itemPromo, "field 'itemVideo'", CardView.class);
	}

	@Override
	public void unbind() {
		AnimeHomeAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.imgAnime = null;
		target.itemVideo = null;
	}
}
