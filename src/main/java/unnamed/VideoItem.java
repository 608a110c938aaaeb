package unnamed;

/**
 * One playable video: a display title and a direct file url.
 */
public class VideoItem {
    public String title;
    public String url;

    public VideoItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
