/*
 * Looks up the player container by id, stores it in the activity's field, and clears that field in
 * unbind. Calling unbind a second time throws IllegalStateException.
 */
package watch.toon.hd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toon.hd.view.JwplayerFrameLayout;
import watch.toontv.hdonline.R;

public class CheckPlayActivity_ViewBinding implements Unbinder {
    private CheckPlayActivity target;

    public CheckPlayActivity_ViewBinding(CheckPlayActivity target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing or the view is not a JwplayerFrameLayout.
        target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'mPlayerContainer'", JwplayerFrameLayout.class);
    }

    @Override
    public void unbind() {
        CheckPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlayerContainer = null;
    }
}
