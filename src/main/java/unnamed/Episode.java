/*
 * Plain holder for an entry's title and its link url.
 */
package unnamed;

public class Episode {
    public String title;
    public String url;
}
