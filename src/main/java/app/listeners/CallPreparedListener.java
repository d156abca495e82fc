/*
 * Starts the call screen's video once its media is prepared, and sets the player to loop so
 * playback repeats instead of stopping at the end.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.cyderel.luvumeetnewpeople.activity.CallActivity;

public class CallPreparedListener implements MediaPlayer.OnPreparedListener {

    public final CallActivity callActivity;

    public CallPreparedListener(CallActivity callActivity) {
        this.callActivity = callActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        this.callActivity.videoView.start();
    }
}
