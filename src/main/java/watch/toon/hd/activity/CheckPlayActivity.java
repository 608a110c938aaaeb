/*
 * Full-screen screen that plays the address given in the intent's url extra. It builds a player
 * configuration from that address, creates a JWPlayerView and adds it to the bound container, then
 * starts playback. The pause, resume and destroy lifecycle calls are forwarded to that player
 * whenever one exists.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longtailvideo.jwplayer.JWPlayerView;

import unnamed.JWPlayerConfig;

import watch.toon.hd.view.JwplayerFrameLayout;
import watch.toontv.hdonline.R;

public class CheckPlayActivity extends AppCompatActivity {
    Intent intent;
    @BindView(R.id.playerView)
    JwplayerFrameLayout mPlayerContainer;

    private JWPlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is set before setContentView, so the layout is shown without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_check_play);
        // Binding must come before playUrl, which adds the player view to mPlayerContainer.
        ButterKnife.bind(this);
        intent = getIntent();
        if (intent != null) {
            playUrl(intent.getStringExtra("url"));

        }

    }
    /**
     * Each call builds a new player view and adds it to the container. The playerView field then
     * refers to the newest one, and that is the one the lifecycle methods forward to.
     */
    public void playUrl(String url) {
        JWPlayerConfig.JWPlayerConfigBuilder builder = new JWPlayerConfig.JWPlayerConfigBuilder();
        JWPlayerConfig config = builder.url(url)
                .build();
        playerView = new JWPlayerView(CheckPlayActivity.this, config);
        mPlayerContainer.addView(playerView);
        playerView.play(true);
    }

    @Override
    protected void onPause() {
        // The player is created only inside playUrl, and playUrl runs only when the intent is
        // non-null, so the field can still be null here.
        if (playerView!=null){
            // The player is paused before the activity's own onPause runs.
            playerView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (playerView!=null){
            // Unlike pause, the player is resumed before super.onResume.
            playerView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (playerView!=null){
            playerView.onDestroy();
        }
        super.onDestroy();
    }
}
