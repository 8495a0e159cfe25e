package app.chat.ui;

import android.media.MediaPlayer;

import runtime.FloatHolder;
import runtime.IntHolder;
import runtime.ValueState;

/**
 * When the audio reaches its end (MediaPlayerEffect): playing becomes false and the progress and
 * the played position go back to 0, so the player shows its start again.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final ValueState isPlaying;
    public final FloatHolder progress;
    public final IntHolder position;

    public CompletionListener(ValueState isPlaying, FloatHolder progress, IntHolder position) {
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        isPlaying.setValue(Boolean.FALSE);
        progress.setValue(Float.valueOf(0.0F));
        position.setInt(0);
    }
}
