package app.chat.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import app.admin.actions.TextStateUpdater;

import chat.grwz.app.GrowClubApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The players of a message's media in the chat (ChatScreenKt.MessageItem; their composables are
 * absent from the first commit, the parts they join are in this package). The voice message: a
 * MediaPlayer set up by MediaPlayerEffect (a DisposableEffect; PlayerReleaseAction 1 releases it),
 * play/pause and the speed by PlaybackSpeedAction 0/1, the position polled by
 * pollPlaybackProgress while playing, the waveform by WaveformDrawer, a position slider that
 * seeks, and "position / duration". The video: a VideoView made by MediaActionHandler 0 (the
 * AndroidView factory), played and paused by VideoPlaybackAction 0/1, kept in step with the
 * playing flag by TextStateUpdater 2 and stopped when it leaves by TextStateUpdater 1.
 */
public final class MediaBubbles {
    static final List<Float> SPEEDS = Arrays.asList(1.0f, 1.5f, 2.0f);
    static final int BARS = 24;
    static final long ACTIVE = 0xFF2E7D32L << 32;
    static final long INACTIVE = 0xFFB0BEC5L << 32;

    /** The file's address on the server (message files are paths under the API's base URL). */
    public static String url(String file) {
        return file.startsWith("http") ? file : GrowClubApp.instance.api.config + file;
    }

    public static void VoiceMessage(long messageId, String url, Object composerObject) {
        ComposerImpl c = ComposerImpl.of(composerObject);
        c.startReplaceGroup(-1390410001);
        Context context = (Context) ((L.p_2) c).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MediaPlayer player = (MediaPlayer) c.remember(url, (Function0) MediaPlayer::new);
        MutableIntState duration = (MutableIntState) c.remember(url, (Function0) () -> new MutableIntState(0));
        MutableIntState position = (MutableIntState) c.remember(url, (Function0) () -> new MutableIntState(0));
        MutableFloatState progress = (MutableFloatState) c.remember(url, (Function0) () -> new MutableFloatState(0f));
        MutableState playing = (MutableState) c.remember(url, (Function0) () -> MutableState.of(Boolean.FALSE));
        MutableIntState speedIndex = (MutableIntState) c.remember(url, (Function0) () -> new MutableIntState(0));
        c.disposableEffect(url, new MediaPlayerEffect(player, context, url, duration, playing, progress, position));
        c.launchedEffect(playing.getValue(), (Function2) (scope, cont) ->
                PlaybackProgressPollerKt.pollPlaybackProgress(playing, player, position, duration, progress, (Continuation) cont));

        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        ComposeUiNode.begin(c, "layout", null);
        ComposeUiNode play = ComposeUiNode.begin(c, "button", null);
        play.text = isPlaying ? "Пауза" : "Играть";
        play.onClick = () -> new PlaybackSpeedAction(player, SPEEDS, playing, speedIndex).call();
        ComposeUiNode.end(c);

        List<Float> amplitudes = new ArrayList<>();
        Random random = new Random(messageId);
        for (int i = 0; i < BARS; i++) {
            amplitudes.add(0.2f + 0.8f * random.nextFloat());
        }
        Bars bars = new Bars(BARS * 4f, 28f);
        new WaveformDrawer(amplitudes, ACTIVE, INACTIVE, progress).call(bars);
        ComposeUiNode waveform = ComposeUiNode.begin(c, "waveform", null);
        waveform.state.put("played", bars.active + "/" + BARS);
        ComposeUiNode.end(c);

        ComposeUiNode slider = ComposeUiNode.begin(c, "slider", null);
        slider.label = "Позиция";
        slider.state.put("value", String.format(Locale.ROOT, "%.2f", progress.getFloatValue()));
        slider.onValueChange = (Function1) value -> {
            float fraction = Math.max(0f, Math.min(1f, value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(value.toString())));
            int ms = (int) (fraction * duration.getIntValue());
            player.seekTo(ms);
            position.setIntValue(ms);
            progress.setFloatValue(fraction);
            return Unit.INSTANCE;
        };
        ComposeUiNode.end(c);

        ComposeUiNode time = ComposeUiNode.begin(c, "text", null);
        time.text = clock(position.getIntValue()) + " / " + clock(duration.getIntValue());
        ComposeUiNode.end(c);
        ComposeUiNode speed = ComposeUiNode.begin(c, "button", null);
        float current = SPEEDS.get(speedIndex.getIntValue());
        speed.text = (current == (int) current ? String.valueOf((int) current) : String.valueOf(current)) + "x";
        speed.onClick = () -> new PlaybackSpeedAction(SPEEDS, speedIndex, playing, player).call();
        ComposeUiNode.end(c);
        ComposeUiNode.end(c);
        c.endReplaceGroup();
    }

    public static void VideoMessage(String url, Object composerObject) {
        ComposerImpl c = ComposerImpl.of(composerObject);
        c.startReplaceGroup(-1390410002);
        Context context = (Context) ((L.p_2) c).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MutableState videoState = (MutableState) c.remember(url, (Function0) () -> MutableState.of(null));
        MutableState playing = (MutableState) c.remember(url, (Function0) () -> MutableState.of(Boolean.FALSE));
        VideoView view = (VideoView) c.remember(url, (Function0) () -> new MediaActionHandler(url, videoState, playing, 0).invoke(context));
        new TextStateUpdater(playing, 2).invoke(view);
        c.disposableEffect(url, new TextStateUpdater(videoState, 1));
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        ComposeUiNode video = ComposeUiNode.begin(c, "video", null);
        video.contentDescription = "Видео";
        video.state.put("playing", Boolean.valueOf(isPlaying));
        ComposeUiNode button = ComposeUiNode.begin(c, "button", null);
        button.text = isPlaying ? "Пауза" : "Смотреть";
        button.onClick = new VideoPlaybackAction(playing, videoState, isPlaying ? 1 : 0)::invoke;
        ComposeUiNode.end(c);
        ComposeUiNode.end(c);
        c.endReplaceGroup();
    }

    static String clock(int ms) {
        int s = Math.max(0, ms) / 1000;
        return s / 60 + ":" + String.format(Locale.ROOT, "%02d", s % 60);
    }

    /** The Canvas the waveform draws on: counts the bars drawn in the active colour. */
    static final class Bars implements drawing.DrawArea {
        final long size;
        int active;

        Bars(float width, float height) {
            size = collections.SharedHelpers.packSize(width, height);
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public void record(String op) {
            if (op.contains("color=" + graphics.ColorValue.describe(ACTIVE) + " ")) {
                active++;
            }
        }
    }

    private MediaBubbles() {
    }
}
