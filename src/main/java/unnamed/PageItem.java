/*
 * Plain holder for a label, a page number and a selected flag.
 */
package unnamed;

public class PageItem {
    public String label;
    public int page;
    public boolean selected;
}
