package unnamed;

public class Constants {
    /** Appended to a home page image url: the site serves the image at that size. */
    public static final String IMAGE_SUFFIX = "?w=320";
}
