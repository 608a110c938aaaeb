package watch.toon.hd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;

import site.StandInSite;
import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.SplashActivity;

/** Starts the stand-in site once, and the app from its launcher as Android would. */
public final class TestApp {
    private static StandInSite site;

    private TestApp() {
    }

    /** The stand-in site, on the address of the app's config_url setting. */
    public static synchronized StandInSite site() {
        if (site == null) {
            try {
                site = StandInSite.start(Paths.get("stubs/site/catalog.tsv"),
                        StandInSite.portFromSetting(Paths.get("src/main/res/values/strings.xml")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return site;
    }

    /** Runs the main looper (and so AsyncTask results and Picasso) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next activity that the given one starts, waited for. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * ButterKnife's click listeners ignore clicks until a posted task re-enables them; a test that
     * ended right after a click leaves them off for the next test, so each start turns them on.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app at SplashActivity and follows it to the main screen. */
    public static MainActivity startApp() {
        enableClicks();
        site();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = nextStarted(splash);
        assertNotNull(main);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }
}
