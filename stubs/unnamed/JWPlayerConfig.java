// Stand-in for the video player's setup config: holds the url of the first item to play.
package unnamed;

public class JWPlayerConfig {
    private final String url;

    private JWPlayerConfig(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static class JWPlayerConfigBuilder {
        private String url;

        public JWPlayerConfigBuilder url(String url) {
            this.url = url;
            return this;
        }

        public JWPlayerConfig build() {
            return new JWPlayerConfig(url);
        }
    }
}
