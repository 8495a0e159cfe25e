/*
 * A zero-argument callback with two behaviors over a shared MediaPlayer, a list of speeds, an
 * index into that list and a playing flag. The constructor's parameter order selects the behavior.
 * (player, speeds, isPlaying, index) builds a play/pause toggle, while (speeds, index, isPlaying,
 * player) builds a speed cycler. Both read the same index, so a speed picked while paused is
 * applied by the next toggle to play.
 */
package app.chat.ui;

import runtime.ValueState;
import runtime.IntHolder;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackSpeedAction implements functions.Callback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List $speeds;
    public final /* synthetic */ IntHolder $speedIndex;
    public final /* synthetic */ ValueState $isPlaying;
    public final /* synthetic */ MediaPlayer $player;

    public PlaybackSpeedAction(MediaPlayer mediaPlayer, List speeds, ValueState isPlaying, IntHolder speedIndex) {
        this.$r8$classId = 0;
        this.$player = mediaPlayer;
        this.$speeds = speeds;
        this.$isPlaying = isPlaying;
        this.$speedIndex = speedIndex;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                List list = this.$speeds;
                ValueState playingState = this.$isPlaying;
                IntHolder speedIndex = this.$speedIndex;
                try {
                    // Toggle branch: pauses when playing; otherwise sets the speed at speedIndex
                    // and starts. The flag is written only after the player call returns, so a
                    // call that throws leaves it unchanged and the error goes to Failures.capture.
                    boolean playing = ((Boolean) playingState.getValue()).booleanValue();
                    MediaPlayer mediaPlayer = this.$player;
                    if (playing) {
                        mediaPlayer.pause();
                        playingState.setValue(Boolean.FALSE);
                    } else {
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(((Number) list.get(speedIndex.getInt())).floatValue()));
                        mediaPlayer.start();
                        playingState.setValue(Boolean.TRUE);
                    }
                } catch (Throwable th) {
                    base.Failures.capture(th);
                }
                return base.UnitValue.INSTANCE;
            default:
                // Cycler branch: advances the index and wraps around, so with 4 speeds, index 3
                // becomes 0. An empty speed list makes the modulo throw ArithmeticException.
                IntHolder nextIndex = this.$speedIndex;
                nextIndex.setInt((nextIndex.getInt() + 1) % this.$speeds.size());
                // Only a playing player gets the new speed right away. When paused, the toggle
                // applies it on the next start.
                if (((Boolean) this.$isPlaying.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer2 = this.$player;
                    try {
                        mediaPlayer2.setPlaybackParams(mediaPlayer2.getPlaybackParams().setSpeed(((Number) this.$speeds.get(nextIndex.getInt())).floatValue()));
                    } catch (Throwable th2) {
                        base.Failures.capture(th2);
                    }
                }
                return base.UnitValue.INSTANCE;
        }
    }

    public PlaybackSpeedAction(List speeds, IntHolder speedIndex, ValueState isPlaying, MediaPlayer mediaPlayer) {
        this.$r8$classId = 1;
        this.$speeds = speeds;
        this.$speedIndex = speedIndex;
        this.$isPlaying = isPlaying;
        this.$player = mediaPlayer;
    }
}
