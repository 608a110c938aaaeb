// Stand-in for the ad service's interstitial request: carries no targeting, only marks a load.
package unnamed;

public class abv {
    private abv() {
    }

    /** Request builder. */
    public static class a {
        /** Builds the request. */
        public abv a() {
            return new abv();
        }
    }
}
