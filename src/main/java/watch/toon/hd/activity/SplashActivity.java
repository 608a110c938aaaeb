/*
 * Runs ConfigTask from loadData. The task downloads the body at the config url off the main thread
 * and parses it as JSON. Its onPostExecute, on the main thread, shows the retry button on null, or
 * calls applyConfig and replaces this screen with MainActivity. The running task is kept in a
 * field so onDestroy can cancel it.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import unnamed.AppData;
import unnamed.Prefs;

import watch.toontv.hdonline.R;

/**
 * The launcher. Reads the app config from the address in the config_url setting, stores the
 * site's base URL and the ad unit ids, then opens MainActivity. When the config can't be read,
 * the retry button shows.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Held so onDestroy can cancel it; null until loadData has run.
     */
    ConfigTask configTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void loadData() {
        configTask = new ConfigTask();
        configTask.execute(getString(R.string.config_url));
    }

    /**
     * optString yields an empty string for a missing key, so a missing id is stored the same as
     * one never set. With no promotedApp object, promotedApp stays null.
     */
    void applyConfig(JSONObject json) {
        Prefs.putPref(this, Prefs.baseUrlKey, json.optString("baseUrl"));
        Prefs.putPref(this, Prefs.adInterstitialKey, json.optString("adInterstitialId"));
        Prefs.putPref(this, Prefs.adNativeKey, json.optString("adNativeId"));
        Prefs.putPref(this, Prefs.adFallbackKey, json.optString("adFallbackId"));
        AppData.Config config = new AppData.Config();
        config.menuLinkUrl = json.optString("menuLinkUrl");
        JSONObject promoted = json.optJSONObject("promotedApp");
        if (promoted != null) {
            config.promotedApp = new AppData.PromotedApp();
            config.promotedApp.linkUrl = promoted.optString("linkUrl");
            config.promotedApp.packageName = promoted.optString("packageName");
            config.promotedApp.iconUrl = promoted.optString("iconUrl");
            config.promotedApp.message = promoted.optString("message");
        }
        // Published only after every field is filled, so a reader of AppData.config never sees a
        // half-built config.
        AppData.config = config;
    }

    @Override
    protected void onDestroy() {
        // A cancelled AsyncTask skips onPostExecute, so a result arriving after destroy won't
        // start MainActivity or touch the layout.
        if (configTask != null) {
            configTask.cancel(true);
        }
        super.onDestroy();
    }

    class ConfigTask extends AsyncTask<String, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... urls) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // try-with-resources closes the stream, and the finally then disconnects, on
                // success and on error alike.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    // Decoded as UTF-8. Malformed JSON throws and is caught below, so the task
                    // returns null.
                    return new JSONObject(body.toString("UTF-8"));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // Null means the download or the parse failed; this screen stays and shows the retry
            // button.
            if (json == null) {
                btnRefreshInternet.setVisibility(View.VISIBLE);
                return;
            }
            applyConfig(json);
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    }
}
