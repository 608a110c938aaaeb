package watch.toon.hd;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import watch.toon.hd.activity.MainActivity;
import watch.toontv.hdonline.R;

/** J1, J2: the app starts at its launcher, reads the config and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAtSplashAndShowsMainScreen() {
        MainActivity main = TestApp.startApp();
        String title = ((TextView) main.findViewById(R.id.tvPage)).getText().toString();
        TabLayout tabs = main.findViewById(R.id.surface_container);
        StringBuilder tabTitles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabTitles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
        }
        System.out.println("Main screen toolbar: " + title);
        System.out.println("Main screen tabs: " + tabTitles);
        assertEquals("Toon TV HD", title);
        assertEquals("Home | Dubbed | Cartoons | Subbed | Movies | Ova Series", tabTitles.toString());
    }
}
