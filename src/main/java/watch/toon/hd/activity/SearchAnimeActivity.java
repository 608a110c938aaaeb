/*
 * Searches the site for a typed query and shows the results as a grid. The keyboard search action
 * or the search button sets query and calls search. search cancels any earlier request, starts a
 * DocumentLoadTask with searchUrl and query, and fills the adapter from the returned page. Text
 * changes toggle the clear and search buttons, and clearing history asks for confirmation first.
 */
package watch.toon.hd.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.ActivityChecks;
import unnamed.AnimeItem;
import unnamed.DocumentCallback;
import unnamed.DocumentLoadTask;
import unnamed.Database;
import unnamed.Prefs;

import watch.toon.hd.adapter.AnimeHomeAdapter;
import watch.toontv.hdonline.R;

public class SearchAnimeActivity extends BaseActivity {
    @BindView(R.id.title_template)
    Toolbar toolbar;
    @BindView(R.id.edtSearch)
    public EditText edtSearch;
    @BindView(R.id.imgRemove)
    ImageView imgRemove;
    @BindView(R.id.radio)
    RecyclerView rcvBase;
    @BindView(R.id.rcvRecentReleases)
    RecyclerView rcvSearch;

    @BindView(R.id.list_item)
    LinearLayout llRecentSearch;
    @BindView(R.id.btnSearch)
    TextView btnSearch;

    Database historyDb;
    DocumentLoadTask searchTask;
    /**
     * Both entry paths set this before search runs; the keyboard path keeps the text as typed
     * while the button path trims it.
     */
    public String query = "";
    /**
     * Built once in loadData, so a base URL changed later in Prefs is not picked up by this
     * activity.
     */
    public String searchUrl="";
    @BindView(R.id.lay_down)
    protected RelativeLayout layoutProgressBar;
    AnimeHomeAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_promo;
    }
    @Override
    protected void loadData() {
        historyDb = Database.getInstance();
        searchUrl=Prefs.getPref(SearchAnimeActivity.this,Prefs.baseUrlKey)+"search";
        int spanCount = ActivityChecks.getSpanCount(SearchAnimeActivity.this);
        rcvBase.setLayoutManager(new GridLayoutManager(SearchAnimeActivity.this, spanCount));
        // Stays hidden until search first runs; search makes it visible even when the query then
        // turns out empty.
        rcvBase.setVisibility(View.GONE);
        adapter=new AnimeHomeAdapter(SearchAnimeActivity.this,R.layout.item_anime_home);
        rcvBase.setAdapter(adapter);

        setupToolbar();
        // Only IME_ACTION_SEARCH is consumed; returning false for any other action leaves it to
        // the default handling.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    query = textView.getText().toString();
                    search(true);
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

    }
    /**
     * Results and the keyboard are cleared before anything else, so even an empty query empties
     * the grid. listSuggest is passed to DocumentLoadTask unchanged.
     */
    public void search(boolean listSuggest) {
        adapter.clear();

        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        rcvBase.setVisibility(View.VISIBLE);
        // A null query makes equals throw; the catch restarts at SplashActivity, and
        // finishAffinity closes this activity and those below it in the task.
        try {
            if (query.equals("")) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(new Intent(this, SplashActivity.class));
            finishAffinity();
            return;
        }
       try{
           searchTask = new DocumentLoadTask(searchUrl, layoutProgressBar, true, query, listSuggest, new DocumentCallback() {
               @Override
               public void onDocumentLoaded(Document document) {
                   if (document != null) {
                       try {
                           List<AnimeItem> results = new ArrayList<>();
                           // Each hit is an anchor directly under div.img in an li of ul.items:
                           // href becomes url, and the first img gives title (alt) and image
                           // (src). A hit without an img throws, and the catch drops the whole
                           // page, because addAll runs only after the loop.
                           for (Element link : document.select("ul.items>li>div.img>a")) {
                               String detailUrl = link.attr("href");
                               String title = link.getElementsByTag("img").first().attr("alt");

                               String imageUrl = link.getElementsByTag("img").first().attr("src");
                               AnimeItem item = new AnimeItem();
                               item.image = imageUrl;
                               item.title = title;
                               item.url = detailUrl;
                               results.add(item);
                           }
                           adapter.addAll(results);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }


                   }

               }
           });
           searchTask.execute();
       }catch (Exception e){
       }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item is reported handled by returning true; only the home arrow finishes the
        // activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
            default:
                break;
        }
        return true;
    }

    /**
     * Shows the clear and search buttons only while the field is non-empty; whitespace alone
     * counts as non-empty.
     */
    @OnTextChanged(R.id.edtSearch)
    void edtSearchTextChanged(CharSequence text) {
        if (text.toString().equals("")) {
            imgRemove.setVisibility(View.GONE);
            btnSearch.setVisibility(View.GONE);

        } else {
            imgRemove.setVisibility(View.VISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.imgRemove)
    void imgRemoveClick() {
        edtSearch.setText("");
    }

    /**
     * The raw text is checked but the trimmed text is stored, so an all-space entry gives query ""
     * and search returns after clearing results.
     */
    @OnClick(R.id.btnSearch)
    void btnSearchClick() {
        if (!edtSearch.getText().toString().equals("")) {
            query = edtSearch.getText().toString().trim();
            search(true);
        }
    }

    /**
     * The first listener hides llRecentSearch inside a Database transaction; the second does
     * nothing.
     */
    @OnClick(R.id.tvChapter)
    void tvClearClick() {
        ActivityChecks.showConfirmDialog(SearchAnimeActivity.this, "Clear History", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                historyDb.executeTransaction(new Database.Transaction() {
                    @Override
                    public void execute(Database db) {
                        llRecentSearch.setVisibility(View.GONE);
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Cancels any running search so it is not left running after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (searchTask != null) {
            searchTask.cancel(true);
        }
        super.onDestroy();
    }
}
