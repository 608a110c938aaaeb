// Stand-in for the ad service's native ad view: loads nothing, draws nothing and reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;

/**
 * An empty view that keeps its size and unit id. Every load fails with error code 3 (no fill).
 * The failure is posted to the main looper and goes to the listener set at delivery time, so a
 * listener set right after loadAd still hears it.
 */
public class NativeExpressAdView extends View {
    private static final int ERROR_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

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
}
