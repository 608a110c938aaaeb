/*
 * Fills the INFO page with an AnimeDetail's title, description and image. Both setDetail and
 * onCreateView call showDetail, which returns until both the view and the detail exist, so
 * whichever of the two arrives second fills the page.
 */
package watch.toon.hd.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import unnamed.AnimeDetail;

import watch.toontv.hdonline.R;

/**
 * The INFO tab of the detail screen: image, title and description. The detail may arrive before
 * or after the view exists.
 */
public class InfoFragment extends Fragment {
    AnimeDetail detail;
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_info, container, false);
        showDetail();
        return view;
    }

    public void setDetail(AnimeDetail detail) {
        this.detail = detail;
        showDetail();
    }

    private void showDetail() {
        if (view == null || detail == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tvPage)).setText(detail.title);
        ((TextView) view.findViewById(R.id.tvDescription)).setText(detail.description);
        // An empty image string skips the Picasso load and leaves imgAnime as laid out; image must
        // be non-null, since equals is called on it.
        if (!detail.image.equals("")) {
            Picasso.with(getActivity().getApplicationContext()).load(detail.image).into((ImageView) view.findViewById(R.id.imgAnime));
        }
    }
}
