package unnamed;

import org.jsoup.nodes.Document;

public interface DocumentCallback {
    /** Runs on the main thread with the parsed page, or null when the page could not be read. */
    void onDocumentLoaded(Document document);
}
