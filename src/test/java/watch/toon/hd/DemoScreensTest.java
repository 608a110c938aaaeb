/*
 * Runs Robolectric tests of the screens outside the catalog flow. GreenActivity shows and loads
 * the URL from its openURL extra. Demo1Activity's list starts CheckPlayActivity on a tap, and
 * CheckPlayActivity's JWPlayerView follows the activity lifecycle. DemoActivity has a URL field, a
 * play button and full-screen handling, and the push extender service is declared in the manifest.
 * Each test builds its activity or service fresh; openGreen and loadedUrl only build GreenActivity
 * and read back what its WebView last loaded.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.longtailvideo.jwplayer.JWPlayerView;

import watch.toon.hd.activity.CheckPlayActivity;
import watch.toon.hd.activity.Demo1Activity;
import watch.toon.hd.activity.DemoActivity;
import watch.toon.hd.activity.GreenActivity;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.onesignal.NotificationExtenderOnesignal;
import watch.toontv.hdonline.R;

/** The notification page, the two player demos, the player screen and the push. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    /**
     * A null openUrl leaves the extra out entirely, which stands for a push without the value.
     */
    private static GreenActivity openGreen(String openUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreenActivity.class);
        if (openUrl != null) {
            intent.putExtra("openURL", openUrl);
        }
        return Robolectric.buildActivity(GreenActivity.class, intent).setup().get();
    }

    private static String loadedUrl(GreenActivity green) {
        WebView webView = green.findViewById(R.id.volume_progressbar);
        // The shadow records the last URL handed to loadUrl, so this reads what was opened without
        // any network.
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The URL from the push is shown and opened; the button opens the main screen. */
    @Test
    public void greenShowsAndOpensPushUrlAndButtonOpensMain() {
        GreenActivity green = openGreen("http://example.org/news?id=7");
        // The label is a fixed prefix followed by the extra's value unchanged, query string
        // included.
        assertEquals("URL from additionalData: http://example.org/news?id=7",
                ((TextView) green.findViewById(R.id.debug_view)).getText().toString());
        assertEquals("http://example.org/news?id=7", loadedUrl(green));

        green.findViewById(R.id.back_button).performClick();
        // getNextStartedActivity returns the intent recorded by startActivity; null here would
        // mean the button started nothing.
        Intent next = shadowOf(green).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A missing value or one that is not http(s) opens the fixed fallback page instead. */
    @Test
    public void greenFallsBackForMissingOrNonHttpUrl() {
        // The fallback read from the null case is reused as the expected value for the ftp case,
        // so both cases must open the same page.
        String fallback = loadedUrl(openGreen(null));
        assertEquals("https://google.com", fallback);
        assertEquals(fallback, loadedUrl(openGreen("ftp://example.org/file")));
        // An https value passes through unchanged, so the scheme check accepts https as well as
        // http.
        assertEquals("https://example.org/", loadedUrl(openGreen("https://example.org/")));
    }

    /** Seven episode rows in order; a tap opens the player screen with that row's url. */
    @Test
    public void demo1ListsSevenEpisodesAndTapOpensCheckPlay() {
        Demo1Activity demo1 = Robolectric.buildActivity(Demo1Activity.class).setup().get();
        RecyclerView list = demo1.findViewById(R.id.rcvSeriesRecently);
        // Idling runs posted work, such as adapter updates, before the list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView creates row views only during layout, so an exact 1080×1920 measure and
        // layout makes the rows exist; all seven must fit for getChildCount to see them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        for (int n = 1; n <= 7; n++) {
            expected.add("Broad Lion Espisode " + n);
        }
        assertEquals(expected, titles);

        // Position 2 is the third row, so its url must contain the percent-encoded slash before
        // 3.mp4, which shows that the url reaches the player screen encoded.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvName).performClick();
        Intent next = shadowOf(demo1).getNextStartedActivity();
        assertEquals(CheckPlayActivity.class.getName(), next.getComponent().getClassName());
        // The url itself is the failure message, so a mismatch shows what was passed.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("video%2F3.mp4"));
    }

    /** The player is made for the url and plays; it follows the activity's pause, resume, destroy. */
    @Test
    public void checkPlayPlaysUrlAndFollowsActivityLifecycle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckPlayActivity.class)
                .putExtra("url", "https://cdn.example.org/ep1.mp4");
        ActivityController<CheckPlayActivity> controller =
                Robolectric.buildActivity(CheckPlayActivity.class, intent).setup();
        ViewGroup container = controller.get().findViewById(R.id.playerView);
        // The activity adds a single player view to the container and nothing else.
        assertEquals(1, container.getChildCount());
        JWPlayerView player = (JWPlayerView) container.getChildAt(0);
        assertEquals("https://cdn.example.org/ep1.mp4", player.getUrl());
        assertEquals(JWPlayerView.State.PLAYING, player.getState());

        // The controller drives the activity callbacks, and the player state must follow each one:
        // PAUSED, then PLAYING, then DESTROYED after pause, stop and destroy.
        controller.pause();
        assertEquals(JWPlayerView.State.PAUSED, player.getState());
        controller.resume();
        assertEquals(JWPlayerView.State.PLAYING, player.getState());
        controller.pause().stop().destroy();
        assertEquals(JWPlayerView.State.DESTROYED, player.getState());
    }

    /** A typed URL + Play loads that URL into the player titled "Movie". */
    @Test
    public void demoLoadsTypedUrlTitledMovie() {
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        ((EditText) demo.findViewById(R.id.edtUrl)).setText("https://cdn.example.org/movie.mp4");
        demo.findViewById(R.id.btnPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's debounce re-enable clicks

        JWPlayerView player = demo.findViewById(R.id.pin);
        assertEquals("https://cdn.example.org/movie.mp4", player.getUrl());
        assertEquals("Movie", player.getTitle());
    }

    /** An empty field toasts and loads nothing. */
    @Test
    public void demoEmptyFieldToastsAndLoadsNothing() {
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        demo.findViewById(R.id.btnPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // shows the toast, re-enables ButterKnife clicks

        assertEquals("insert movie url", ShadowToast.getTextOfLatestToast());
        // A null url shows that nothing was loaded into the player.
        assertNull(((JWPlayerView) demo.findViewById(R.id.pin)).getUrl());
    }

    /** Landscape turns full screen on; back leaves it first and keeps the screen open. */
    @Test
    public void demoLandscapeGoesFullScreenAndBackLeavesIt() {
        ActivityController<DemoActivity> controller = Robolectric.buildActivity(DemoActivity.class).setup();
        DemoActivity demo = controller.get();
        JWPlayerView player = demo.findViewById(R.id.pin);
        assertFalse(player.getFullscreen());

        // setQualifiers switches the resources to landscape, and configurationChange then delivers
        // the new configuration to the activity.
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = new Configuration(demo.getResources().getConfiguration());
        controller.configurationChange(landscape);
        // The same instance after the change shows that the activity handles rotation itself
        // instead of being recreated, so player still refers to the live view.
        assertTrue(controller.get() == demo);
        assertTrue(player.getFullscreen());

        // In full screen, back must only leave full screen and keep the activity open.
        demo.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(player.getFullscreen());
        assertFalse(demo.isFinishing());
    }

    /** A push delivered to the declared extender is posted as one red notification with its title. */
    @Test
    public void pushIsPostedAsRedNotificationWithItsTitle() {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager for services in this app that answer the extender action;
        // exactly one must be declared, and it must be NotificationExtenderOnesignal.
        List<ResolveInfo> extenders = app.getPackageManager().queryIntentServices(
                new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName()), 0);
        assertEquals(1, extenders.size());
        assertEquals(NotificationExtenderOnesignal.class.getName(), extenders.get(0).serviceInfo.name);

        // The push carries title, body and additionalData extras; additionalData is JSON text
        // holding an openURL key.
        Intent push = new Intent("com.onesignal.NotificationExtender")
                .setClassName(app, extenders.get(0).serviceInfo.name)
                .putExtra("title", "New episode")
                .putExtra("body", "Episode 8 is out")
                .putExtra("additionalData", "{\"openURL\":\"http://example.org/ep8\"}");
        // startCommand passes no flags and start id 1.
        Robolectric.buildService(NotificationExtenderOnesignal.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New episode", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // 0xFFFF0000 is opaque red in ARGB.
        assertEquals(0xFFFF0000, posted.get(0).color);
    }
}
