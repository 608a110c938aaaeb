/*
 * Lists movie titles in item_drama_favorite rows and routes a tapped row either to an ad or to
 * PlayActivity. addItems appends movies and notifies the RecyclerView. Each tap reads and
 * increments the Prefs click counter, under the same key that EpisodeHomeAdapter and
 * OngoingAdapter use. Taps across those lists therefore count together toward the ad cadence.
 */
package watch.toon.hd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.MovieItem;
import unnamed.Prefs;

import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;
import watch.toontv.hdonline.R;

public class MoviesListAdapter extends RecyclerView.Adapter<MoviesListAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPage)
        TextView tvTitle;
        @BindView(R.id.itemDrama)
        RelativeLayout itemDrama;

        public ViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);
        }

    }

    Context context;
    List<MovieItem> movies;

    public MoviesListAdapter(Context context) {
        this.context = context;
        movies = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_drama_favorite, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MovieItem item = movies.get(position);
        holder.tvTitle.setText(item.title);
        holder.itemDrama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared counter is read before it is incremented. If it is 4 before this tap,
                // this tap opens the player and stores 5, so the next tap shows the ad.
                int count = Prefs.getInt(context, Prefs.KEY_CLICK_COUNT);
                Prefs.putInt(context, Prefs.KEY_CLICK_COUNT, count + 1);
                try {
                    // Only a MainActivity host can show ads. Any other context throws on this cast
                    // and is handled in the catch block by opening the player.
                    MainActivity activity = (MainActivity) context;
                    // A count of 0 or any multiple of 5 shows the ad and skips opening the movie
                    // for this tap.
                    if (count % 5 == 0) {
                        activity.showAd();
                    }
                    else {
                        Intent intent = new Intent(context, PlayActivity.class);
                        intent.putExtra("url", movies.get(position).url);
                        intent.putExtra("title", movies.get(position).title);
                        context.startActivity(intent);
                    }
                }
                catch (Exception e) {
                    Intent intent = new Intent(context, PlayActivity.class);
                    intent.putExtra("url", movies.get(position).url);
                    intent.putExtra("title", movies.get(position).title);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public void addItems(List<MovieItem> items) {
        // Position where the appended block starts, equal to the list size before adding.
        int from = movies.size();
        for (MovieItem item : items) {
            movies.add(item);
        }
        notifyItemRangeInserted(from, movies.size());
    }

}
