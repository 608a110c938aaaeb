/*
 * Detail screen for one show's url; loadContent runs only when BaseActivity's online check passes.
 * It reads the url extra, puts an info fragment and an episode fragment into two tabs, reads any
 * saved favorite for that url, and starts a DocumentLoadTask whose parsed page becomes an
 * AnimeDetail shared by both fragments and the title. The heart icon toggles a FavoriteItem row
 * keyed by url inside a database transaction, and onDestroy cancels the load.
 */
package watch.toontv.hdonline.activity;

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
    AnimeDetail detail;
    FavoriteItem favorite;
    DocumentLoadTask loadTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void loadContent() {
        // Any exception during setup is printed and the remaining steps are skipped; if it comes
        // before loadTask is assigned, onDestroy has nothing to cancel.
        try {
            database = Database.getInstance();

            url = getIntent().getStringExtra("url");
            Log.e("urlrequest", url);
            // The fragments must exist before setupViewPager, which reads these fields; otherwise
            // the adapter would be given null pages.
            infoFragment = new InfoFragment();
            episodeFragment = new EpisodeFragment();
            setupViewPager(viewpager);
            // Tabs are attached after the adapter is set, so they take their titles, INFO and
            // EPISODE, from it.
            tabLayout.setupWithViewPager(viewpager);
            setupToolbar();
            loadFavorite();

            loadTask = new DocumentLoadTask(url, layoutProgressBar, true, new DocumentCallback() {
                @Override
                public void onDocumentLoaded(Document document) {
                    // A null document changes nothing. detail stays null, so the favorite
                    // toggle cannot add.
                    if (document != null) {
                        detail = new AnimeDetail();
                        detail.url = url;
                        // Each text field starts empty and is filled only if its selector matches,
                        // so a missing part of the page leaves an empty string, never null.
                        detail.title = "";
                        detail.description = "";
                        detail.image = "";
                        try {
                            // first() returns null when nothing matches, so text() throws and the
                            // catch keeps the empty default.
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
                        // Episodes keep the order of the links in the page; a link without an href
                        // gets an empty url, because jsoup's attr returns an empty string for a
                        // missing attribute.
                        for (Element element : document.select("div#sidebar_right3>div.cat-eps>a")) {
                            try {
                                Episode episode = new Episode();
                                episode.title = element.text();
                                episode.url = element.attr("href");
                                detail.episodes.add(episode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Both fragments share the same AnimeDetail instance.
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
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because a toolbar was just set, and the up arrow it
        // shows is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(this.infoFragment, "INFO");
        adapter.addFragment(this.episodeFragment, "EPISODE");
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both fragments alive while the other tab is shown.
        viewPager.setOffscreenPageLimit(2);
    }


    private void loadFavorite() {
        // findFirst gives the first row with this url, or null if there is none.
        favorite = database.where(FavoriteItem.class).equalTo("url", url).findFirst();
        // A non-null favorite is what marks this drama as a favorite, for both the icon and
        // the toggle.
        if (favorite == null) {
            Log.e("dramalocal", "null");
        } else {
            Log.e("dramalocal", favorite.toString());
        }
        updateFavoriteIcon();
    }

    private void updateFavoriteIcon() {
        try {
            if (favorite != null) {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_white_24dp));
            } else {
                imgFavorite.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_border_white_24dp));
            }
        } catch (Exception e) {
            // A failure is only printed, and the previous icon stays.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imgFavorite)
    void imgFavoriteClick() {

        // Example: after the page loads with no saved row, one tap inserts a FavoriteItem and
        // fills the icon, and a second tap deletes it and shows the outline again.
        database.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database db) {
                // Adding needs detail, so a tap before the page has loaded only redraws the
                // icon.
                if (favorite == null) {
                    if (detail != null) {
                        favorite = new FavoriteItem();
                        favorite.setImage(detail.image);
                        favorite.setTitle(detail.title);
                        favorite.setUrl(url);
                        db.insert(favorite);

                    }
                } else {
                    // Removal is keyed by url. Clearing favorite lets the next tap add it
                    // again.
                    db.where(FavoriteItem.class).equalTo("url", url)
                            .findAll().deleteAll();
                    favorite = null;
                }
                // The icon is redrawn inside the transaction, so it reflects the state just
                // written, even when nothing changed.
                updateFavoriteIcon();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Only the toolbar's up arrow is handled here, and it closes the screen; every other item
        // goes to the superclass.
        switch (item.getItemId()) {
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
        // loadTask is null when loadContent never got this far, for example when the screen opened
        // offline.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }
}
