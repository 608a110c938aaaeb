/*
 * Binds DemoActivity's player view, play button and url field, wiring button clicks to
 * btnPlayClick; unbind clears all three fields and the listener.
 */
package watch.toontv.hdonline.activity;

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

    private View viewBtnPlay;

    public DemoActivity_ViewBinding(final DemoActivity target, View source) {
        this.target = target;

        View view;
        target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", JWPlayerView.class);
        // findRequiredView throws with the quoted description when btnPlay is absent, and castView
        // then checks that it is a Button.
        view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'btnPlayClick'");
        target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
        // Kept so unbind can detach the listener, which holds the activity, after the activity's
        // own fields are cleared.
        viewBtnPlay = view;
        // Debouncing drops rapid repeat taps, so a burst calls btnPlayClick once.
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
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerView = null;
        target.btnPlay = null;
        target.edtUrl = null;

        viewBtnPlay.setOnClickListener(null);
        viewBtnPlay = null;
    }
}
