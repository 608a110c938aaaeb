// Stand-in for the ad service's full-screen ad request: carries no targeting, only marks a load.
package unnamed;

public class AdParams {
    private AdParams() {
    }

    public static class Builder {
        public AdParams build() {
            return new AdParams();
        }
    }
}
