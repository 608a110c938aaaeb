/*
 * The adapter owns a list that starts empty; calling clearItems and then addItems replaces its
 * contents, and each call triggers a full refresh. Rows come from item_favorite. onBindViewHolder
 * sets the title and image, then attaches two listeners that capture the bound FavoriteItem: one
 * opens its detail page and one asks the hosting activity to remove it.
 */
package watch.toon.hd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteItem;

import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.FavoriteActivity;
import watch.toontv.hdonline.R;

/**
 * Shows stored favorites (image and title). A click opens the title's DetailActivity; the remove
 * control hands the url to FavoriteActivity.removeFavorite.
 */
public class DramaFavoriteAdapter extends RecyclerView.Adapter<DramaFavoriteAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPage)
        TextView tvTitle;
        @BindView(R.id.imgAnime)
        ImageView imgAnime;
        @BindView(R.id.imgRemove)
        ImageView imgRemove;
        @BindView(R.id.itemPromo)
        CardView itemDrama;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Must be a FavoriteActivity: the remove click casts it, so any other context throws
     * ClassCastException there.
     */
    Context context;
    List<FavoriteItem> favorites;

    public DramaFavoriteAdapter(Context context) {
        this.context = context;
        favorites = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_favorite, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as final, so both listeners act on the favorite bound here, identified by its
        // url rather than its position.
        final FavoriteItem favorite = favorites.get(position);
        holder.tvTitle.setText(favorite.getTitle());
        // A favorite saved before its page gave an image has "" here, which Picasso refuses.
        if (!favorite.getImage().equals("")) {
            Picasso.with(context.getApplicationContext()).load(favorite.getImage())
                    .placeholder(context.getResources().getDrawable(R.drawable.logo))
                    .into(holder.imgAnime);
        }
        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("url", favorite.getUrl());
                context.startActivity(intent);
            }
        });
        // This adapter doesn't drop the row itself; its list changes only through clearItems and
        // addItems.
        holder.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((FavoriteActivity) context).removeFavorite(favorite.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    public void clearItems() {
        favorites.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the list. To replace the contents, call clearItems first, or entries repeat.
     */
    public void addItems(List<FavoriteItem> items) {
        favorites.addAll(items);
        notifyDataSetChanged();
    }
}
