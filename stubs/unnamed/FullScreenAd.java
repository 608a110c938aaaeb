// Stand-in for the ad service's full-screen ad: loads nothing and reports no fill.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that never loads. Each load posts error code 3 (no fill) to the main looper
 * for the callback set at delivery time; it is never loaded, so show() does nothing.
 */
public class FullScreenAd {
    private static final int ERROR_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String unitId;
    private AdCallback callback;

    public FullScreenAd(Context context) {
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void load(AdParams params) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdCallback current = callback;
                if (current != null) {
                    current.onFailedToLoad(ERROR_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded, which never happens here. */
    public void show() {
        // Nothing is ever loaded, so there is nothing to show.
    }
}
