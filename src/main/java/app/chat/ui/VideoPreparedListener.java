/*
 * Prepared listener with two behaviours chosen by kind. Kind 0 sets the player's video scaling
 * mode to 2 and seeks the stored VideoView to 1 ms. Any other kind passes the player's duration,
 * clamped at zero, to g on the stored L.f0_2 object.
 */
package app.chat.ui;

import L.f0_2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object view;

    public VideoPreparedListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                mediaPlayer.setVideoScalingMode(2);
                ((VideoView) this.view).seekTo(1);
                return;
            default:
                int duration = mediaPlayer.getDuration();
                // A negative duration, such as -1 when none is available, is passed on as 0.
                if (duration < 0) {
                    duration = 0;
                }
                ((f0_2) this.view).g(duration);
                return;
        }
    }
}
