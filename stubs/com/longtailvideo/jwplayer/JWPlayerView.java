// Stand-in for the video player's view: no renderer is rebuilt, so it draws nothing and only
// keeps the item it was given, its playback state and its full screen flag.
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.JWPlayerConfig;
import unnamed.MediaConfig;

/**
 * States: IDLE until played, PLAYING, PAUSED, and DESTROYED after onDestroy(). Play needs an item (a
 * url); without one the view stays IDLE. Pausing only affects a playing view. A destroyed view
 * ignores every further call.
 */
public class JWPlayerView extends FrameLayout {
    public enum State { IDLE, PLAYING, PAUSED, DESTROYED }

    private String url;
    private String title;
    private State state = State.IDLE;
    private boolean fullscreen;

    /** Inflated from a layout; starts with no item. */
    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Made from a config, whose url becomes the current item (with no title). */
    public JWPlayerView(Context context, JWPlayerConfig config) {
        super(context);
        if (config != null) {
            url = config.getUrl();
        }
    }

    /** Loads the item, replacing the current one; the view is IDLE until played. */
    public void load(MediaConfig item) {
        if (state == State.DESTROYED) {
            return;
        }
        url = item == null ? null : item.getUrl();
        title = item == null ? null : item.getTitle();
        state = State.IDLE;
    }

    /** Plays (true) or pauses (false). */
    public void play(boolean play) {
        if (!play) {
            pause();
            return;
        }
        if (state == State.DESTROYED || url == null) {
            return;
        }
        state = State.PLAYING;
    }

    /** A playing view becomes PAUSED. */
    public void pause() {
        if (state == State.PLAYING) {
            state = State.PAUSED;
        }
    }

    /** The activity-pause hook; pauses like pause(). */
    public void onPause() {
        pause();
    }

    /** The activity-resume hook; a PAUSED view plays again, an IDLE one stays IDLE. */
    public void onResume() {
        if (state == State.PAUSED) {
            state = State.PLAYING;
        }
    }

    /** Destroys the player; drops the item and leaves full screen. */
    public void onDestroy() {
        state = State.DESTROYED;
        url = null;
        title = null;
        fullscreen = false;
    }

    /**
     * Enters or leaves full screen. Only the flag is kept: with nothing drawn, the stand-in
     * neither resizes itself nor rotates the activity, so allowRotation has no effect.
     */
    public void setFullscreen(boolean fullscreen, boolean allowRotation) {
        if (state == State.DESTROYED) {
            return;
        }
        this.fullscreen = fullscreen;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public State getState() {
        return state;
    }
}
