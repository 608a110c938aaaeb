/*
 * Plain holder for a movie's title and its link url.
 */
package unnamed;

public class MovieItem {
    public String title;
    public String url;
}
