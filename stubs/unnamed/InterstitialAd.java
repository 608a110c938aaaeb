// Stand-in for the ad service's interstitial ad: loads nothing and reports no fill.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that never loads. Each load posts error code 3 (no fill) to the main looper
 * for the listener set at delivery time; it is never loaded, so showing does nothing.
 */
public class InterstitialAd {
    private static final int ERROR_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad; always ends in onAdFailedToLoad(3). */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_NO_FILL);
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Whether an ad is ready to show; never, here. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded, which never happens here. */
    public void show() {
        // Nothing is ever loaded, so there is nothing to show.
    }
}
