// Stand-in for the ad service's ad size: a plain width/height pair in dp.
package unnamed;

public class AdSize {
    /** The size the app asks for in its native ad slots: 320 x 250 dp. */
    public static final AdSize NATIVE_SLOT = new AdSize(320, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
