/*
 * No-argument action over two states; kind chooses what gets written. Kinds 0 and 1 set the first
 * state to true or false and start or pause the VideoView held in the second state, if there is
 * one. The other kinds clear or set values through ChatScreenKt helpers or by direct writes,
 * storing a list, a boolean or null in the second state.
 */
package app.chat.ui;

import app.chat3.ChatScreenKt;

import L.MutableState;

import I3.EmptyList;

import U3.Function0;

import H3.Unit;

import android.widget.VideoView;

public final class VideoPlaybackAction implements Function0 {
    public final int kind;
    public final L.b0_2 playingState;
    public final L.b0_2 videoState;

    public VideoPlaybackAction(L.b0_2 playingState, L.b0_2 videoState, int kind) {
        this.kind = kind;
        this.playingState = playingState;
        this.videoState = videoState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is set before start, so the state reads true even when no view exists
                // yet and start is skipped.
                playingState.setValue(Boolean.TRUE);
                VideoView video = (VideoView) videoState.getValue();
                if (video != null) {
                    video.start();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                playingState.setValue(Boolean.FALSE);
                VideoView video = (VideoView) videoState.getValue();
                if (video != null) {
                    video.pause();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 stores null in the first state and an empty list in the second.
            case 2:
                playingState.setValue(null);
                videoState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 3 and 4 do the same thing, as do kinds 5, 6 and 8, and kind 9 and the default.
            case 3:
                ChatScreenKt.clearStates(playingState, videoState);
                return Unit.INSTANCE;
            case 4:
                ChatScreenKt.clearStates(playingState, videoState);
                return Unit.INSTANCE;
            case 5:
                ChatScreenKt.setFlag(playingState, false);
                videoState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ChatScreenKt.setFlag(playingState, false);
                videoState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                ChatScreenKt.setFlag(playingState, false);
                // Kind 7 differs from 5, 6 and 8 only in writing the second state through
                // updateFlag instead of setting TRUE directly.
                ChatScreenKt.updateFlag(videoState, true);
                return Unit.INSTANCE;
            case 8:
                ChatScreenKt.setFlag(playingState, false);
                videoState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                playingState.setValue(Boolean.FALSE);
                videoState.setValue(null);
                return Unit.INSTANCE;
            default:
                playingState.setValue(Boolean.FALSE);
                videoState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
