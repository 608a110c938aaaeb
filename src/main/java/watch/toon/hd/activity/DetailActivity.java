package watch.toon.hd.activity;

import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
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

/**
 * Shows one title's info and episode tabs, parsed from the page at the "url" intent extra, and
 * toggles that url as a favorite.
 */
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
    AnimeDetail dramaInfo;
    public String url;
    /** The page that PageAdapter last picked. */
    public int currentPage;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    FavoriteItem dramaLocal;
    DocumentLoadTask loadTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadData() {
        try {
            database = Database.getInstance();
            url = getIntent().getStringExtra("url");
            Log.e("urlrequest", url);
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            // The fragments are created first because setupViewPager adds these exact instances,
            // and the page callback later hands its detail to the same ones.
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            refresh();
            // The favorite icon is set from the database before the page loads. This needs
            // database and url assigned above.
            loadFavoriteState();
            loadTask = new DocumentLoadTask(url, layoutProgressBar, true, new DocumentCallback() {
                @Override
                public void onDocumentLoaded(Document document) {
                    // With a null document nothing is set and dramaInfo stays null, so the
                    // favorite button cannot store anything yet.
                    if (document != null) {
                        dramaInfo = new AnimeDetail();
                        dramaInfo.url = url;
                        // The fields start as empty strings, so a missing element leaves "" rather
                        // than null in the detail and in any favorite saved from it.
                        dramaInfo.title = "";
                        dramaInfo.description = "";
                        dramaInfo.image = "";
                        // Each field has its own try, so one missing element does not discard the
                        // others.
                        try {
                            dramaInfo.title = document.select("div.h1-tag>a").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            dramaInfo.description = document.select("div#sidebar_cat>p").first().text();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            dramaInfo.image = document.select("div#sidebar_cat>img").first().attr("src");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dramaInfo.episodes = new ArrayList<>();
                        // A link that fails to parse is skipped. The rest keep page order. With no
                        // matches the list stays empty but non-null.
                        for (Element e : document.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode episode = new Episode();
                                episode.title = e.text();
                                episode.url = e.attr("href");
                                dramaInfo.episodes.add(episode);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Both fragments receive the same AnimeDetail object.
                        infoFragment.setDetail(dramaInfo);
                        episodeFragment.setDetail(dramaInfo);
                        tvTitle.setText(dramaInfo.title);
                    }
                }
            });
            loadTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refresh() {
        setSupportActionBar((Toolbar) findViewById(R.id.title_template));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(infoFragment, "INFO");
        adapter.addFragment(episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        // Covers both tabs, so neither fragment is dropped while the detail is pending.
        viewPager.setOffscreenPageLimit(2);
    }

    private void loadFavoriteState() {
        // Favorites are keyed by url. Any matching row marks the title as a favorite.
        dramaLocal = database.where(FavoriteItem.class).equalTo("url", url).findFirst();
        if (dramaLocal == null) {
            Log.e("dramalocal", "null");
        } else {
            Log.e("dramalocal", dramaLocal.toString());
        }
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        try {
            if (dramaLocal != null) {
                Drawable img = getResources().getDrawable(R.drawable.ic_favorite_white_24dp);
                imgFavorite.setImageDrawable(img);
            } else {
                Drawable img = getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp);
                imgFavorite.setImageDrawable(img);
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
            public void execute(Database database) {
                if (dramaLocal == null) {
                    // Nothing is stored until the page has loaded, since the title and image come
                    // from dramaInfo.
                    if (dramaInfo != null) {
                        dramaLocal = new FavoriteItem();
                        dramaLocal.setImage(dramaInfo.image);
                        dramaLocal.setTitle(dramaInfo.title);
                        dramaLocal.setUrl(url);
                        database.insert(dramaLocal);
                    }
                } else {
                    // Every row with this url is deleted, so duplicates go together.
                    database.where(FavoriteItem.class).equalTo("url", url).findAll().deleteAll();
                    dramaLocal = null;
                }
                // Runs after dramaLocal changes, so the icon matches the new state.
                updateFavoriteIcon();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the page load with interruption allowed, before the superclass tears the
        // activity down.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }
}
