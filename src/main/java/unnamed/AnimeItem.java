/*
 * Plain holder for a title, its page url and its image url.
 */
package unnamed;

public class AnimeItem {
    public String title;
    public String url;
    public String image;
}
