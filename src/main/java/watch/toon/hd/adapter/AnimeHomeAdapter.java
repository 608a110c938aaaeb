/*
 * The adapter owns its item list, which starts empty and changes only through clear and addAll,
 * each of which notifies the RecyclerView itself. Rows inflate the layout id passed in, so any
 * layout used must hold tvPage, imgAnime and itemPromo views for the holder's binding.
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

import unnamed.AnimeItem;

import watch.toon.hd.activity.DetailActivity;
import watch.toontv.hdonline.R;

/**
 * Shows AnimeItem cards (title and image) in the given item layout. A click opens the title's
 * DetailActivity.
 */
public class AnimeHomeAdapter extends RecyclerView.Adapter<AnimeHomeAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPage)
        TextView tvTitle;
        @BindView(R.id.imgAnime)
        ImageView imgAnime;
        @BindView(R.id.itemPromo)
        CardView itemVideo;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    Context context;
    int layoutId;
    List<AnimeItem> items;

    public AnimeHomeAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        items = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AnimeItem item = items.get(position);
        holder.tvTitle.setText(item.title);
        // Picasso gets the application context, so the request isn't tied to the activity. The
        // logo shows while the image loads.
        Picasso.with(context.getApplicationContext()).load(item.image)
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgAnime);
        // The listener captures the item bound here rather than the position.
        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("url", item.url);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A full refresh, since every row is removed.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<AnimeItem> newItems) {
        // Inserts after the current end. With 10 items and 5 new ones, rows 10 to 14 are announced
        // as inserted; an empty list announces none.
        int from = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(from, newItems.size());
    }
}
