/*
 * Checks DocumentLoadTask, which loads a page from the site and passes the parsed jsoup Document,
 * or null, to a callback. It also checks the Database object store that holds favorites. Each load
 * is started with execute() and awaited with TestApp.waitUntil, because the callback arrives
 * later.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.StandInSite;
import unnamed.Database;
import unnamed.DocumentLoadTask;
import unnamed.FavoriteItem;

/** The page loader every screen reads the site with, and the object store behind favorites and history. */
@RunWith(RobolectricTestRunner.class)
public class PageLoadAndStoreTest {

    @Test
    public void loadsPageShowingProgressAndGivesNullForAFailingAddress() {
        StandInSite site = TestApp.site();
        View progress = new View(RuntimeEnvironment.getApplication());
        progress.setVisibility(View.GONE);
        List<Document> loaded = new ArrayList<>();
        List<Document> failed = new ArrayList<>();
        new DocumentLoadTask(site.baseUrl() + "anime/captain-pebble", progress, true, loaded::add).execute();
        // The progress view is shown as soon as execute() returns, before the page arrives, and is
        // hidden again after the callback.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // An address the site does not know still calls the callback, with null.
        new DocumentLoadTask(site.baseUrl() + "anime/no-such-title", null, false, failed::add).execute();
        TestApp.waitUntil("both loads", () -> loaded.size() == 1 && failed.size() == 1);
        assertEquals("Captain Pebble", loaded.get(0).select("div.h1-tag>a").text());
        assertEquals(View.GONE, progress.getVisibility());
        assertNull(failed.get(0));
    }

    @Test
    public void cancelledLoadDeliversNothing() {
        List<Document> delivered = new ArrayList<>();
        DocumentLoadTask task = new DocumentLoadTask(TestApp.site().baseUrl(), null, false, delivered::add);
        task.execute();
        // Cancelling right after execute() means the callback is never called, even after the task
        // reaches FINISHED.
        task.cancel(true);
        TestApp.waitUntil("the task to end", () -> task.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals(0, delivered.size());
    }

    @Test
    public void searchPostsTheQuery() {
        StandInSite site = TestApp.site();
        List<Document> results = new ArrayList<>();
        // The six-argument form carries a query, which the site records and answers with two
        // matching items.
        new DocumentLoadTask(site.baseUrl() + "search", null, false, "Dragon", true, results::add).execute();
        TestApp.waitUntil("the search", () -> results.size() == 1);
        assertEquals("Dragon", site.lastSearchQuery());
        assertEquals(2, results.get(0).select("ul.items>li>div.img>a").size());
    }

    @Test
    public void storeFindsDeletesByUrlAndKeepsRowsForANewInstance() {
        Database database = Database.getInstance();
        database.executeTransaction(db -> {
            db.insert(favorite("a", "First"));
            db.insert(favorite("b", "Second"));
            // Two rows with the same url are both kept, and the delete below removes every one of
            // them.
            db.insert(favorite("a", "First again"));
        });
        // A separate getInstance() call sees the rows written through the first.
        Database reopened = Database.getInstance();
        assertEquals("Second", reopened.where(FavoriteItem.class).equalTo("url", "b").findFirst().getTitle());
        reopened.executeTransaction(db -> db.where(FavoriteItem.class).equalTo("url", "a").findAll().deleteAll());
        assertNull(Database.getInstance().where(FavoriteItem.class).equalTo("url", "a").findFirst());
        assertNotNull(Database.getInstance().where(FavoriteItem.class).equalTo("url", "b").findFirst());
    }

    private static FavoriteItem favorite(String url, String title) {
        FavoriteItem item = new FavoriteItem();
        item.setUrl(url);
        item.setTitle(title);
        item.setImage("");
        return item;
    }
}
