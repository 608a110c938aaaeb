/*
 * Builds the Home tab's grid of recent episodes. onCreateView inflates a RecyclerView, sizes its
 * GridLayoutManager with the span count from ActivityChecks, attaches an EpisodeHomeAdapter, and
 * starts a DocumentLoadTask on the base URL stored in Prefs. When the page arrives, the callback
 * turns each matching link into an AnimeItem and passes the whole batch to the adapter in a single
 * addItems call. onDestroyView cancels that same task, so it relies on onCreateView having set
 * loadTask.
 */
package watch.toon.hd.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.ActivityChecks;
import unnamed.AnimeItem;
import unnamed.DocumentCallback;
import unnamed.DocumentLoadTask;
import unnamed.Prefs;

import watch.toon.hd.adapter.EpisodeHomeAdapter;
import watch.toontv.hdonline.R;

/**
 * The Home tab: a grid of the recent episodes listed on the site's home page.
 */
public class HomeFragment extends Fragment {
    EpisodeHomeAdapter adapter;
    DocumentLoadTask loadTask;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rcvList = view.findViewById(R.id.rcvList);
        rcvList.setLayoutManager(new GridLayoutManager(getActivity(), ActivityChecks.getSpanCount(getActivity())));
        // The activity is the adapter's context, so its clicks can reach MainActivity.showAd.
        adapter = new EpisodeHomeAdapter(getActivity());
        rcvList.setAdapter(adapter);
        loadTask = new DocumentLoadTask(Prefs.getPref(getActivity(), Prefs.baseUrlKey), view.findViewById(R.id.lay_down), true,
                new DocumentCallback() {
                    @Override
                    public void onDocumentLoaded(Document document) {
                        // A null document adds nothing, so the grid stays empty.
                        if (document != null) {
                            List<AnimeItem> items = new ArrayList<>();
                            // Each anchor directly inside div.img of a list item under ul.items
                            // becomes one item, with the title from its img alt and the image from
                            // its img src; an anchor without an img gives empty strings from attr.
                            for (Element link : document.select("ul.items>li>div.img>a")) {
                                AnimeItem item = new AnimeItem();
                                item.url = link.attr("href");
                                item.title = link.getElementsByTag("img").attr("alt");
                                item.image = link.getElementsByTag("img").attr("src");
                                items.add(item);
                            }
                            adapter.addItems(items);
                        }
                    }
                });
        loadTask.execute();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the load started in onCreateView once the view is gone, before the superclass
        // tears the view down.
        loadTask.cancel(true);
        super.onDestroyView();
    }
}
