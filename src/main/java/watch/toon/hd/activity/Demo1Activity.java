/*
 * Screen with a toolbar and a vertical list of seven hard-coded episode entries. Each entry pairs
 * a title with a video address. After binding views, it builds the list in memory, gives it to
 * AdapterCheckMovide with this activity as context, and attaches that adapter to the bound
 * RecyclerView. No data is loaded from elsewhere.
 */
package watch.toon.hd.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoItem;

import watch.toon.hd.adapter.AdapterCheckMovide;
import watch.toontv.hdonline.R;

public class Demo1Activity extends AppCompatActivity {
    @BindView(R.id.rcvSeriesRecently)
    RecyclerView recyclerView;
    @BindView(R.id.title_template)
    Toolbar toolbar;
    /**
     * The adapter is built from the videos list in onCreate, and both fields are set only there.
     */
    AdapterCheckMovide adapter;
    List<VideoItem> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo1);
        ButterKnife.bind(this);
        // The toolbar can only be set as the action bar after ButterKnife.bind has filled the
        // field.
        setSupportActionBar(toolbar);
        // The list is created fresh on every onCreate, so recreating the activity rebuilds the
        // same seven items.
        videos = new ArrayList<>();
        // Each item takes a display title first and then the video address, which differs only in
        // its file number from 1 to 7.
        VideoItem video1 = new VideoItem("Broad Lion Espisode 1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F1.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video2 = new VideoItem("Broad Lion Espisode 2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F2.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video3 = new VideoItem("Broad Lion Espisode 3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F3.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video4 = new VideoItem("Broad Lion Espisode 4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video5 = new VideoItem("Broad Lion Espisode 5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F5.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video6 = new VideoItem("Broad Lion Espisode 6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F6.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video7 = new VideoItem("Broad Lion Espisode 7", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/video%2F7.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // Items are added in episode order, so adapter position 0 is episode 1 and position 6 is
        // episode 7.
        videos.add(video1);
        videos.add(video2);
        videos.add(video3);
        videos.add(video4);
        videos.add(video5);
        videos.add(video6);
        videos.add(video7);

        // Vertical and not reversed, so the first list item appears at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this activity as its context and the list built above.
        adapter = new AdapterCheckMovide(this,videos);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


}
