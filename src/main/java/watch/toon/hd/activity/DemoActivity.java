/*
 * Test screen that loads a typed address into a JWPlayerView from the layout when the play button
 * is tapped. It forwards resume, pause and destroy to the player. It switches the player to full
 * screen in landscape, and it uses the back key to leave full screen before normal back handling.
 */
package watch.toon.hd.activity;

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

    @BindView(R.id.pin)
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
        // Only an exactly empty field is rejected, so a value made only of spaces is passed on to
        // the player.
        if(edtUrl.getText().toString().equals("")){
            Toast.makeText(this, "insert movie url", Toast.LENGTH_LONG).show();
        }else {
            // The typed text becomes the media address, and every item gets the fixed title Movie.
            MediaConfig mediaConfig = new MediaConfig.MediaConfigBuilder()
                    .url(edtUrl.getText().toString())
                    .title("Movie")
                    .build();
            playerView.load(mediaConfig);
        }


    }

    @Override
    protected void  onResume() {
        super.onResume();
        // The player resumes after the activity does, but it is paused and destroyed before the
        // activity's own callbacks run.
        playerView.onResume();
    }

    @Override
    protected void onPause() {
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
        // Landscape turns full screen on and any other orientation turns it off. The second
        // argument is always true here, but it is false in the back-key path.
        playerView.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, true);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the player is full screen, back only leaves full screen. super is not called, so
        // the activity's default back handling does not run for this press.
        if (keyCode == KeyEvent.KEYCODE_BACK && playerView.getFullscreen()) {
            playerView.setFullscreen(false, false);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
