package unnamed;

import android.os.AsyncTask;
import android.view.View;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Reads one page off the main thread: a GET of the url, or, with a query, a POST of that query
 * as the form field "keyword". The progress view shows while loading when asked. A cancelled task
 * delivers nothing.
 */
public class DocumentLoadTask extends AsyncTask<Void, Void, Document> {
    private final String url;
    private final View progressView;
    private final boolean showProgress;
    private final String query;
    private final DocumentCallback callback;

    public DocumentLoadTask(String url, View progressView, boolean showProgress, DocumentCallback callback) {
        this(url, progressView, showProgress, null, false, callback);
    }

    /** listSuggest is taken as the search screen passes it; the search form has no field for it. */
    public DocumentLoadTask(String url, View progressView, boolean showProgress, String query, boolean listSuggest,
                            DocumentCallback callback) {
        this.url = url;
        this.progressView = progressView;
        this.showProgress = showProgress;
        this.query = query;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Document doInBackground(Void... voids) {
        try {
            Connection connection = Jsoup.connect(url).timeout(15000);
            if (query != null) {
                return connection.data("keyword", query).post();
            }
            return connection.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Document document) {
        hideProgress();
        callback.onDocumentLoaded(document);
    }

    @Override
    protected void onCancelled() {
        hideProgress();
    }

    private void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
