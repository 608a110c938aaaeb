// Stand-in for the ad service's ad request: carries no targeting, only marks a load.
package unnamed;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
