package unnamed;

import java.io.Serializable;

/** A watched episode: its page url and the detail page it was opened from. */
public class HistoryItem implements Serializable {
    private String detailUrl;
    private String url;

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
