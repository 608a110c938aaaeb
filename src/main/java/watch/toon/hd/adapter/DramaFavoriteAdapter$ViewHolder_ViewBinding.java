/*
 * Copies the four views the favorite row needs into DramaFavoriteAdapter.ViewHolder. unbind clears
 * them only once, since a second call throws.
 */
package watch.toon.hd.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;

public class DramaFavoriteAdapter$ViewHolder_ViewBinding implements Unbinder {
	private DramaFavoriteAdapter.ViewHolder target;

	public DramaFavoriteAdapter$ViewHolder_ViewBinding(DramaFavoriteAdapter.ViewHolder target, View source) {
		this.target = target;

		// Every lookup is required, so a row layout missing tvPage, imgAnime, imgRemove or
		// itemPromo, or holding one of another type, fails at bind time. tvTitle comes from id
		// tvPage and itemDrama from itemPromo.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvTitle'", TextView.class);
		target.imgAnime = Utils.findRequiredViewAsType(source, R.id.imgAnime, "field 'imgAnime'", ImageView.class);
		target.imgRemove = Utils.findRequiredViewAsType(source, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
		target.itemDrama = Utils.findRequiredViewAsType(source, R.id.itemPromo, "field 'itemDrama'", CardView.class);
	}

	@Override
	public void unbind() {
		DramaFavoriteAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.imgAnime = null;
		target.imgRemove = null;
		target.itemDrama = null;
	}
}
