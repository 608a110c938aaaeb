package unnamed;

/**
 * The app config that SplashActivity reads from the site; null until it has loaded.
 */
public class AppData {
    public static Config config;

    public static class Config {
        public String menuLinkUrl;
        public PromotedApp promotedApp;
    }

    /** Another app that the main screen's dialog offers while it is not installed. */
    public static class PromotedApp {
        public String linkUrl;
        public String packageName;
        public String iconUrl;
        public String message;
    }
}
