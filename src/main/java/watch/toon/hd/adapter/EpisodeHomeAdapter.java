/*
 * Displays anime items as cards with a title and an image loaded by Picasso; items are appended
 * through addItems. Tapping a card bumps a click counter stored in Prefs. It then either shows an
 * ad through the hosting MainActivity or opens PlayActivity with the item's url and title. The
 * counter is read before it is incremented, so its value at the moment of the tap decides the
 * branch. If the context is not a MainActivity, the catch block opens the player directly.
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
import unnamed.Constants;
import unnamed.Prefs;

import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;
import watch.toontv.hdonline.R;

public class EpisodeHomeAdapter extends RecyclerView.Adapter<EpisodeHomeAdapter.ViewHolder> {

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
    List<AnimeItem> items;

    public EpisodeHomeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public EpisodeHomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.fragment_video, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EpisodeHomeAdapter.ViewHolder holder, final int position) {
        final AnimeItem item = items.get(position);
        holder.tvTitle.setText(item.title);
        // The image url is the item's image with Constants.IMAGE_SUFFIX appended. Picasso gets the
        // application context, and the logo shows until the load finishes.
        Picasso.with(context.getApplicationContext()).load(item.image + Constants.IMAGE_SUFFIX)
                .placeholder(context.getResources().getDrawable(R.drawable.logo))
                .into(holder.imgAnime);
        holder.itemVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored counter value before this tap; the next line writes count + 1 for the
                // following tap.
                int count = Prefs.getInt(context, Prefs.KEY_CLICK_COUNT);
                Prefs.putInt(context, Prefs.KEY_CLICK_COUNT, count + 1);
                try {
                    // The cast throws ClassCastException when the adapter was built with a context
                    // that is not a MainActivity. Control then lands in the catch block, which
                    // still opens the player.
                    MainActivity activity = (MainActivity) context;
                    // Every fifth tap shows an ad instead of playing. With stored counts of 0, 5
                    // or 10 the ad shows and the item is not opened; with counts 1 to 4 the player
                    // opens.
                    if (count % 5 == 0) {
                        activity.showAd();
                    }
                    else {
                        Intent intent = new Intent(context, PlayActivity.class);
                        intent.putExtra("url", items.get(position).url);
                        intent.putExtra("title", items.get(position).title);
                        context.startActivity(intent);
                    }
                }
                catch (Exception e) {
                    Intent intent = new Intent(context, PlayActivity.class);
                    intent.putExtra("url", items.get(position).url);
                    intent.putExtra("title", items.get(position).title);
                    context.startActivity(intent);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(List<AnimeItem> newItems) {
        // Appended items start at the old size. For example, with 20 items held, new ones occupy
        // positions 20 onward.
        int from = items.size();
        for (AnimeItem item : newItems) {
            items.add(item);
        }
        notifyItemRangeInserted(from, items.size());
    }

}
