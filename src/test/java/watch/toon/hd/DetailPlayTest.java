/*
 * Runs Robolectric tests of the detail and play screens against the site that TestApp serves.
 * openDetail starts the app, opens DetailActivity for a slug and waits until the EPISODE page has
 * rows. episodeTap then clicks one row and returns the intent it started, which the play tests
 * feed to PlayActivity. The other helpers lay the list out so rows exist, read texts and drawable
 * resource ids, and count HistoryItem rows. assertBox16To9 checks that the shown player or message
 * is full width with a 16:9 height. The favorite and history checks query Database directly.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.google.android.gms.ads.NativeExpressAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AnimeDetail;
import unnamed.Database;
import unnamed.Episode;
import unnamed.FavoriteItem;
import unnamed.HistoryItem;
import unnamed.Prefs;
import watch.toon.hd.activity.DetailActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.PlayActivity;
import watch.toon.hd.adapter.EpisodeAdapter;
import watch.toon.hd.fragment.EpisodeFragment;
import watch.toon.hd.fragment.InfoFragment;
import watch.toon.hd.view.MyJZVideoPlayerStandard;
import watch.toontv.hdonline.R;

/** The detail screen, its favorite toggle, and the play screen with its extras. */
@RunWith(RobolectricTestRunner.class)
public class DetailPlayTest {

    @Test
    public void detailShowsPageAndEpisodeTapOpensPlayAndHighlightsRow() {
        DetailActivity detail = openDetail("moonlight-bakery");
        String url = TestApp.site().baseUrl() + "anime/moonlight-bakery";
        TabLayout tabs = detail.findViewById(R.id.surface_container);
        assertEquals("INFO", tabs.getTabAt(0).getText());
        assertEquals("EPISODE", tabs.getTabAt(1).getText());
        View info = page(detail, 0).getView();
        assertEquals("Moonlight Bakery", text(info, R.id.tvPage));
        assertEquals("A bakery that only opens at night serves \"magic\" pastries.", text(info, R.id.tvDescription));
        // The image loads asynchronously, so the test waits for a drawable instead of asserting at
        // once.
        TestApp.waitUntil("the title image", () -> ((ImageView) info.findViewById(R.id.imgAnime)).getDrawable() != null);

        RecyclerView list = episodeList(detail);
        EpisodeAdapter adapter = (EpisodeAdapter) list.getAdapter();
        // The adapter keeps the detail page url, which a row tap passes on as urlDetail.
        assertEquals(url, adapter.detailUrl);
        assertEquals(Arrays.asList("Moonlight Bakery Episode 1", "Moonlight Bakery Episode 2",
                "Moonlight Bakery Episode 3", "Moonlight Bakery Episode 4"), rowTitles(list));

        // Row 1 is the second episode, so the intent must name episode 2 by both url and title.
        row(list, 1).performClick();
        Intent play = TestApp.nextStarted(detail);
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(TestApp.site().baseUrl() + "watch/moonlight-bakery-episode-2", play.getStringExtra("url"));
        assertEquals("Moonlight Bakery Episode 2", play.getStringExtra("title"));
        assertEquals(url, play.getStringExtra("urlDetail"));
        // Idling lets the highlight update run before the row colors are read.
        shadowOf(Looper.getMainLooper()).idle();
        int primary = detail.getResources().getColor(R.color.colorPrimary);
        int plain = detail.getResources().getColor(R.color.colorTitle);
        // Only the tapped row 1 takes colorPrimary; rows 0, 2 and 3 keep colorTitle.
        for (int i = 0; i < 4; i++) {
            assertEquals("row " + i, i == 1 ? primary : plain,
                    ((TextView) row(list, i).findViewById(R.id.tvPage)).getCurrentTextColor());
        }

        // The home menu item must finish the detail screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailGivenBeforeFragmentViewsExistIsShownOnceAdded() {
        MainActivity host = TestApp.startApp();
        AnimeDetail given = new AnimeDetail();
        given.url = TestApp.site().baseUrl() + "anime/captain-pebble";
        given.title = "Captain Pebble";
        given.description = "A tiny stone captain sails a puddle-sized ocean.";
        given.image = TestApp.site().baseUrl() + "images/captain-pebble";
        given.episodes = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            Episode e = new Episode();
            e.title = "Captain Pebble Episode " + i;
            e.url = TestApp.site().baseUrl() + "watch/captain-pebble-episode-" + i;
            given.episodes.add(e);
        }
        // Both fragments get the detail before they are added, so their views do not exist yet;
        // commitNow creates the views synchronously, and the assertions show the detail was
        // applied at that point.
        InfoFragment info = new InfoFragment();
        EpisodeFragment episodes = new EpisodeFragment();
        info.setDetail(given);
        episodes.setDetail(given);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, info).add(android.R.id.content, episodes).commitNow();

        assertEquals("Captain Pebble", text(info.getView(), R.id.tvPage));
        assertEquals(given.description, text(info.getView(), R.id.tvDescription));
        RecyclerView list = episodes.getView().findViewById(R.id.rcvList);
        assertEquals(given.url, ((EpisodeAdapter) list.getAdapter()).detailUrl);
        assertEquals(Arrays.asList("Captain Pebble Episode 1", "Captain Pebble Episode 2"), rowTitles(list));
    }

    @Test
    public void favoriteToggleStoresThenRemovesEveryRowAndIconFollows() {
        DetailActivity detail = openDetail("captain-pebble");
        String url = TestApp.site().baseUrl() + "anime/captain-pebble";
        ImageView icon = detail.findViewById(R.id.imgFavorite);
        // Before any tap, the icon is the border drawable.
        assertEquals(R.drawable.ic_favorite_border_white_24dp, iconRes(icon));

        icon.performClick();
        // The tap must store a FavoriteItem keyed by url with the page's title and image, and
        // switch to the filled icon.
        FavoriteItem stored = Database.getInstance().where(FavoriteItem.class).equalTo("url", url).findFirst();
        assertNotNull(stored);
        assertEquals("Captain Pebble", stored.getTitle());
        assertEquals(TestApp.site().baseUrl() + "images/captain-pebble", stored.getImage());
        assertEquals(R.drawable.ic_favorite_white_24dp, iconRes(icon));

        // A duplicate row; a new visit shows the stored state, and one tap removes both rows.
        Database.getInstance().executeTransaction(db -> db.insert(stored));
        // A fresh screen must read the stored state and start with the filled icon.
        DetailActivity again = openDetail("captain-pebble");
        ImageView iconAgain = again.findViewById(R.id.imgFavorite);
        assertEquals(R.drawable.ic_favorite_white_24dp, iconRes(iconAgain));
        iconAgain.performClick();
        // Idling lets the removal finish; afterwards no row with that url remains, the duplicate
        // included.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Database.getInstance().where(FavoriteItem.class).equalTo("url", url).findFirst());
        assertEquals(R.drawable.ic_favorite_border_white_24dp, iconRes(iconAgain));
    }

    @Test
    public void episodePagePlaysTheVideoItsPlayPageNamesIn16To9Box() {
        // Episode 1 has the default embed id, episode 2 the other one the player code also reads.
        for (int index = 0; index < 2; index++) {
            String slug = "dragon-quest-riders-episode-" + (index + 1);
            PlayActivity play = Robolectric.buildActivity(PlayActivity.class, episodeTap("dragon-quest-riders", index))
                    .setup().get();
            FrameLayout container = play.findViewById(R.id.container);
            // The player appears only after the episode page has been fetched and read, so the
            // test waits for the container's single child to be the player.
            TestApp.waitUntil("the player of " + slug, () -> container.getChildCount() == 1
                    && container.getChildAt(0) instanceof MyJZVideoPlayerStandard);
            MyJZVideoPlayerStandard player = (MyJZVideoPlayerStandard) container.getChildAt(0);
            // The expected video is videos/<slug>.mp4 on the test site, which is the file that
            // episode's play page names.
            assertEquals(TestApp.site().baseUrl() + "videos/" + slug + ".mp4", player.getCurrentUrl());
            assertBox16To9(play, player);
            assertEquals("Dragon Quest Riders Episode " + (index + 1), text(play.getWindow().getDecorView(), R.id.tvPage));
        }
    }

    @Test
    public void pagesWithoutPlayableEmbedShowDeletedMessage() {
        // star-harbor-patrol-episode-2: no embed script; moonlight-bakery-episode-3: embed without player.
        String[][] cases = {{"star-harbor-patrol", "1"}, {"moonlight-bakery", "2"}};
        // c[1] is a zero-based row index, parsed for episodeTap.
        for (String[] c : cases) {
            PlayActivity play = Robolectric.buildActivity(PlayActivity.class,
                    episodeTap(c[0], Integer.parseInt(c[1]))).setup().get();
            FrameLayout container = play.findViewById(R.id.container);
            TestApp.waitUntil("the message for " + c[0], () -> container.getChildCount() == 1);
            View shown = container.getChildAt(0);
            // The shown view goes into the message, so a failure tells what appeared instead.
            assertTrue(c[0] + " shows " + shown, shown instanceof TextView);
            assertEquals("Video has been deleted", ((TextView) shown).getText().toString());
            // The message uses the same 16:9 box as the player.
            assertBox16To9(play, shown);
        }
    }

    @Test
    public void historyRowStoredOnPauseOnlyWhenOpenedFromDetail() {
        Intent fromDetail = episodeTap("clockwork-garden", 0);
        String episodeUrl = fromDetail.getStringExtra("url");
        String detailUrl = fromDetail.getStringExtra("urlDetail");
        // setup runs create, start and resume, and the next assertion shows none of them stores
        // history.
        ActivityController<PlayActivity> visit = Robolectric.buildActivity(PlayActivity.class, fromDetail).setup();
        assertEquals(0, historyCount());
        // The pause must store exactly one HistoryItem that matches both the detail url and the
        // episode url.
        visit.pause();
        assertEquals(1, count(Database.getInstance().where(HistoryItem.class)
                .equalTo("detailUrl", detailUrl).equalTo("url", episodeUrl).findAll()));

        // The home tab's tap gives no urlDetail: a pause stores nothing more.
        Intent fromHome = new Intent(visit.get(), PlayActivity.class)
                .putExtra("url", episodeUrl).putExtra("title", fromDetail.getStringExtra("title"));
        // Without urlDetail, a full setup and pause leaves the count at 1.
        Robolectric.buildActivity(PlayActivity.class, fromHome).setup().pause();
        assertEquals(1, historyCount());
    }

    @Test
    public void failedNativeAdIsHiddenAndFallbackAdShown() {
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, episodeTap("captain-pebble", 0)).setup().get();
        View nativeSlot = play.findViewById(R.id.adMobViewNative);
        View fallbackSlot = play.findViewById(R.id.adMobView);
        ViewGroup fallback = play.findViewById(R.id.llRecentSearch);
        // Waits for the native slot to be hidden, then expects the fallback slot visible with one
        // NativeExpressAdView inside llRecentSearch.
        TestApp.waitUntil("the native ad to fail", () -> nativeSlot.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fallbackSlot.getVisibility());
        assertEquals(1, fallback.getChildCount());
        assertTrue(fallback.getChildAt(0) instanceof NativeExpressAdView);
    }

    @Test
    public void showCountRisesOncePerVisitAndBackLeavesFullScreenFirst() throws InterruptedException {
        Intent intent = episodeTap("the-dragon-next-door", 0);
        // Both visits use the same intent, and the count in Prefs must equal the visit number
        // after each one, so each visit adds exactly one.
        for (int visit = 1; visit <= 2; visit++) {
            ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
            PlayActivity play = controller.get();
            FrameLayout container = play.findViewById(R.id.container);
            TestApp.waitUntil("the player", () -> container.getChildCount() == 1
                    && container.getChildAt(0) instanceof MyJZVideoPlayerStandard);
            if (visit == 1) {
                ((JZVideoPlayer) container.getChildAt(0)).startWindowFullscreen();
                assertNotNull(JZVideoPlayerManager.getSecondFloor());
                // The player ignores a back within 300 ms of entering full screen, timed by the
                // wall clock, which idling the looper does not move: the user really pauses.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
                Thread.sleep(JZVideoPlayer.FULL_SCREEN_NORMAL_DELAY + 100);
                play.onBackPressed();
                assertFalse("back only left full screen", play.isFinishing());
                assertNull(JZVideoPlayerManager.getSecondFloor());
            }
            // With no full screen active, back finishes the activity.
            play.onBackPressed();
            assertTrue(play.isFinishing());
            // Pausing twice within one visit must still raise the count by only one.
            controller.pause().resume().pause().stop().destroy();
            assertEquals(visit, Prefs.getInt(play, Prefs.showCountKey));
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Starts the app, then the detail screen for a catalog title as the list tabs open it. */
    private static DetailActivity openDetail(String slug) {
        MainActivity main = TestApp.startApp();
        Intent intent = new Intent(main, DetailActivity.class)
                .putExtra("url", TestApp.site().baseUrl() + "anime/" + slug);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Waits until the EPISODE page's view exists and its adapter has at least one row, so
        // callers can lay out and tap at once.
        TestApp.waitUntil("the detail page", () -> page(detail, 1).getView() != null
                && episodeList(detail).getAdapter().getItemCount() > 0);
        return detail;
    }

    /** The Intent that a tap on the given episode row of a detail screen starts. */
    private static Intent episodeTap(String slug, int index) {
        DetailActivity detail = openDetail(slug);
        row(episodeList(detail), index).performClick();
        return TestApp.nextStarted(detail);
    }

    private static Fragment page(DetailActivity detail, int position) {
        ViewPager pager = detail.findViewById(R.id.view_offset_helper);
        // Position 0 is the INFO page and position 1 the EPISODE page, matching the tab titles.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static RecyclerView episodeList(DetailActivity detail) {
        return page(detail, 1).getView().findViewById(R.id.rcvList);
    }

    private static View row(RecyclerView list, int position) {
        // Laying the list out at a fixed 1080×1920 before each lookup makes RecyclerView bind that
        // row; if the row has no holder, itemView throws here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The loop uses the adapter's item count rather than the child count, so every item is
        // read through row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(row(list, i), R.id.tvPage));
        }
        return titles;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int iconRes(ImageView icon) {
        // The shadow records which resource the drawable was created from, so icons are compared
        // as resource ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static void assertBox16To9(PlayActivity play, View shown) {
        int width = play.getResources().getDisplayMetrics().widthPixels;
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, shown.getLayoutParams().width);
        // The height is width/16*9 in integer steps: a 1080-pixel width gives 1080/16 = 67, times
        // 9 = 603 rather than 607.5.
        assertEquals(width / 16 * 9, shown.getLayoutParams().height);
    }

    private static int historyCount() {
        return count(Database.getInstance().where(HistoryItem.class).findAll());
    }

    /**
     * Counts by walking the rows, because the query results are taken only as an Iterable.
     */
    private static int count(Iterable<?> rows) {
        int n = 0;
        for (Object ignored : rows) {
            n++;
        }
        return n;
    }
}
