/*
 * Both onCreateView and setDetail call showEpisodes, which fills the adapter only once both the
 * adapter and the detail exist. Whichever of the two arrives second triggers the display.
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

import unnamed.AnimeDetail;

import watch.toon.hd.adapter.EpisodeAdapter;
import watch.toontv.hdonline.R;

/**
 * The EPISODE tab of the detail screen: the title's episodes in page order. The detail may arrive
 * before or after the view exists.
 */
public class EpisodeFragment extends Fragment {
    /**
     * Null until setDetail is called. It is kept so a view created later can still show it.
     */
    AnimeDetail detail;
    EpisodeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rcvList = view.findViewById(R.id.rcvList);
        rcvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is made with each view, and showEpisodes refills it from the kept detail.
        adapter = new EpisodeAdapter(getActivity());
        rcvList.setAdapter(adapter);
        showEpisodes();
        return view;
    }

    public void setDetail(AnimeDetail detail) {
        this.detail = detail;
        showEpisodes();
    }

    private void showEpisodes() {
        // Returns quietly if either one is missing; the other path calls again when it arrives.
        if (adapter == null || detail == null) {
            return;
        }
        adapter.detailUrl = detail.url;
        adapter.addEpisodes(detail.episodes);
    }
}
