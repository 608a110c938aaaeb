/*
 * Shows a list of episodes as rows and opens PlayActivity when a row is tapped. Each row's title
 * colour depends on whether its url matches playUrl. Episodes arrive through addEpisodes and can
 * be flipped with reverse, and both notify the RecyclerView so that rows rebind. A tap stores the
 * tapped url as playUrl and forces every row to rebind so the highlight moves. It then passes the
 * url, title and detailUrl to the player.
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
import java.util.Collections;
import java.util.List;

import unnamed.Episode;

import watch.toon.hd.activity.PlayActivity;
import watch.toontv.hdonline.R;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.ViewHolder> {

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
    /**
     * Sent to PlayActivity as urlDetail on each tap; it stays empty unless the owner assigns it.
     */
    public String detailUrl = "";
    /**
     * Url of the episode being played, compared with each row's url while binding. Setting it
     * before episodes are added marks the current one from the start.
     */
    public String playUrl = "";

    public EpisodeAdapter(Context context) {
        this.context = context;
        episodes = new ArrayList<>();
    }

    @Override
    public EpisodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_epi, parent, false);
        return new EpisodeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EpisodeAdapter.ViewHolder holder, final int position) {
        final Episode episode = episodes.get(position);
        // Each episode's url must be non-null, because equals is called on it.
        if (episode.url.equals(playUrl)) {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTitle));
        }
        holder.tvTitle.setText(episode.title);
        holder.btnEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playUrl = episodes.get(position).url;
                // Rebinds every row rather than only the tapped one, because the previously
                // highlighted row must also lose its colour.
                notifyDataSetChanged();
                Intent intent = new Intent(context, PlayActivity.class);
                intent.putExtra("url", episodes.get(position).url);
                intent.putExtra("title", episodes.get(position).title);
                intent.putExtra("urlDetail", detailUrl);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public void addEpisodes(List<Episode> newEpisodes) {
        // from is the first position of the appended block. For example, with 10 episodes already
        // held, the new ones land at position 10 onward.
        int from = episodes.size();
        for (Episode episode : newEpisodes) {
            episodes.add(episode);
        }
        notifyItemRangeInserted(from, episodes.size());
    }

    public void reverse() {
        // Reversing moves every position, so the whole list is reported as changed instead of as
        // individual moves.
        Collections.reverse(episodes);
        notifyDataSetChanged();
    }

}
