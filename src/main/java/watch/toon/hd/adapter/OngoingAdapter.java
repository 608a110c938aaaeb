/*
 * Shows ongoing episodes as titled rows and sends a tapped row to DetailActivity rather than to
 * the player. It reuses item_epi, the row layout EpisodeAdapter also inflates, but applies no
 * highlighting. Taps share the Prefs click counter and the ad rule of the other list adapters.
 * Only the url is passed on; no title goes to DetailActivity. Episodes are appended with
 * addEpisodes.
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

import unnamed.Episode;
import unnamed.Prefs;

import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toontv.hdonline.R;

public class OngoingAdapter extends RecyclerView.Adapter<OngoingAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPage)
        TextView tvTitle;
        @BindView(R.id.btnEpisode)
        RelativeLayout btnEpisode;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    Context context;
    List<Episode> episodes;

    public OngoingAdapter(Context context) {
        this.context = context;
        episodes = new ArrayList<>();
    }

    @Override
    public OngoingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_epi, parent, false);
        return new OngoingAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OngoingAdapter.ViewHolder holder, final int position) {
        final Episode episode = episodes.get(position);
        holder.tvTitle.setText(episode.title);
        holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter value before this tap decides the branch. It is written back
                // incremented, so each tap counts once whichever path runs.
                int count = Prefs.getInt(context, Prefs.KEY_CLICK_COUNT);
                Prefs.putInt(context, Prefs.KEY_CLICK_COUNT, count + 1);
                try {
                    // Throws when the context is not a MainActivity, which sends control to the
                    // catch block and opens the detail screen directly.
                    MainActivity activity = (MainActivity) context;
                    // At stored counts of 0, 5, 10 and so on, the ad shows and the detail screen
                    // is not opened for this tap.
                    if (count % 5 == 0) {
                        activity.showAd();
                    }
                    else {
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("url", episodes.get(position).url);
                        context.startActivity(intent);
                    }
                }
                catch (Exception e) {
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("url", episodes.get(position).url);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public void addEpisodes(List<Episode> newEpisodes) {
        // The old size gives the first position of the new rows. For example, it is 0 for the
        // first batch into an empty list.
        int from = episodes.size();
        for (Episode episode : newEpisodes) {
            episodes.add(episode);
        }
        notifyItemRangeInserted(from, episodes.size());
    }

}
