/*
 * Adapter for a RecyclerView. onCreateViewHolder inflates item_movie_check, and the ViewHolder
 * binds tvName through ButterKnife. onBindViewHolder fills in the title and attaches a click
 * listener that captures that row's VideoItem.
 */
package watch.toon.hd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.VideoItem;

import watch.toon.hd.activity.CheckPlayActivity;
import watch.toontv.hdonline.R;

/**
 * Lists video titles. Tapping a row opens CheckPlayActivity with that row's url as "url".
 */
public class AdapterCheckMovide extends RecyclerView.Adapter<AdapterCheckMovide.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        public ViewHolder(View v) {
            super(v);
            // Fills tvName through the generated binding class; this fails if the row layout has
            // no matching TextView.
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Used to inflate rows and to start CheckPlayActivity. A non-Activity context would need the
     * new-task flag to start an activity.
     */
    Context context;
    /**
     * The caller's list itself, not a copy, so after changing it the caller must notify the
     * adapter.
     */
    List<VideoItem> videos;

    public AdapterCheckMovide(Context context, List<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_movie_check, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The item is captured as final, so the listener opens the url of the item bound here, not
        // whatever sits at the position later.
        final VideoItem video = videos.get(position);
        holder.tvName.setText(video.title);
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CheckPlayActivity.class);
                intent.putExtra("url", video.url);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
