/*
 * Drives the search and favorites screens through the main menu. open() clicks a menu item, checks
 * the started intent and builds that activity with it. Search tests compare the site's search
 * counter and last query with what was typed, and read the results through shownTitles once
 * waitForResults sees both the new request and a non-empty grid. Favorites tests put rows in the
 * Database, through the detail screen's toggle or by direct insert, then check the order shown and
 * what removal leaves stored.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Database;
import unnamed.FavoriteItem;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.FavoriteActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.SearchAnimeActivity;
import watch.toontv.hdonline.R;

/**
 * The search screen and the favorites screen, both opened from the main menu. Each bound click
 * is followed by an idle of the main looper, which turns ButterKnife's clicks back on.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFavoritesTest {

    @Test
    public void typingShowsClearAndSearchButtonsAndClearingHidesThem() {
        SearchAnimeActivity search = open(TestApp.startApp(), R.id.itemfavorite, SearchAnimeActivity.class);
        EditText box = search.findViewById(R.id.edtSearch);
        View remove = search.findViewById(R.id.imgRemove);
        View button = search.findViewById(R.id.btnSearch);
        // Both buttons start hidden while the box is empty.
        assertEquals(View.GONE, remove.getVisibility());
        assertEquals(View.GONE, button.getVisibility());

        // Typing alone shows them, with no idle, so they react to the text change itself.
        box.setText("dragon");
        assertEquals(View.VISIBLE, remove.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());

        // Tapping remove empties the box, and that hides both buttons again.
        remove.performClick();
        idle();
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, remove.getVisibility());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void searchButtonAndKeyboardPostQueryAndShowOnlyMatchingTitles() {
        SearchAnimeActivity search = open(TestApp.startApp(), R.id.itemfavorite, SearchAnimeActivity.class);
        EditText box = search.findViewById(R.id.edtSearch);
        RecyclerView grid = search.findViewById(R.id.radio);
        // The counter is read first, so each wait below matches exactly one more request and not a
        // grid left from earlier.
        int before = TestApp.site().searchCount();

        box.setText("dragon");
        search.findViewById(R.id.btnSearch).performClick();
        waitForResults(grid, before + 1);
        assertEquals("dragon", TestApp.site().lastSearchQuery());
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The lowercase query still matches both capitalized titles, and only those two are
        // listed.
        assertEquals(Arrays.asList("Dragon Quest Riders", "The Dragon Next Door"), shownTitles(grid));

        box.setText("pebble");
        // The keyboard's search action sends a query just as the button does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForResults(grid, before + 2);
        assertEquals("pebble", TestApp.site().lastSearchQuery());
        assertEquals(Arrays.asList("Captain Pebble"), shownTitles(grid));

        // A result row opens the title's detail page, at anime/ plus its slug.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = TestApp.nextStarted(search);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(TestApp.site().baseUrl() + "anime/captain-pebble", detail.getStringExtra("url"));

        // The toolbar's home item finishes the screen.
        shadowOf(search).clickMenuItem(android.R.id.home);
        assertTrue(search.isFinishing());
    }

    @Test
    public void emptyOrBlankQuerySendsNothingAndLeavesAnEmptyGrid() {
        SearchAnimeActivity search = open(TestApp.startApp(), R.id.itemfavorite, SearchAnimeActivity.class);
        EditText box = search.findViewById(R.id.edtSearch);
        RecyclerView grid = search.findViewById(R.id.radio);
        int before = TestApp.site().searchCount();
        // A real search fills the grid first, so the checks below show that it gets emptied.
        box.setText("blade");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForResults(grid, before + 1);

        // An empty query clears the grid but keeps it visible.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getVisibility());

        // A query of spaces only is treated the same as an empty one.
        box.setText("   ");
        search.findViewById(R.id.btnSearch).performClick();
        idle();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Neither blank query reached the site: the counter still stands at one search.
        assertEquals(before + 1, TestApp.site().searchCount());
    }

    @Test
    public void clearHistoryHidesRecentListOnlyWhenConfirmed() {
        SearchAnimeActivity search = open(TestApp.startApp(), R.id.itemfavorite, SearchAnimeActivity.class);
        View recent = search.findViewById(R.id.list_item);
        View clear = search.findViewById(R.id.tvChapter);

        // The clear control asks for confirmation with a "Clear History" message.
        clear.performClick();
        idle();
        AlertDialog cancelled = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Clear History", ((TextView) cancelled.findViewById(android.R.id.message)).getText().toString());
        assertTrue(cancelled.isShowing());
        // Declining keeps the recent list visible.
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(cancelled.isShowing());
        assertEquals(View.VISIBLE, recent.getVisibility());

        // Each tap builds a new dialog, and confirming it hides the recent list.
        clear.performClick();
        idle();
        AlertDialog confirmed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(cancelled, confirmed);
        assertTrue(confirmed.isShowing());
        confirmed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(View.GONE, recent.getVisibility());
    }

    @Test
    public void favoritesShowNewestFirstAndATapOpensDetail() {
        MainActivity main = TestApp.startApp();
        String base = TestApp.site().baseUrl();
        // Rows are stored oldest to newest: dragon through the detail toggle, then pebble and
        // kites by direct insert.
        favoriteThroughDetail(main, base + "anime/dragon-quest-riders");
        store(base + "anime/captain-pebble", "Captain Pebble");
        store(base + "anime/paper-kites", "Paper Kites");

        FavoriteActivity favorites = open(main, R.id.itemcat, FavoriteActivity.class);
        RecyclerView grid = ((SuperRecyclerView) favorites.findViewById(R.id.radio)).getRecyclerView();
        // The screen lists the newest row first, reversing the storage order.
        assertEquals(Arrays.asList("Paper Kites", "Captain Pebble", "Dragon Quest Riders"), shownTitles(grid));

        // Position 2 is the oldest row, the dragon title.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = TestApp.nextStarted(favorites);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(base + "anime/dragon-quest-riders", detail.getStringExtra("url"));

        shadowOf(favorites).clickMenuItem(android.R.id.home);
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void removeDeletesEveryRowOfThatUrlOnlyAndRedraws() {
        MainActivity main = TestApp.startApp();
        String base = TestApp.site().baseUrl();
        favoriteThroughDetail(main, base + "anime/dragon-quest-riders");
        store(base + "anime/captain-pebble", "Captain Pebble");
        store(base + "anime/paper-kites", "Paper Kites");
        // Pebble is stored twice, so it appears in two rows.
        store(base + "anime/captain-pebble", "Captain Pebble");

        FavoriteActivity favorites = open(main, R.id.itemcat, FavoriteActivity.class);
        RecyclerView grid = ((SuperRecyclerView) favorites.findViewById(R.id.radio)).getRecyclerView();
        assertEquals(Arrays.asList("Captain Pebble", "Paper Kites", "Captain Pebble", "Dragon Quest Riders"),
                shownTitles(grid));

        // Removing the top row, a pebble entry, deletes both pebble rows and redraws at once, with
        // no idle in between.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemove).performClick();
        assertEquals(Arrays.asList("Paper Kites", "Dragon Quest Riders"), shownTitles(grid));
        List<String> stored = new ArrayList<>();
        for (FavoriteItem item : Database.getInstance().where(FavoriteItem.class).findAll()) {
            stored.add(item.getUrl());
        }
        // The store keeps insertion order, oldest first, unlike the screen.
        assertEquals(Arrays.asList(base + "anime/dragon-quest-riders", base + "anime/paper-kites"), stored);
    }

    /** Picks a main-menu item and opens the screen it starts. */
    private static <T extends Activity> T open(MainActivity main, int menuItem, Class<T> screen) {
        shadowOf(main).clickMenuItem(menuItem);
        Intent started = TestApp.nextStarted(main);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The activity is built with the started intent so it receives that intent's extras.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Stores a favorite the way the app does: the detail screen's favorite toggle. */
    private static void favoriteThroughDetail(MainActivity main, String url) {
        Intent intent = new Intent(main, DetailActivity.class).putExtra("url", url);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tvPage);
        // The favorite toggle is tapped only after the detail page has loaded and set its title.
        TestApp.waitUntil("the detail page", () -> title.getText().length() > 0);
        detail.findViewById(R.id.imgFavorite).performClick();
        idle();
        // The toggle must have stored a row for exactly this url.
        assertNotNull(Database.getInstance().where(FavoriteItem.class).equalTo("url", url).findFirst());
    }

    private static void store(String url, String title) {
        FavoriteItem item = new FavoriteItem();
        item.setUrl(url);
        item.setTitle(title);
        // Rows stored directly get a fixed image URL on the site.
        item.setImage(TestApp.site().baseUrl() + "images/x");
        Database.getInstance().executeTransaction(db -> db.insert(item));
    }

    private static void waitForResults(RecyclerView grid, int searches) {
        TestApp.waitUntil("search results",
                () -> TestApp.site().searchCount() == searches && grid.getAdapter().getItemCount() > 0);
    }

    /** Lays the grid out and reads the title of every row, in adapter order. */
    private static List<String> shownTitles(RecyclerView grid) {
        // Idles first so pending updates reach the adapter.
        idle();
        // Every row must fit in 1080 by 1920, because positions that are not laid out have no
        // holder and the lookup would give null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = grid.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) row.findViewById(R.id.tvPage)).getText().toString());
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
