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

/**
 * Plays one episode in three steps: scrape the page from the "url" extra for an encoded embed,
 * load the play page it points to, then play that page's source in a 16:9 player. History is
 * written on pause.
 */
public class PlayActivity extends BaseActivity {
    @BindView(R.id.adMobView)
    RelativeLayout adMobView;
    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.frameview)
    FrameView frameview;
    @BindView(R.id.llRecentSearch)
    LinearLayout lladmob;
    @BindView(R.id.lay_down)
    RelativeLayout layoutProgressBar;
    String videoUrl;
    DocumentLoadTask crawlTask;
    DocumentLoadTask playTask;
    MyJZVideoPlayerStandard player;
    @BindView(R.id.adMobViewNative)
    RelativeLayout adMobViewNative;
    Database historyDb;
    @BindView(R.id.tvPage)
    TextView tvTitle;
    public String title;
    public String detailUrl = "";
    /**
     * Created in loadInterstitialAd and shown from onDestroy on every other visit.
     */
    InterstitialAd interstitialAd;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    protected void loadData() {
        // The extras must be read before loadVideoSource, because the crawl uses videoUrl.
        historyDb = Database.getInstance();
        player = new MyJZVideoPlayerStandard(this);
        player.setKeepScreenOn(true);
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        // May be null when the extra is absent; onPause records history only when this is
        // non-empty.
        detailUrl = intent.getStringExtra("urlDetail");
        tvTitle.setText(title);
        loadVideoSource();
        refresh();
        loadInterstitialAd();
    }

    /**
     * When the native ad fails, its slot is hidden and a fallback ad is shown in
     * adMobView/lladmob. Errors during setup are swallowed so the video still loads.
     */
    void refresh() {
        try {
            final NativeExpressAdView adView = new NativeExpressAdView(this);
            adView.setAdSize(AdSize.NATIVE_SLOT);
            adView.setAdUnitId(Prefs.getPref(PlayActivity.this,Prefs.adNativeKey));
            adMobViewNative.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    adMobViewNative.setVisibility(View.GONE);
                    ActivityChecks.showFallbackAd(PlayActivity.this, adMobView,lladmob, Prefs.getPref(PlayActivity.this,Prefs.adFallbackKey));
                    Log.e("loadnative","fail");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void loadVideoSource() {
        crawlTask = new DocumentLoadTask(videoUrl, frameview, true, new DocumentCallback() {
            @Override
            public void onDocumentLoaded(Document document) {
                try {
                    if (document != null) {
                        String abc ="";
                        // Takes the first script under div.fourteen whose text has "var", "[" and
                        // "]". If none matches, abc stays empty.
                        for (Element element : document.select("div.fourteen script")) {
                            if (element.data().contains("var") && element.data().contains("[")&&element.data().contains("]")) {
                                abc = element.html();
                                break;
                            }
                        }
                        Log.e("crawlhtml", "abc: " + abc);
                        // The greedy group runs from the first "[" to the last "]" on a line. Only
                        // the last match is kept.
                        Pattern p = Pattern.compile("\\[(.*)\\]", Pattern.MULTILINE);
                        Matcher m = p.matcher(abc);
                        String mplbxt = "";

                        while (m.find()) {
                            for (int i = 1; i <= m.groupCount(); i++) {
                                mplbxt = (m.group(i));
                            }
                        }
                        // An empty mplbxt gives one empty entry, which fails parseInt and ends in
                        // the deleted message.
                        String[] rawText = mplbxt.split(",");
                        // md keeps the last number after String.fromCharCode. It is the offset
                        // subtracted from every entry.
                        Pattern r = Pattern.compile("String\\.fromCharCode[^;\\d]+(\\d+)", Pattern.MULTILINE);
                        Matcher f = r.matcher(abc);
                        String md = "";
                        while (f.find()) {
                            for (int i = 1; i <= f.groupCount(); i++) {
                                md = (f.group(i));
                            }

                        }


                        // Each entry is Base64; its digits minus the offset give one character code
                        String decrypt = "";
                        for (String text : rawText) {
                            // All non-digits are dropped after decoding. For example, an entry
                            // decoding to "x172" with md 100 gives code 72.
                            int temp = Integer.parseInt(decodeBase64(text).replaceAll("\\D", ""));
                            decrypt += codePointsToString(temp - Integer.parseInt(md));
                        }
                        Log.e("crawlhtml", "decrypt" + decrypt);
                        Document decryptDoc = Jsoup.parse(decrypt);
                        Log.e("crawlhtml", "doc : " + decryptDoc.html());
                        String link = "";
                        // The second id is tried only if the first lookup throws. If both throw,
                        // link stays "", substring(1) throws, and the deleted message is shown.
                        try {
                            link = decryptDoc.getElementById("cizgi-js-0").attr("src");

                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                link = decryptDoc.getElementById("anime-js-0").attr("src");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        // The first character of src is dropped before appending to the base URL.
                        // For example, "/ep" becomes base + "ep".
                        String url = Prefs.getPref(PlayActivity.this, Prefs.baseUrlKey) + link.substring(1);
                        playPage(url);

                        Log.e("crawlhtml", md + " - " + mplbxt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showDeletedMessage();
                }
            }
        });
        crawlTask.execute();
    }

    private String decodeBase64(String s) {
        return new String(Base64.decode(s, Base64.DEFAULT));
    }

    public String codePointsToString(int... codePoints) {
        StringBuilder sb = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints) {
            sb.append(Character.toChars(codePoint));
        }
        return sb.toString();
    }


    /**
     * Stops any current playback and empties the container before the play page is fetched. Any
     * exception while reading it shows the deleted message.
     */
    public void playPage(String url) {
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        container.removeAllViews();
        playTask = new DocumentLoadTask(url, frameview, true, new DocumentCallback() {
            @Override
            public void onDocumentLoaded(Document document) {
                try {
                    if (document != null) {
                        String linkPlay = document.getElementsByTag("source").first().attr("src");
                        Log.e("linkplay121", linkPlay);
                        playVideo(linkPlay);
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
     * The URL is registered under the single key "sd". The height is width / 16 * 9 in integer
     * steps, so 1080 px gives 67 * 9 = 603.
     */
    void playVideo(String videoUrl) {
        Log.e("linkplay", videoUrl);
        container.removeAllViews();
        JZVideoPlayer.releaseAllVideos();
        container.removeAllViews();
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
        linkedHashMap.put("sd", videoUrl);
        player.setUp(new Object[]{linkedHashMap}, 0, 0, "");
        player.startVideo();
        player.cancelDismissControlViewTimer();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        container.addView(player, new RelativeLayout.LayoutParams(-1, displayMetrics.widthPixels / 16 * 9));
    }

    /**
     * Uses the same 16:9 box as the player, so a failure takes the player's place without changing
     * the layout height.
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
        container.addView(textView, new RelativeLayout.LayoutParams(-1, displayMetrics.widthPixels / 16 * 9));
    }

    @Override
    protected void onPause() {
        // Playback is released before the history row is written. A row is inserted on every pause
        // while detailUrl is non-empty.
        JZVideoPlayer.releaseAllVideos();
        historyDb.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database aDb) {
                if (detailUrl != null && !detailUrl.equals("")) {
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setDetailUrl(detailUrl);
                    historyItem.setUrl(videoUrl);
                    aDb.insert(historyItem);
                }
            }
        });
        super.onPause();
    }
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
    @Override
    protected void onDestroy() {
        // showCountKey counts visits. The interstitial is shown, if loaded, only when the count
        // before incrementing is even (0, 2, 4…).
        int temp= Prefs.getIntPref(PlayActivity.this,Prefs.showCountKey);
        Log.e("numshow",temp+" num");
        if(temp%2==0){
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
        Prefs.putInt(PlayActivity.this,Prefs.showCountKey,temp+1);
        // Cancelling both tasks keeps their callbacks from touching views after destroy.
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
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

}
