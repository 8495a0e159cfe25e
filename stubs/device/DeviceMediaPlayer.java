// Stand-in for the device's media player: Robolectric's ShadowMediaPlayer, plus the playback speed (getPlaybackParams / setPlaybackParams) that it leaves to the native player.
package device;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Registered for every test and the start command in robolectric.properties (shadows=). */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    private PlaybackParams params = new PlaybackParams().setSpeed(1.0f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        this.params = params;
    }
}
