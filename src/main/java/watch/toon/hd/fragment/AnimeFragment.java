/*
 * The caller sets url and isMovie on the public fields before the view is created, since
 * onCreateView reads both. onCreateView builds the matching adapter and starts a DocumentLoadTask
 * for url, with lay_down as its progress view. The callback parses each list link into a MovieItem
 * or Episode row for that adapter. onDestroyView cancels the task, so a late page isn't delivered
 * to the adapters of a view that is gone.
 */
package watch.toon.hd.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.DocumentCallback;
import unnamed.DocumentLoadTask;
import unnamed.Episode;
import unnamed.MovieItem;

import watch.toon.hd.adapter.MoviesListAdapter;
import watch.toon.hd.adapter.OngoingAdapter;
import watch.toontv.hdonline.R;

/**
 * A list tab: the titles on the list page at url. Series open their detail screen; with isMovie
 * the titles are movies, which play directly.
 */
public class AnimeFragment extends Fragment {
    public String url;
    public boolean isMovie;
    OngoingAdapter seriesAdapter;
    MoviesListAdapter moviesAdapter;
    DocumentLoadTask loadTask;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rcvList = view.findViewById(R.id.rcvList);
        rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the adapter for the chosen kind is created and the other stays null, so isMovie
        // must not change while a load is pending.
        if (isMovie) {
            moviesAdapter = new MoviesListAdapter(getActivity());
            rcvList.setAdapter(moviesAdapter);
        } else {
            seriesAdapter = new OngoingAdapter(getActivity());
            rcvList.setAdapter(seriesAdapter);
        }
        loadTask = new DocumentLoadTask(url, view.findViewById(R.id.lay_down), true, new DocumentCallback() {
            @Override
            public void onDocumentLoaded(Document document) {
                // A null document means the page failed. The list stays empty, and the task has
                // already hidden the progress view.
                if (document != null) {
                    List<Episode> series = new ArrayList<>();
                    List<MovieItem> movies = new ArrayList<>();
                    // Each anchor directly under an li of ul.listing inside div.anime_list_body
                    // becomes one row, in page order.
                    for (Element link : document.select("div.anime_list_body ul.listing>li>a")) {
                        if (isMovie) {
                            MovieItem movie = new MovieItem();
                            movie.title = link.text();
                            // The href is taken as written, so a relative link stays relative.
                            movie.url = link.attr("href");
                            movies.add(movie);
                        } else {
                            Episode episode = new Episode();
                            episode.title = link.text();
                            episode.url = link.attr("href");
                            series.add(episode);
                        }
                    }
                    if (isMovie) {
                        moviesAdapter.addItems(movies);
                    } else {
                        seriesAdapter.addEpisodes(series);
                    }
                }
            }
        });
        loadTask.execute();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps the callback from running after the view is torn down; a rebuilt
        // view loads the page again.
        loadTask.cancel(true);
        super.onDestroyView();
    }
}
