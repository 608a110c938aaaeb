/*
 * Full-screen screen that plays the url passed as an intent extra: onCreate builds a JWPlayerView
 * for it inside the bound container and starts playback, and the pause, resume and destroy
 * callbacks are forwarded to that player.
 */
package watch.toontv.hdonline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longtailvideo.jwplayer.JWPlayerView;

import unnamed.JWPlayerConfig;

import watch.toontv.hdonline.R;
import watch.toontv.hdonline.view.JwplayerFrameLayout;

public class CheckPlayActivity extends AppCompatActivity {
    private JWPlayerView playerView;
    @BindView(R.id.player_container)
    JwplayerFrameLayout mPlayerContainer;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_check_play);
        ButterKnife.bind(this);
        intent=getIntent();
        if(intent!=null){
            loadVideo(intent.getStringExtra("url"));
        }

    }
    /**
     * Each call creates a new player and adds it to the container; playerView then refers only to
     * the newest one, and that is the only one the lifecycle callbacks reach.
     */
    public void loadVideo(String url) {
        playerView = new JWPlayerView(this, new
                JWPlayerConfig.JWPlayerConfigBuilder()
                .url(url)
                .build());
        mPlayerContainer.addView(playerView);
        playerView.play(true);
    }

    @Override
    protected void onPause() {
        // playerView is set only once loadVideo has run, so the null check covers the case where
        // it never did.
        if (playerView != null) {
            playerView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (playerView != null) {
            playerView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onDestroy();
    }

}
