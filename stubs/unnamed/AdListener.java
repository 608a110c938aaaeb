// Stand-in for the ad service's ad listener: a set of empty callbacks the app overrides.
package unnamed;

/**
 * Ad event callbacks. The stand-in ads only ever call onAdFailedToLoad; the lettered callbacks
 * are other ad events and are never called here.
 */
public abstract class AdListener {
    /** Called when a load ends without an ad; 3 means no fill. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Ad event callback; unused by the stand-in. */
    public void a() {
    }

    /** Ad event callback; unused by the stand-in. */
    public void b() {
    }

    /** Ad event callback; unused by the stand-in. */
    public void c() {
    }

    /** Ad event callback; unused by the stand-in. */
    public void d() {
    }
}
