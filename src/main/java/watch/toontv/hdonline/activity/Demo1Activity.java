/*
 * Shows a fixed list of seven videos: onCreate builds the VideoItem list, then hands it to an
 * AdapterCheckMovide on a vertical RecyclerView under the bound toolbar.
 */
package watch.toontv.hdonline.activity;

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
    /**
     * Holds the list given to the adapter; it is filled only in onCreate.
     */
    List<VideoItem> videos;
    @BindView(R.id.recycler_view_movie_check)
    RecyclerView recyclerView;
    AdapterCheckMovide adapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo1);
        ButterKnife.bind(this);
        // setSupportActionBar needs the toolbar that ButterKnife.bind just assigned, so binding
        // must come first.
        setSupportActionBar(toolbar);

        // Rebuilt on every onCreate, so a recreated activity starts again from the same seven
        // items.
        videos=new ArrayList<>();
        // Each VideoItem pairs a title with a direct video file URL. The file number in the path, as
        // in video%2F1.mp4, matches the episode number in the title.
        VideoItem video1=new VideoItem("Broad Lion Espisode 1","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F1.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video2=new VideoItem("Broad Lion Espisode 2","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F2.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video3=new VideoItem("Broad Lion Espisode 3","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F3.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video4=new VideoItem("Broad Lion Espisode 4","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F4.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video5=new VideoItem("Broad Lion Espisode 5","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F5.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video6=new VideoItem("Broad Lion Espisode 6","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F6.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        VideoItem video7=new VideoItem("Broad Lion Espisode 7","https://firebasestorage.googleapis.com/v0/b/videos.example/o/video%2F7.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // Items are added in episode order, so list position 0 is episode 1 and position 6 is
        // episode 7.
        videos.add(video1);
        videos.add(video2);
        videos.add(video3);
        videos.add(video4);
        videos.add(video5);
        videos.add(video6);
        videos.add(video7);
        // Vertical and not reversed, so the first item of videos is drawn at the top.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter=new AdapterCheckMovide(this,videos);
        recyclerView.setAdapter(adapter);
        // The list is already complete before the adapter is set, so this call only asks the
        // RecyclerView to rebind everything once more.
        adapter.notifyDataSetChanged();
    }
}
