/*
 * Test screen that plays any typed url: a tap on the play button loads the EditText's text into
 * the layout's JWPlayerView, and the activity forwards its lifecycle, rotation and back key to
 * that player.
 */
package watch.toontv.hdonline.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longtailvideo.jwplayer.JWPlayerView;

import unnamed.MediaConfig;

import watch.toontv.hdonline.R;

public class DemoActivity extends AppCompatActivity {
    @BindView(R.id.playerView)
    JWPlayerView playerView;
    @BindView(R.id.btnPlay)
    Button btnPlay;
    @BindView(R.id.edtUrl)
    EditText edtUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btnPlay)
    void btnPlayClick(){
        // Only a completely empty field is refused; text made only of spaces is still passed on as
        // a url.
        if(edtUrl.getText().toString().equals("")){
            Toast.makeText(DemoActivity.this,"insert movie url",Toast.LENGTH_LONG).show();
        }else {
            MediaConfig mediaConfig = new MediaConfig.MediaConfigBuilder()
                    .url(edtUrl.getText().toString())
                    .title("Movie")
                    .build();

            playerView.load(mediaConfig);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        playerView.onResume();
    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause, while onResume resumes it after
        // super.onResume, so the two run in opposite order.
        playerView.onPause();

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        playerView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape turns the player's fullscreen on and any other orientation turns it off.
        playerView.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, true);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while in fullscreen only leaves fullscreen and skips super.onKeyDown, so the
        // default back handling does not run for this press.
        if (keyCode == KeyEvent.KEYCODE_BACK && playerView.getFullscreen()) {
            playerView.setFullscreen(false, false);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
