// Stand-in for the ad service's ad listener: a set of empty callbacks the app overrides.
package unnamed;

/**
 * Ad event callbacks. The stand-in ads only ever call onAdFailedToLoad; the other callbacks are
 * other ad events and are never called here.
 */
public abstract class AdListener {
    /** Called when a load ends without an ad; 3 means no fill. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Called when a shown ad is closed; never called here, as no ad is ever shown. */
    public void onAdClosed() {
    }

    /** Called when an ad click leaves the app; never called here. */
    public void onAdLeftApplication() {
    }

    /** Called when an ad has loaded; never called here. */
    public void onAdLoaded() {
    }

    /** Called when an ad opens over the screen; never called here. */
    public void onAdOpened() {
    }
}
