/*
 * Completion listener that sets the stored state to false when a MediaPlayer finishes; it never
 * sets it to true.
 */
package app.chat.ui;

import L.MutableState;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;

    public VideoCompletionListener(MutableState playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Boolean bool = Boolean.FALSE;
        playingState.setValue(bool);
    }
}
