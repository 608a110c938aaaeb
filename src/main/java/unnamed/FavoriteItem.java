/*
 * Bean with getters and setters for url, title and image. Being Serializable, a whole item can be
 * written and read back by Java serialization.
 */
package unnamed;

import java.io.Serializable;

/** A stored favorite title, keyed by its detail page url. */
public class FavoriteItem implements Serializable {
    private String url;
    private String title;
    private String image;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
