package unnamed;

import java.util.List;

/** One title's detail page: its info and its episodes in page order. */
public class AnimeDetail {
    public String url;
    public String title;
    public String description;
    public String image;
    public List<Episode> episodes;
}
