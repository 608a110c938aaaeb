/*
 * Main screen with a toolbar, a tab strip and a pager holding a home tab followed by five list
 * tabs whose URLs are built from the base URL stored in Prefs. loadData wires these up and loads
 * an interstitial ad that reloads itself after each close. It may also show a dialog promoting
 * another app when the loaded config names one that is not installed. The options menu opens the
 * favorites screen, the search screen or a link from the config.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AppData;
import unnamed.AppUtils;
import unnamed.Database;
import unnamed.InterstitialAd;
import unnamed.Prefs;
import unnamed.TabPagerAdapter;

import watch.toon.hd.fragment.AnimeFragment;
import watch.toon.hd.fragment.HomeFragment;
import watch.toon.hd.view.CustomViewPager;
import watch.toontv.hdonline.R;

public class MainActivity extends BaseActivity {
    @BindView(R.id.title_template)
    Toolbar toolbar;
    @BindView(R.id.tvPage)
    public TextView tvTitle;
    @BindView(R.id.packed)
    CustomViewPager viewpager;
    @BindView(R.id.surface_container)
    TabLayout tabLayout;
    /**
     * Stays null if creation in loadInterstitialAd throws. The catch in showAd covers that case.
     */
    InterstitialAd interstitialAd;
    Database database;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void loadData() {
        database = Database.getInstance();
        setupToolbar();
        setupViewPager(viewpager);
        tabLayout.setupWithViewPager(viewpager);
        loadInterstitialAd();
        tvTitle.setText(getResources().getString(R.string.app_name));
        showPromoDialog();
    }

    /**
     * The ad unit id comes from Prefs. Any failure here is silently ignored, leaving no ad.
     */
    void loadInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(Prefs.getPref(MainActivity.this, Prefs.adInterstitialKey));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Preload the next ad once the current one is closed.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Does nothing until an ad has finished loading, so callers can invoke it at any time.
     */
    public void showAd() {
        try {
            if (interstitialAd.isLoaded())
                interstitialAd.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
    }

    private void setupViewPager(CustomViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(), "Home");

        AnimeFragment dubbed = new AnimeFragment();
        // Each list URL is the stored base URL followed directly by a path, with no separator
        // added. The base must therefore carry its own trailing slash.
        dubbed.url = Prefs.getPref(MainActivity.this, Prefs.baseUrlKey) + "dubbed-anime-list";
        adapter.addFragment(dubbed, "Dubbed");

        AnimeFragment cartoon = new AnimeFragment();
        cartoon.url = Prefs.getPref(MainActivity.this, Prefs.baseUrlKey) + "cartoon-list";
        adapter.addFragment(cartoon, "Cartoons");

        AnimeFragment subbed = new AnimeFragment();
        subbed.url = Prefs.getPref(MainActivity.this, Prefs.baseUrlKey) + "subbed-anime-list";
        adapter.addFragment(subbed, "Subbed");

        AnimeFragment movie = new AnimeFragment();
        movie.url = Prefs.getPref(MainActivity.this, Prefs.baseUrlKey) + "movie-list";
        // isMovie is set only on the Movies and Ova Series tabs. The other list tabs keep its
        // default.
        movie.isMovie = true;
        adapter.addFragment(movie, "Movies");

        AnimeFragment ova = new AnimeFragment();
        ova.url = Prefs.getPref(MainActivity.this, Prefs.baseUrlKey) + "ova-list";
        ova.isMovie = true;
        adapter.addFragment(ova, "Ova Series");
        viewPager.setAdapter(adapter);
        // With six pages, a limit of 6 keeps every created page alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(6);
    }

    /**
     * The dialog appears only when the config has a promoted app with a non-empty link and package
     * name, and that package is not installed. The null checks come first, so the equals calls
     * never run on a missing config. Any exception is only printed.
     */
    void showPromoDialog() {
        try {
            if (AppData.config != null && AppData.config.promotedApp != null
                    && !AppData.config.promotedApp.linkUrl.equals("")
                    && !AppData.config.promotedApp.packageName.equals("")) {
                if (!AppUtils.isAppInstalled(this, AppData.config.promotedApp.packageName)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    View view = getLayoutInflater().inflate(R.layout.activity_webview, null);
                    builder.setView(view);
                    ImageView imgApp = view.findViewById(R.id.imgApp);
                    TextView txtMessage = view.findViewById(R.id.tvCreateat);
                    Picasso.with(getApplicationContext()).load(AppData.config.promotedApp.iconUrl).into(imgApp);
                    txtMessage.setText(AppData.config.promotedApp.message);
                    // Built and shown before the buttons are wired, so both listeners close over
                    // this final dialog reference.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    View btnOk = view.findViewById(R.id.btnDialogOk);
                    View btnCancel = view.findViewById(R.id.btnDialogCancel);
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the promoted link in whatever app handles it, then closes the
                            // dialog.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.config.promotedApp.linkUrl));
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);


        // mutate gives each icon its own drawable state, so the white tint does not spread to
        // other users of the same drawable.
        MenuItem searchItem = menu.findItem(R.id.itemfavorite);
        searchItem.getIcon().mutate();
        searchItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));

        MenuItem linkItem = menu.findItem(R.id.item_touch_helper_previous_elevation);
        linkItem.getIcon().mutate();
        linkItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));

        MenuItem favoritesItem = menu.findItem(R.id.itemcat);
        favoritesItem.getIcon().mutate();
        favoritesItem.getIcon().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // itemcat opens FavoriteActivity and itemfavorite opens SearchAnimeActivity. The local
            // variable names in onCreateOptionsMenu follow the same ids.
            case R.id.itemcat:
                startActivity(new Intent(this, FavoriteActivity.class));
                break;

            case R.id.itemfavorite:
                startActivity(new Intent(this, SearchAnimeActivity.class));
                break;

            case R.id.item_touch_helper_previous_elevation:
                // Without a loaded config there is no link to open. The link opens in whatever app handles it.
                if (AppData.config != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.config.menuLinkUrl)));
                }
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
