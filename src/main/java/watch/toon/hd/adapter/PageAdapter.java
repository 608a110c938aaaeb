/*
 * Renders page labels as selectable text views and lets a tap choose a page on the DetailActivity.
 * Each PageItem's selected flag picks between a selected and a normal background. A tap on an
 * unselected page writes that item's page value into detailActivity.currentPage. The adapter only
 * reads pageItems and never changes a selected flag itself. The owner must therefore update the
 * flags and refresh the list for the highlight to move.
 */
package watch.toon.hd.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.ActivityChecks;
import unnamed.PageItem;

import watch.toon.hd.activity.DetailActivity;
import watch.toontv.hdonline.R;

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvPage;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

    Context context;
    DetailActivity detailActivity;
    List<PageItem> pageItems;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_movie_check, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // setBackground exists only from Jelly Bean onward, so older devices get the same drawable
        // through the deprecated setBackgroundDrawable.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (pageItems.get(position).selected) {
            if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                holder.tvPage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_page_selected));
            }
            else {
                holder.tvPage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_page_selected));
            }
        }
        else {
            if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                holder.tvPage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_page));
            }
            else {
                holder.tvPage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_page));
            }
        }
        holder.tvPage.setText(pageItems.get(position).label);
        holder.tvPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while ActivityChecks.isReady reports the host is not ready. The
                // context must be an AppCompatActivity, or this cast throws.
                if (ActivityChecks.isReady((AppCompatActivity) context)) {
                    // Tapping the page that is already selected does nothing, so only a change of
                    // page reaches currentPage.
                    if (!pageItems.get(position).selected) {
                        detailActivity.currentPage = pageItems.get(position).page;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageItems.size();
    }
}
