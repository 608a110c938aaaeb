/*
 * Shows one show's detail page in two tabs, info and episodes, and lets the user mark the show as
 * a favorite. loadData reads the page address from the launching intent, builds the pager and
 * toolbar, and looks up any stored favorite for that address. It then starts a DocumentLoadTask
 * whose callback scrapes the title, description, image and episode links into an AnimeDetail and
 * hands it to both fragments. The favorite toggle reads the shared detail and favorite fields, so
 * it can only store a favorite after that callback has run. onDestroy cancels the pending load.
 */
package watch.toon.hd.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AnimeDetail;
import unnamed.Database;
import unnamed.DocumentCallback;
import unnamed.DocumentLoadTask;
import unnamed.Episode;
import unnamed.FavoriteItem;
import unnamed.TabPagerAdapter;

import watch.toon.hd.fragment.EpisodeFragment;
import watch.toon.hd.fragment.InfoFragment;
import watch.toontv.hdonline.R;

public class DetailActivity extends BaseActivity {
    @BindView(R.id.surface_container)
    TabLayout tabLayout;
    @BindView(R.id.view_offset_helper)
    ViewPager viewpager;
    @BindView(R.id.tvPage)
    TextView tvTitle;
    @BindView(R.id.lay_down)
    RelativeLayout layoutProgressBar;
    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;
    Database database;
    AnimeDetail detail;
    /**
     * Address of the page being shown, taken from the intent extra "url". It is also the key under
     * which the favorite is stored, looked up and deleted.
     */
    public String url;
    /** The page that PageAdapter last picked. */
    public int currentPage;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    /**
     * Stored favorite row for url, or null when the page is not a favorite. Both the icon and the
     * toggle branch on this.
     */
    FavoriteItem favorite;
    /**
     * Kept so onDestroy can cancel it.
     */
    DocumentLoadTask loadTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadData() {
        // Any exception during setup is only printed, so a failure here leaves the screen partly
        // built rather than closing it.
        try {
            database = Database.getInstance();
            url = getIntent().getStringExtra("url");
            Log.e("urlrequest", url);
            // Both fragments must exist before setupViewPager adds them. The load callback later
            // passes detail to these same instances.
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            setupToolbar();
            // Runs before the load starts, so the icon shows the stored state while the page is
            // still loading.
            loadFavoriteState();
            loadTask = new DocumentLoadTask(url, layoutProgressBar, true, new DocumentCallback() {
                @Override
                public void onDocumentLoaded(Document document) {
                    // With a null document nothing is set and detail stays null, so the
                    // favorite button cannot store anything yet.
                    if (document != null) {
                        detail = new AnimeDetail();
                        detail.url = url;
                        // Fields start as empty strings, so a selector that fails leaves an empty
                        // string rather than null.
                        detail.title = "";
                        detail.description = "";
                        detail.image = "";
                        try {
                            // Jsoup's first() returns null when nothing matches. The resulting
                            // NullPointerException is caught, so the remaining fields are still
                            // filled.
                            detail.title = document.select("div.h1-tag>a").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            detail.description = document.select("div#sidebar_cat>p").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            detail.image = document.select("div#sidebar_cat>img").first().attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        detail.episodes = new ArrayList<>();
                        // Each anchor in the episode list becomes one Episode, in page order. An
                        // empty selection leaves an empty list.
                        for (Element link : document.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode episode = new Episode();
                                episode.title = link.text();
                                episode.url = link.attr("href");
                                detail.episodes.add(episode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Both fragments get the same detail object.
                        infoFragment.setDetail(detail);
                        episodeFragment.setDetail(detail);
                        tvTitle.setText(detail.title);
                    }
                }
            });
            loadTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(findViewById(R.id.title_template));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Tabs are ordered INFO then EPISODE. An offscreen limit of 2 keeps both pages alive while the
     * user switches between them.
     */
    void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(infoFragment, "INFO");
        adapter.addFragment(episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);
    }

    private void loadFavoriteState() {
        // Takes the first FavoriteItem whose url equals this page's url. A null result means the
        // page is not a favorite.
        favorite = database.where(FavoriteItem.class).equalTo("url", url).findFirst();
        if (favorite == null) {
            Log.e("dramalocal", "null");
        } else {
            Log.e("dramalocal", favorite.toString());
        }
        updateFavoriteIcon();
    }

    /**
     * Shows a filled heart when favorite is non-null and an outline otherwise. Resource errors are
     * only printed.
     */
    private void updateFavoriteIcon() {
        try {
            if (favorite != null) {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
            } else {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {
        // Toggles the favorite: stores it when absent, deletes it when present.
        database.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database db) {
                if (favorite == null) {
                    // Nothing is stored until the page has loaded, since the title and image come
                    // from detail.
                    if (detail != null) {
                        favorite = new FavoriteItem();
                        favorite.setImage(detail.image);
                        favorite.setTitle(detail.title);
                        favorite.setUrl(url);
                        db.insert(favorite);
                    }
                } else {
                    // Deletes every row with this url, not just the cached one, so duplicates go
                    // too.
                    db.where(FavoriteItem.class).equalTo("url", url).findAll().deleteAll();
                    favorite = null;
                }
                // Runs after favorite changes, so the icon matches the new state.
                updateFavoriteIcon();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes this activity rather than navigating to a parent screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // loadTask is still null if setup threw before it was created.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }
}
