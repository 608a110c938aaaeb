/*
 * Looks up the player view, play button and address field by id, stores them in DemoActivity's
 * fields, and routes play-button clicks to btnPlayClick. unbind clears the fields and detaches the
 * listener. Calling unbind a second time throws IllegalStateException.
 */
package watch.toon.hd.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longtailvideo.jwplayer.JWPlayerView;

import watch.toontv.hdonline.R;

public class DemoActivity_ViewBinding implements Unbinder {
    private DemoActivity target;

    /**
     * Holds the same view as btnPlay, so the listener can still be removed after the target's
     * fields are cleared.
     */
    private View playButton;

    public DemoActivity_ViewBinding(final DemoActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the view with this id is missing or is not a JWPlayerView.
        target.playerView = Utils.findRequiredViewAsType(source, R.id.pin, "field 'playerView'", JWPlayerView.class);
        // The error message names both the field and the click method, because this one view
        // serves both.
        view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'btnPlayClick'");
        target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
        playButton = view;
        // Clicks go through ButterKnife's debouncing listener before btnPlayClick is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnPlayClick();
            }
        });
        target.edtUrl = Utils.findRequiredViewAsType(source, R.id.edtUrl, "field 'edtUrl'", EditText.class);
    }

    @Override
    public void unbind() {
        DemoActivity target = this.target;
        // Clearing the target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerView = null;
        target.btnPlay = null;
        target.edtUrl = null;

        // The listener is removed, so a click after unbind no longer reaches the activity.
        playButton.setOnClickListener(null);
        playButton = null;
    }
}
