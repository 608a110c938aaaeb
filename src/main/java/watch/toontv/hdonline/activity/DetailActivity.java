package watch.toontv.hdonline.activity;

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
 * Shows one drama's info and episode tabs, parsed from the page at the "url" extra. Also offers a
 * favorite toggle stored in the database.
 */
public class DetailActivity extends BaseActivity {
    public String url;
    Database database;
    InfoFragment infoFragment;
    EpisodeFragment episodeFragment;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutProgressBar)
    RelativeLayout layoutProgressBar;
    @BindView(R.id.imgFavorite)
    ImageView imgFavorite;
    AnimeDetail dramaInfo;
    FavoriteItem favoriteDrama;
    DocumentLoadTask loadTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadContent() {
        // Any exception here is only printed, and the screen stays as far as it got.
        try {
            database = Database.getInstance();

            url = getIntent().getStringExtra("url");
            // Without a "url" extra, Log.e throws on the null message, and the catch below ends
            // loading.
            Log.e("urlrequest", url);
            // The fragments must exist before setupViewPager, which hands these fields to the
            // adapter.
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            tabLayout.setupWithViewPager(viewpager);
            // This calls this class's private refreshContent (toolbar setup), not BaseActivity's
            // private method of the same name; neither overrides the other.
            refreshContent();
            // Needs database and url, both set above.
            loadFavorite();

            loadTask = new DocumentLoadTask(url, layoutProgressBar, true, new DocumentCallback() {
                @Override
                public void onDocumentLoaded(Document document) {
                    // A null document changes nothing. dramaInfo stays null, so the favorite
                    // toggle cannot add.
                    if (document != null) {
                        // Text fields start as "", so a selector that fails leaves empty text, not
                        // null.
                        dramaInfo = new AnimeDetail();
                        dramaInfo.url = url;
                        dramaInfo.title = "";
                        dramaInfo.description = "";
                        dramaInfo.image = "";
                        // Each field is parsed in its own try, so one missing element does not
                        // lose the others.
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
                        // Episodes keep page order, and an entry that fails to parse is skipped.
                        for (Element element : document.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode episode = new Episode();
                                episode.title = element.text();
                                episode.url = element.attr("href");
                                dramaInfo.episodes.add(episode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Both fragments share the same DramaInfo instance.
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

    private void refreshContent() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(this.infoFragment, "INFO");
        adapter.addFragment(this.episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
    }


    private void loadFavorite() {
        favoriteDrama = database.where(FavoriteItem.class).equalTo("url", url).findFirst();
        // A non-null favoriteDrama is what marks this drama as a favorite, for both the icon and
        // the toggle.
        if (favoriteDrama == null) {
            Log.e("dramalocal", "null");
        } else {
            Log.e("dramalocal", favoriteDrama.toString());
        }
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        try {
            if (favoriteDrama != null) {
                // Shows ic_favorite_white for a favorite and the border variant otherwise;
                // resource errors are only printed.
                Drawable myDrawable = getResources().getDrawable(R.drawable.ic_favorite_white_24dp);
                imgFavorite.setImageDrawable(myDrawable);
            } else {
                Drawable myDrawable = getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp);
                imgFavorite.setImageDrawable(myDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {

        database.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database db) {
                // Adding needs dramaInfo, so a tap before the page has loaded only redraws the
                // icon.
                if (favoriteDrama == null) {
                    if (dramaInfo != null) {
                        favoriteDrama = new FavoriteItem();
                        favoriteDrama.setImage(dramaInfo.image);
                        favoriteDrama.setTitle(dramaInfo.title);
                        favoriteDrama.setUrl(url);
                        db.insert(favoriteDrama);

                    }
                } else {
                    // Removal is keyed by url. Clearing favoriteDrama lets the next tap add it
                    // again.
                    db.where(FavoriteItem.class).equalTo("url", url)
                            .findAll().deleteAll();
                    favoriteDrama = null;
                }
                updateFavoriteIcon();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar home button closes this screen.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);

        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // loadTask is null when loadContent never ran, for example while offline.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }
}
