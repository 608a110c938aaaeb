/*
 * Plays one episode by scraping two pages in turn. A crawl task loads the episode page and pulls
 * an encoded list and an offset from an inline script. It rebuilds an HTML fragment from them and
 * reads the embed's src; a second task loads that play page and hands the first source element's
 * URL to the player. A failure in either callback replaces the player area with a deleted-video
 * notice, and each pause writes a history item.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.ActivityChecks;
import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.DocumentCallback;
import unnamed.DocumentLoadTask;
import unnamed.HistoryItem;
import unnamed.InterstitialAd;
import unnamed.Database;
import unnamed.Prefs;

import watch.toon.hd.view.FrameView;
import watch.toon.hd.view.MyJZVideoPlayerStandard;
import watch.toontv.hdonline.R;

public class PlayActivity extends BaseActivity {
    @BindView(R.id.adMobView)
    RelativeLayout adMobView;
    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.frameview)
    FrameView progressView;
    @BindView(R.id.llRecentSearch)
    LinearLayout lladmob;
    @BindView(R.id.lay_down)
    RelativeLayout layoutProgressBar;
    /**
     * Set from the url extra; it is crawled for the embed and also saved as the history item's url
     * in onPause.
     */
    String episodeUrl;
    /**
     * Both tasks are kept so onDestroy can cancel whichever is still running; each is replaced,
     * not queued, when its load method runs again.
     */
    DocumentLoadTask crawlTask;
    DocumentLoadTask playTask;
    MyJZVideoPlayerStandard player;
    @BindView(R.id.adMobViewNative)
    RelativeLayout adMobViewNative;
    Database historyDb;
    @BindView(R.id.tvPage)
    TextView tvTitle;
    public String title;
    /**
     * Starts empty but is overwritten by the urlDetail extra, which may be null, so onPause checks
     * both null and empty before saving history.
     */
    public String detailUrl = "";
    InterstitialAd interstitialAd;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadData() {
        // The extras must be read before loadVideoSource, because the crawl uses episodeUrl.
        historyDb = Database.getInstance();
        player = new MyJZVideoPlayerStandard(this);
        player.setKeepScreenOn(true);
        Intent intent = getIntent();
        episodeUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        detailUrl = intent.getStringExtra("urlDetail");
        tvTitle.setText(title);
        loadVideoSource();
        loadNativeAd();
        loadInterstitialAd();
    }

    /**
     * Adds a native ad to adMobViewNative with the unit id from Prefs. If loading fails, the slot
     * is hidden and ActivityChecks.showFallbackAd fills adMobView and lladmob using the fallback
     * key.
     */
    void loadNativeAd() {
        try {
            final NativeExpressAdView adView = new NativeExpressAdView(this);
            adView.setAdSize(AdSize.NATIVE_SLOT);
            adView.setAdUnitId(Prefs.getPref(PlayActivity.this,Prefs.adNativeKey));
            adMobViewNative.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    adMobViewNative.setVisibility(View.GONE);
                    ActivityChecks.showFallbackAd(PlayActivity.this, adMobView,lladmob, Prefs.getPref(PlayActivity.this,Prefs.adFallbackKey));
                    Log.e("loadnative","fail");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null document does nothing here. Every exception from decoding, parsing or building the
     * URL lands in the one outer catch and shows the deleted message, so playPage runs only when
     * all steps succeed.
     */
    void loadVideoSource() {
        crawlTask = new DocumentLoadTask(episodeUrl, progressView, true, new DocumentCallback() {
            @Override
            public void onDocumentLoaded(Document document) {
                try {
                    if (document != null) {
                        String embedScript = "";
                        // Takes the first script under div.fourteen whose text has "var", "[" and
                        // "]". If none matches, embedScript stays empty.
                        for (Element element : document.select("div.fourteen script")) {
                            if (element.data().contains("var") && element.data().contains("[")&&element.data().contains("]")) {
                                embedScript = element.html();
                                break;
                            }
                        }
                        Log.e("crawlhtml", "abc: " + embedScript);
                        // (.*) is greedy and, without DOTALL, stops at a line break, so a match
                        // spans from the first [ to the last ] on one line.
                        Pattern listPattern = Pattern.compile("\\[(.*)\\]", Pattern.MULTILINE);
                        Matcher listMatcher = listPattern.matcher(embedScript);
                        String encodedList = "";

                        // Each find overwrites encodedList and the single group makes the inner
                        // loop run once, so only the last match is kept: [1,2] on one line and [3]
                        // on a later line leave "3".
                        while (listMatcher.find()) {
                            for (int i = 1; i <= listMatcher.groupCount(); i++) {
                                encodedList = listMatcher.group(i);
                            }
                        }
                        // An empty encodedList gives one empty entry, which fails parseInt and
                        // ends in the deleted message.
                        String[] entries = encodedList.split(",");
                        // offset keeps the last number after String.fromCharCode. It is
                        // subtracted from every entry.
                        Pattern offsetPattern = Pattern.compile("String\\.fromCharCode[^;\\d]+(\\d+)", Pattern.MULTILINE);
                        // The class [^;\d]+ skips a run with no digits or semicolons, so in
                        // "String.fromCharCode(c - 17)" the group captures 17.
                        Matcher offsetMatcher = offsetPattern.matcher(embedScript);
                        String offset = "";
                        // Only the last match survives here too; with none, offset stays empty and
                        // parseInt(offset) throws on the first entry, ending in the deleted
                        // message.
                        while (offsetMatcher.find()) {
                            for (int i = 1; i <= offsetMatcher.groupCount(); i++) {
                                offset = offsetMatcher.group(i);
                            }

                        }


                        // Each entry is Base64; its digits minus the offset give one character code
                        String embedHtml = "";
                        for (String entry : entries) {
                            // All non-digits are dropped after decoding. For example, an entry
                            // decoding to "x172" with offset 100 gives code 72.
                            int code = Integer.parseInt(decodeBase64(entry).replaceAll("\\D", ""));
                            // Character.toChars rejects a negative or out-of-range difference, and
                            // parseInt rejects a digit run too long for an int; both reach the
                            // outer catch. Each entry adds one code point.
                            embedHtml += codePointsToString(code - Integer.parseInt(offset));
                        }
                        Log.e("crawlhtml", "decrypt" + embedHtml);
                        Document embedDoc = Jsoup.parse(embedHtml);
                        Log.e("crawlhtml", "doc : " + embedDoc.html());
                        String embedSrc = "";
                        // The second id is tried only if the first lookup throws. If both throw,
                        // embedSrc stays "", substring(1) throws, and the deleted message is shown.
                        try {
                            // Jsoup returns null for an absent id, so the attr call throws and the
                            // next id is tried.
                            embedSrc = embedDoc.getElementById("cizgi-js-0").attr("src");

                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                embedSrc = embedDoc.getElementById("anime-js-0").attr("src");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        // substring(1) drops the first character of src before it is appended to
                        // the base URL from Prefs; a src of "/embed/5" adds "embed/5".
                        String playPageUrl = Prefs.getPref(PlayActivity.this, Prefs.baseUrlKey) + embedSrc.substring(1);
                        playPage(playPageUrl);

                        Log.e("crawlhtml", offset + " - " + encodedList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showDeletedMessage();
                }
            }
        });
        crawlTask.execute();
    }

    /**
     * Uses DEFAULT flags and the platform charset; malformed Base64 makes decode throw
     * IllegalArgumentException, which the crawl callback turns into the deleted message.
     */
    private String decodeBase64(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT));
    }

    /**
     * Each code point becomes one char, or a surrogate pair above U+FFFF.
     */
    public String codePointsToString(int... codePoints) {
        StringBuilder sb = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints) {
            sb.append(Character.toChars(codePoint));
        }
        return sb.toString();
    }


    /**
     * Stops any video and empties container before the play page loads. The callback plays the src
     * of the first source element; with none, first() returns null, the call throws and the
     * deleted message is shown.
     */
    public void playPage(String url) {
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        container.removeAllViews();
        playTask = new DocumentLoadTask(url, progressView, true, new DocumentCallback() {
            @Override
            public void onDocumentLoaded(Document document) {
                try {
                    if (document != null) {
                        String sourceUrl = document.getElementsByTag("source").first().attr("src");
                        Log.e("linkplay121", sourceUrl);
                        playVideo(sourceUrl);
                    }
                } catch (Exception e) {
                    showDeletedMessage();
                    e.printStackTrace();
                }
            }
        });
        playTask.execute();
    }

    /**
     * Sets the shared player up with a one-entry quality map keyed "sd", index 0 and an empty
     * title, starts it, then attaches it to container.
     */
    void playVideo(String videoUrl) {
        Log.e("linkplay", videoUrl);
        container.removeAllViews();
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        LinkedHashMap<String, String> urlsByQuality = new LinkedHashMap<>();
        urlsByQuality.put("sd", videoUrl);
        player.setUp(new Object[]{urlsByQuality}, 0, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
        player.startVideo();
        player.cancelDismissControlViewTimer();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Height is width/16*9 with the integer division done first: a 1080-pixel width gives 67*9
        // = 603 rather than 607.
        container.addView(player, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, displayMetrics.widthPixels / 16 * 9));
    }

    /**
     * Replaces container's content with a centered notice sized like the player in playVideo.
     */
    void showDeletedMessage() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        TextView textView = new TextView(PlayActivity.this);
        textView.setText("Video has been deleted");
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setBackgroundColor(getResources().getColor(R.color.colorBlack85));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(17);
        Log.e("videodelete", "a;llsfs");
        container.removeAllViews();
        container.addView(textView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, displayMetrics.widthPixels / 16 * 9));
    }

    /**
     * Stops playback, then inserts a history item pairing detailUrl with episodeUrl whenever
     * detailUrl is non-empty; this happens on every pause.
     */
    @Override
    protected void onPause() {
        JZVideoPlayer.releaseAllVideos();
        historyDb.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database db) {
                if (detailUrl != null && !detailUrl.equals("")) {
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setDetailUrl(detailUrl);
                    historyItem.setUrl(episodeUrl);
                    db.insert(historyItem);
                }
            }
        });
        super.onPause();
    }
    /**
     * Starts loading the interstitial with the unit id from Prefs; the listener only logs load
     * failures, and setup exceptions are ignored.
     */
    protected void loadInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(PlayActivity.this);
            interstitialAd.setAdUnitId(Prefs.getPref(PlayActivity.this,Prefs.adInterstitialKey));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("interstitialAd", "errorCode " + errorCode);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLoaded() {

                }
            });

        } catch (Exception e) {

        }
    }
    /**
     * The count is read, tested and saved incremented, so counts 0, 2 and 4 show a loaded
     * interstitial while 1 and 3 do not. Pending tasks are cancelled before the base teardown.
     */
    @Override
    protected void onDestroy() {
        int showCount= Prefs.getIntPref(PlayActivity.this,Prefs.showCountKey);
        Log.e("numshow",showCount+" num");
        if(showCount%2==0){
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
        Prefs.putInt(PlayActivity.this,Prefs.showCountKey,showCount+1);
        if (crawlTask != null) {
            crawlTask.cancel(true);
        }
        if (playTask != null) {
            playTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The player gets the press first; the activity handles back only when backPress returns
        // false.
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

}
