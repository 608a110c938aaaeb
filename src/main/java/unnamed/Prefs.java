package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. SplashActivity stores the site's base
 * URL and the ad unit ids here; the counters for ads live here too.
 */
public class Prefs {
    public static final String baseUrlKey = "base_url";
    public static final String adInterstitialKey = "ad_interstitial";
    public static final String adNativeKey = "ad_native";
    public static final String adFallbackKey = "ad_fallback";
    public static final String showCountKey = "show_count";
    public static final String KEY_CLICK_COUNT = "click_count";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** A missing value reads as "". */
    public static String getPref(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** A missing counter reads as 0. */
    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static int getIntPref(Context context, String key) {
        return getInt(context, key);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
