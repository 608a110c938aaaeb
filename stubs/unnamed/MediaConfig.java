// Stand-in for the video player's media item: a url and a title.
package unnamed;

/**
 * Holds a url and a title set through the nested builder; either stays null if it was not set.
 */
public class MediaConfig {
    private final String url;
    private final String title;

    private MediaConfig(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public static class MediaConfigBuilder {
        private String url;
        private String title;

        public MediaConfigBuilder url(String url) {
            this.url = url;
            return this;
        }

        public MediaConfigBuilder title(String title) {
            this.title = title;
            return this;
        }

        public MediaConfig build() {
            return new MediaConfig(url, title);
        }
    }
}
