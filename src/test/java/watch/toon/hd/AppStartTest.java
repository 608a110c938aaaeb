/*
 * Runs Robolectric tests of start-up. One test goes through TestApp.startApp to the main screen
 * and checks the toolbar title and the six tab labels in order. The other clears the active
 * network before SplashActivity starts, expects the retry button and no next activity, then
 * restores the network and clicks retry. After the retry it expects the button to be hidden and
 * MainActivity to be started.
 */
package watch.toon.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.toon.hd.activity.MainActivity;
import watch.toon.hd.activity.SplashActivity;
import watch.toontv.hdonline.R;

/** The app starts at its launcher, reads the config and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAtSplashAndShowsMainScreen() {
        MainActivity main = TestApp.startApp();
        String title = ((TextView) main.findViewById(R.id.tvPage)).getText().toString();
        TabLayout tabs = main.findViewById(R.id.surface_container);
        StringBuilder tabTitles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Labels are joined with " | " and no leading separator, so a single string comparison
            // checks the tab count, the names and their order.
            tabTitles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
        }
        System.out.println("Main screen toolbar: " + title);
        System.out.println("Main screen tabs: " + tabTitles);
        assertEquals("Toon TV HD", title);
        assertEquals("Home | Dubbed | Cartoons | Subbed | Movies | Ova Series", tabTitles.toString());
    }

    @Test
    public void offlineShowsRetryAndARetryOnlineGoesOn() {
        TestApp.enableClicks();
        TestApp.site();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved before being cleared so that the same object can be
        // restored before the retry.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View retry = splash.findViewById(R.id.btnRefreshInternet);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // While offline, the splash screen must not start any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        retry.performClick();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(MainActivity.class.getName(), TestApp.nextStarted(splash).getComponent().getClassName());
    }
}
