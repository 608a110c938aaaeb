/*
 * Drives the main screen under Robolectric against the site that TestApp.site() serves, and checks
 * it against a catalog file read from disk. The expected lists, URLs and config strings all come
 * from catalog(), so the tests follow whatever that file holds. Each test starts the app with
 * TestApp.startApp(), waits for the asynchronous list loads with TestApp.waitUntil, then forces a
 * layout with row() to reach view holders. The click counter in Prefs is set before each tap,
 * because a tap made when the counter is a multiple of five starts no screen.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppData;
import unnamed.Prefs;
import unnamed.TabPagerAdapter;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.FavoriteActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;
import watch.toon.hd.activity.SearchAnimeActivity;
import watch.toon.hd.view.CustomViewPager;
import watch.toontv.hdonline.R;

/** The main screen's tabs, lists, click counter, promo dialog and menu. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Page positions shared by the tab strip and the pager, in tab order; MOVIES is 4, so
     * getTabAt(4) is the movies tab and page 4 is its list.
     */
    private static final int HOME = 0, DUBBED = 1, CARTOONS = 2, SUBBED = 3, MOVIES = 4, OVA = 5;

    @Test
    public void tabsSelectPagesAndSwipeOnlyWhilePagingEnabled() {
        MainActivity main = TestApp.startApp();
        CustomViewPager pager = main.findViewById(R.id.packed);
        TabLayout tabs = main.findViewById(R.id.surface_container);
        // Selecting a tab must move the pager to the same index.
        tabs.getTabAt(MOVIES).select();
        assertEquals(MOVIES, pager.getCurrentItem());
        // Back to page 0 without smooth scrolling, so the swipes below start from HOME and one
        // page forward means DUBBED.
        pager.setCurrentItem(HOME, false);

        // With paging off, onTouchEvent refuses a down at 90% of the width.
        pager.setPagingEnabled(false);
        assertFalse(pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, pager, 0.9f, 0)));
        // The down goes through the intercept path first so the move that follows, 40% of the
        // width leftward at 50 ms, belongs to a gesture; that move must still not be intercepted.
        pager.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, pager, 0.9f, 0));
        assertFalse(pager.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, pager, 0.5f, 50)));
        // A full drag with paging off must leave the page unchanged.
        swipeLeft(pager);
        assertEquals(HOME, pager.getCurrentItem());

        pager.setPagingEnabled(true);
        // Once paging is enabled, the pager accepts the same down.
        assertTrue(pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, pager, 0.9f, 0)));
        // Cancelling ends the gesture begun by that down, so swipeLeft starts a new one instead of
        // continuing it.
        pager.onTouchEvent(event(MotionEvent.ACTION_CANCEL, pager, 0.9f, 0));
        swipeLeft(pager);
        // The drag moves one page forward, and the tab strip follows the pager.
        assertEquals(DUBBED, pager.getCurrentItem());
        assertEquals(DUBBED, tabs.getSelectedTabPosition());
    }

    @Test
    public void homeGridShowsRecentEpisodesAndTapPlaysOne() {
        MainActivity main = TestApp.startApp();
        List<String[]> recent = new ArrayList<>(); // {episode slug, episode title}, newest title first
        // titles() fills lastEpisode before the loop body reads it. Inserting at index 0 reverses
        // catalog order: titles A, B, C give the last episodes of C, B, A.
        for (String[] t : titles()) {
            recent.add(0, lastEpisode.get(t[1]));
        }
        // Each grid row shows the episode title, field 1 of each {slug, title} pair.
        RecyclerView grid = filledList(main, HOME, recent.size());
        for (int i = 0; i < recent.size(); i++) {
            assertEquals(recent.get(i)[1], text(row(grid, i)));
        }
        ImageView image = row(grid, 0).findViewById(R.id.imgAnime);
        // The wait ends only when the view holds a drawable whose class is PicassoDrawable; a null
        // or any other drawable keeps it waiting.
        TestApp.waitUntil("the episode image", () -> image.getDrawable() != null
                && image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));

        Prefs.putInt(main, Prefs.KEY_CLICK_COUNT, 1); // not an ad turn
        // The third row plays that title's last episode. The url is the base plus watch/ plus the
        // episode slug, and the title extra is the episode title.
        row(grid, 2).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(TestApp.site().baseUrl() + "watch/" + recent.get(2)[0], play.getStringExtra("url"));
        assertEquals(recent.get(2)[1], play.getStringExtra("title"));
    }

    @Test
    public void seriesTabsListTheirTitlesAndTapOpensDetail() {
        MainActivity main = TestApp.startApp();
        String[] kinds = {"dubbed", "cartoon", "subbed"};
        int[] tabs = {DUBBED, CARTOONS, SUBBED};
        for (int k = 0; k < kinds.length; k++) {
            // Rows are the catalog title records whose kind field matches, in catalog order, and
            // each row shows field 3, the name.
            List<String[]> expected = titlesOf(kinds[k]);
            RecyclerView list = filledList(main, tabs[k], expected.size());
            for (int i = 0; i < expected.size(); i++) {
                assertEquals(expected.get(i)[3], text(row(list, i)));
            }
        }
        Prefs.putInt(main, Prefs.KEY_CLICK_COUNT, 1);
        // list() is enough here because the loop above has already waited for the cartoon tab to
        // fill. A series row opens its detail page at anime/ plus the title slug, not a player.
        row(list(main, CARTOONS), 1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(TestApp.site().baseUrl() + "anime/" + titlesOf("cartoon").get(1)[1],
                detail.getStringExtra("url"));
    }

    @Test
    public void movieTabsListTheirTitlesAndTapPlaysTheMovie() {
        MainActivity main = TestApp.startApp();
        // titlesOf calls titles(), which also fills firstEpisode, so the lookup in the intent
        // check below finds each movie's first episode slug.
        List<String[]> movies = titlesOf("movie");
        RecyclerView list = filledList(main, MOVIES, movies.size());
        for (int i = 0; i < movies.size(); i++) {
            assertEquals(movies.get(i)[3], text(row(list, i)));
        }
        List<String[]> ovas = titlesOf("ova");
        RecyclerView ovaList = filledList(main, OVA, ovas.size());
        assertEquals(ovas.get(0)[3], text(row(ovaList, 0)));

        Prefs.putInt(main, Prefs.KEY_CLICK_COUNT, 1);
        row(list, 1).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // A movie plays its first episode in catalog order. The title extra is the movie's name,
        // field 3, not an episode title.
        assertEquals(TestApp.site().baseUrl() + "watch/" + firstEpisode.get(movies.get(1)[1]),
                play.getStringExtra("url"));
        assertEquals(movies.get(1)[3], play.getStringExtra("title"));
        // An OVA row also goes straight to the player.
        row(ovaList, 0).performClick();
        assertEquals(PlayActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyFifthTapAcrossAllListsShowsTheAdInsteadOfAScreen() {
        MainActivity main = TestApp.startApp();
        // All three lists are filled before any tap, so every tap reaches a laid-out row.
        RecyclerView[] lists = {
                filledList(main, HOME, titles().size()),
                filledList(main, DUBBED, titlesOf("dubbed").size()),
                filledList(main, MOVIES, titlesOf("movie").size())};
        Class<?>[] opens = {PlayActivity.class, DetailActivity.class, PlayActivity.class};
        // Taps go round the three lists, so each one meets an ad turn (0 home, 5 movies, 10 dubbed).
        for (int count = 0; count <= 11; count++) {
            // count mirrors the stored counter before each tap, starting from 0. Taps 0, 3, 6 and
            // 9 hit home; 1, 4, 7 and 10 hit dubbed; 2, 5, 8 and 11 hit movies.
            int which = count % 3;
            row(lists[which], 0).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            // On an ad turn no screen is started, so getNextStartedActivity gives null.
            if (count % 5 == 0) {
                assertNull("tap with count " + count, started);
            } else {
                assertEquals("tap with count " + count, opens[which].getName(),
                        started.getComponent().getClassName());
            }
        }
        // Twelve taps leave the counter at 12, so ad turns are counted too: the counter rises on
        // every tap.
        assertEquals(12, Prefs.getInt(main, Prefs.KEY_CLICK_COUNT));
    }

    @Test
    public void promoDialogOffersAnAppThatIsNotInstalled() {
        MainActivity main = TestApp.startApp();
        // The promo dialog appears during launch, without any tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The message must equal the catalog's promo_message config record.
        assertEquals(config("promo_message"),
                ((TextView) dialog.findViewById(R.id.tvCreateat)).getText().toString());
        ImageView icon = dialog.findViewById(R.id.imgApp);
        // The icon arrives asynchronously, so the test only waits for it to be present.
        TestApp.waitUntil("the promoted app's icon", () -> icon.getDrawable() != null);

        // OK opens the catalog's promo_link with ACTION_VIEW and dismisses the dialog.
        dialog.findViewById(R.id.btnDialogOk).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(config("promo_link"), open.getDataString());
        assertFalse(dialog.isShowing());

        // A second launch shows a new dialog again, so the promo is offered on each launch while
        // the app is not installed. Cancel closes it and starts nothing.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != dialog && second.isShowing());
        second.findViewById(R.id.btnDialogCancel).performClick();
        assertFalse(second.isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void noPromoDialogWhenInstalledOrNotConfigured() {
        MainActivity main = TestApp.startApp();
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        // This is the object held in AppData.config, so the edits below change what later launches
        // read.
        AppData.Config config = AppData.config;
        try {
            PackageInfo info = new PackageInfo();
            info.packageName = config.promotedApp.packageName;
            // With the promoted package installed in the shadow package manager, a new launch
            // shows no dialog. The package is removed again so each following case tests only its
            // own condition.
            shadowOf(main.getPackageManager()).installPackage(info);
            assertNoNewDialog(first);
            shadowOf(main.getPackageManager()).deletePackage(info.packageName);

            String pkg = config.promotedApp.packageName;
            // An empty package name also suppresses the dialog; the name is restored afterwards.
            config.promotedApp.packageName = "";
            assertNoNewDialog(first);
            config.promotedApp.packageName = pkg;

            // An empty link suppresses it too. It is not restored, because the remaining cases
            // drop promotedApp anyway.
            config.promotedApp.linkUrl = "";
            assertNoNewDialog(first);

            // No promoted app, and then no config at all, must each give no dialog and no
            // exception during launch.
            config.promotedApp = null;
            assertNoNewDialog(first);
            AppData.config = null;
            assertNoNewDialog(first);
        } finally {
            // Even when an assertion fails, the edited config does not stay in the static field.
            AppData.config = null;
        }
    }

    @Test
    public void menuItemsAreTintedWhiteAndOpenTheirScreens() {
        MainActivity main = TestApp.startApp();
        // Idling the main looper lets the toolbar menu be filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) main.findViewById(R.id.title_template)).getMenu();
        assertEquals(3, menu.size());
        // Each item's icon must carry a SRC_IN filter with the colorWhite resource color, compared
        // by equals with this new filter.
        PorterDuffColorFilter white = new PorterDuffColorFilter(
                main.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(white, menu.getItem(i).getIcon().getColorFilter());
        }

        // clickMenuItem returns true for an item the activity handles. itemcat starts the
        // favorites screen, and itemfavorite starts the search screen.
        assertTrue(shadowOf(main).clickMenuItem(R.id.itemcat));
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(main).clickMenuItem(R.id.itemfavorite));
        assertEquals(SearchAnimeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The third item opens the base URL plus the catalog's menu_path config value with
        // ACTION_VIEW.
        assertTrue(shadowOf(main).clickMenuItem(R.id.item_touch_helper_previous_elevation));
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(TestApp.site().baseUrl() + config("menu_path"), link.getDataString());

        AppData.config = null; // the config never loaded: the link item opens nothing
        // The click is still handled, returning true, but no intent is sent.
        assertTrue(shadowOf(main).clickMenuItem(R.id.item_touch_helper_previous_elevation));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static void assertNoNewDialog(Dialog previous) {
        // Only a full new launch can show a dialog. The check passes if the latest dialog is still
        // the earlier one or is not showing.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == previous || !latest.isShowing());
    }

    private static RecyclerView list(MainActivity main, int tab) {
        CustomViewPager pager = main.findViewById(R.id.packed);
        // The adapter's fragment for that tab must already have a view, and the list is rcvList
        // inside it.
        return ((TabPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.rcvList);
    }

    private static RecyclerView filledList(MainActivity main, int tab, int size) {
        RecyclerView list = list(main, tab);
        // Lists fill from asynchronous page loads, so this waits until the adapter holds exactly
        // the expected count.
        TestApp.waitUntil("tab " + tab + " to fill", () -> list.getAdapter().getItemCount() == size);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView has holders only for laid-out positions, so the list is scrolled to the row
        // and laid out at 1080 by 1920 first. Without this, the holder lookup gives null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        // Rows on every tab show their title in tvPage.
        return ((TextView) row.findViewById(R.id.tvPage)).getText().toString();
    }

    private static MotionEvent event(int action, View view, float xFraction, long at) {
        // Builds a one-pointer event at xFraction of the width and half the height, timed at
        // milliseconds after now. For example, width 1080 and 0.9 give x 972.
        long start = SystemClock.uptimeMillis();
        return MotionEvent.obtain(start, start + at, action, view.getWidth() * xFraction, view.getHeight() / 2f, 0);
    }

    /** A finger drag from the right edge to the left, as a user swipes to the next page. */
    private static void swipeLeft(View pager) {
        // A zero width would put every point at x 0 and no drag would happen, so the pager must
        // already be laid out.
        assertTrue(pager.getWidth() > 0);
        long start = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, pager.getWidth() * 0.9f, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Each step moves 8% of the width left, 10 ms apart. The finger goes from 0.9 at the
            // down to 0.1 after step 10, an 80% drag over 100 ms; with width 1080 that is 972 to
            // 108.
            float x = pager.getWidth() * (0.9f - 0.08f * step);
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * step, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up lands at the same 0.1 point, 10 ms after the last move.
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP,
                pager.getWidth() * 0.1f, y, 0));
        // Idling lets the pager finish settling on the new page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the catalog the stand-in site serves ------------------------------------------------

    private static final Map<String, String[]> lastEpisode = new HashMap<>();
    /**
     * Both maps are keyed by title slug and are filled only as a side effect of titles().
     * firstEpisode keeps the first episode slug, and lastEpisode keeps the last {slug, title}
     * pair.
     */
    private static final Map<String, String> firstEpisode = new HashMap<>();

    /** Title records {"title", slug, kind, name, description} in catalog order. */
    private static List<String[]> titles() {
        List<String[]> titles = new ArrayList<>();
        // Episode records carry no title slug, so each one belongs to the nearest title record
        // above it; an episode before any title would be keyed by null.
        String current = null;
        for (String[] f : catalog()) {
            if (f[0].equals("title")) {
                titles.add(f);
                current = f[1];
            } else if (f[0].equals("episode")) {
                // putIfAbsent keeps the first episode seen, while put overwrites, so the last
                // episode wins.
                firstEpisode.putIfAbsent(current, f[1]);
                lastEpisode.put(current, new String[] {f[1], f[2]});
            }
        }
        return titles;
    }

    private static List<String[]> titlesOf(String kind) {
        List<String[]> of = new ArrayList<>();
        for (String[] t : titles()) {
            if (t[2].equals(kind)) {
                of.add(t);
            }
        }
        return of;
    }

    /**
     * Config records are {"config", key, value}. The first matching key wins, and an unknown key
     * throws IllegalArgumentException.
     */
    private static String config(String key) {
        for (String[] f : catalog()) {
            if (f[0].equals("config") && f[1].equals(key)) {
                return f[2];
            }
        }
        throw new IllegalArgumentException(key);
    }

    private static List<String[]> catalog() {
        List<String[]> records = new ArrayList<>();
        try {
            // The path is relative to the working directory of the test run, and the file is read
            // again on every call.
            for (String line : Files.readAllLines(Paths.get("stubs/site/catalog.tsv"))) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    // Fields are tab-separated, and the -1 limit keeps trailing empty fields, so a
                    // record with an empty last column keeps its full length. Blank lines and
                    // lines starting with # are skipped.
                    records.add(line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return records;
    }
}
