/*
 * Binds CheckPlayActivity's player container by id and type, and unbind clears it; unbinding twice
 * throws IllegalStateException.
 */
package watch.toontv.hdonline.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.toontv.hdonline.R;
import watch.toontv.hdonline.view.JwplayerFrameLayout;

public class CheckPlayActivity_ViewBinding implements Unbinder {
    private CheckPlayActivity target;

    public CheckPlayActivity_ViewBinding(CheckPlayActivity target, View source) {
        this.target = target;

        // Fails with the quoted field description if the layout lacks player_container or if that
        // view is not a JwplayerFrameLayout.
        target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.player_container, "field 'mPlayerContainer'", JwplayerFrameLayout.class);
    }

    @Override
    public void unbind() {
        CheckPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlayerContainer = null;
    }
}
