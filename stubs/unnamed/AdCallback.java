// Stand-in for the ad service's full-screen ad callback: empty callbacks the app overrides.
package unnamed;

public abstract class AdCallback {
    /** Called when a shown ad is closed; never called here, as no ad is ever shown. */
    public void onClosed() {
    }

    /** Called when a load ends without an ad; 3 means no fill. */
    public void onFailedToLoad(int errorCode) {
    }
}
