/*
 * Composables for the players of voice and video messages, plus small helpers. VoiceMessage
 * remembers, per url, a MediaPlayer and states for duration, position, progress, playing and speed
 * index. A disposable effect keyed on url sets the player up, and an effect keyed on the playing
 * value runs pollPlaybackProgress, so the poll starts again whenever playing flips. A row then
 * draws the play button, the waveform, a seek slider, the time and the speed button. VideoMessage
 * remembers a view state and a playing flag per url and draws an AndroidView under a play/pause
 * button. label, described and clock produce button content, a content-description modifier and
 * m:ss text.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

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
import kotlin.jvm.functions.Function3;

/**
 * The players of a message's media in the chat (ChatScreenKt.MessageItem; their composables are
 * absent from the first commit, the parts they join are in this package). The voice message, a
 * Row: a MediaPlayer set up by MediaPlayerEffect (a DisposableEffect; PlayerReleaseAction 1
 * releases it), play/pause and the speed as text buttons running PlaybackSpeedAction 0/1, the
 * position polled by pollPlaybackProgress while playing, the waveform a Canvas drawn by
 * WaveformDrawer, a Slider that seeks, and "position / duration". The video, a Box: an AndroidView
 * whose VideoView MediaActionHandler 0 makes, kept in step with the playing flag by
 * TextStateUpdater 2 and stopped when it leaves by TextStateUpdater 1, under a text button that
 * plays and pauses it (VideoPlaybackAction 0/1).
 */
public final class MediaBubbles {
    /**
     * Selected by speedIndex, which starts at 0, so playback begins at 1.0.
     */
    static final List<Float> SPEEDS = Arrays.asList(1.0f, 1.5f, 2.0f);
    /**
     * Sets both the number of waveform heights and the canvas width: 24 × 4 = 96.
     */
    static final int BARS = 24;
    static final long ACTIVE = 0xFF2E7D32L << 32;
    static final long INACTIVE = 0xFFB0BEC5L << 32;

    /** The file's address on the server (message files are paths under the API's base URL). */
    public static String url(String file) {
        // A file starting with "http" is returned as is. Anything else is appended to api.config
        // with no separator added, so a path such as "/f/a.ogg" must bring its own leading slash.
        return file.startsWith("http") ? file : GrowClubApp.instance.api.config + file;
    }

    public static void VoiceMessage(long messageId, String url, Object composerObject) {
        ComposerImpl c = ComposerImpl.of(composerObject);
        c.startReplaceGroup(-1390410001);
        Context context = (Context) ((L.p_2) c).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Every remember here is keyed on url: a new url gives a fresh player and fresh states,
        // while recompositions with the same url reuse them.
        MediaPlayer player = (MediaPlayer) c.remember(url, (Function0) MediaPlayer::new);
        MutableIntState duration = (MutableIntState) c.remember(url, (Function0) () -> new MutableIntState(0));
        MutableIntState position = (MutableIntState) c.remember(url, (Function0) () -> new MutableIntState(0));
        MutableFloatState progress = (MutableFloatState) c.remember(url, (Function0) () -> new MutableFloatState(0f));
        MutableState playing = (MutableState) c.remember(url, (Function0) () -> MutableState.of(Boolean.FALSE));
        MutableIntState speedIndex = (MutableIntState) c.remember(url, (Function0) () -> new MutableIntState(0));
        // Keyed on url, so player setup through MediaPlayerEffect runs again only when the url
        // changes.
        c.disposableEffect(url, new MediaPlayerEffect(player, context, url, duration, playing, progress, position));
        // Keyed on the current playing value, so each change of playing starts a new
        // pollPlaybackProgress run over the same states.
        c.launchedEffect(playing.getValue(), (Function2) (scope, cont) ->
                PlaybackProgressPollerKt.pollPlaybackProgress(playing, player, position, duration, progress, (Continuation) cont));

        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        Modifier companion = Modifier.Companion;
        app.chat3.ChatScreenKt.layout(c, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, c, 48), companion);
        // This PlaybackSpeedAction takes player first and is the play/pause button; its label
        // follows isPlaying. The speed button below builds the same class with SPEEDS first.
        I.d1_2.i(new PlaybackSpeedAction(player, SPEEDS, playing, speedIndex), null, true, null, null, null, null, null, null,
                label(c, -1390410011, isPlaying ? "Пауза" : "Играть"), c, 805306368, 510);
        List<Float> amplitudes = new ArrayList<>();
        // Seeded with messageId, so a message always draws the same 24 heights. Each height lies
        // between 0.2 and 1.0, as 0.2 + 0.8 × a value in [0, 1).
        Random random = new Random(messageId);
        for (int i = 0; i < BARS; i++) {
            amplitudes.add(0.2f + 0.8f * random.nextFloat());
        }
        // The canvas is 96 by 28. WaveformDrawer receives the heights, both colours and progress.
        CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.m(companion, BARS * 4f, 28f),
                new WaveformDrawer(amplitudes, ACTIVE, INACTIVE, progress), c, 6);
        SliderKt.Slider(progress.getFloatValue(), (Function1) value -> {
            // The slider value is clamped to 0..1 and turned into milliseconds: with a duration of
            // 90000, 0.5 seeks to 45000. position and progress are set at once, not left for the
            // poll.
            float fraction = Math.max(0f, Math.min(1f, (Float) value));
            int ms = (int) (fraction * duration.getIntValue());
            player.seekTo(ms);
            position.setIntValue(ms);
            progress.setFloatValue(fraction);
            return Unit.INSTANCE;
        }, described(androidx.compose.foundation.layout.c_2.p(companion, 120f), "Позиция"), true, null, 0, null, null, null, c, 0, 0, 504);
        // For example, 75500 and 180000 show "1:15 / 3:00".
        I.i3_2.b(clock(position.getIntValue()) + " / " + clock(duration.getIntValue()), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // Whole speeds drop the decimal part: 1.0 shows "1x", 2.0 shows "2x" and 1.5 shows "1.5x".
        float current = SPEEDS.get(speedIndex.getIntValue());
        I.d1_2.i(new PlaybackSpeedAction(SPEEDS, speedIndex, playing, player), null, true, null, null, null, null, null, null,
                label(c, -1390410012, (current == (int) current ? String.valueOf((int) current) : String.valueOf(current)) + "x"),
                c, 805306368, 510);
        // Comes after every child of the row; the replace group opened at the top is closed next.
        c.end(true);
        c.endReplaceGroup();
    }

    public static void VideoMessage(String url, Object composerObject) {
        ComposerImpl c = ComposerImpl.of(composerObject);
        c.startReplaceGroup(-1390410002);
        // Starts as null; each new url begins again with null and a paused flag.
        MutableState videoState = (MutableState) c.remember(url, (Function0) () -> MutableState.of(null));
        MutableState playing = (MutableState) c.remember(url, (Function0) () -> MutableState.of(Boolean.FALSE));
        c.disposableEffect(url, new TextStateUpdater(videoState, 1));
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        Modifier companion = Modifier.Companion;
        app.chat3.ChatScreenKt.layout(c, layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.Center, false), companion);
        AndroidView_androidKt.AndroidView(new MediaActionHandler(url, videoState, playing, 0),
                described(androidx.compose.foundation.layout.c_2.m(companion, 240f, 135f), "Видео"), new TextStateUpdater(playing, 2), c, 0, 0);
        // Built with 1 while playing and 0 otherwise, so a click acts on the state of this
        // composition. The label switches between "Пауза" and "Смотреть" the same way.
        I.d1_2.i(new VideoPlaybackAction(playing, videoState, isPlaying ? 1 : 0), null, true, null, null, null, null, null, null,
                label(c, -1390410013, isPlaying ? "Пауза" : "Смотреть"), c, 805306368, 510);
        c.end(true);
        c.endReplaceGroup();
    }

    /** A button's label: Text(text) as its content. */
    static Object label(ComposerImpl c, int key, String text) {
        // Each call site passes its own key (…11, …12, …13) together with the text lambda to
        // T.g_2.b.
        return T.g_2.b(key, (Function3) (scope, composer, changed) -> {
            I.i3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c);
    }

    /** Modifier.semantics { contentDescription = description } */
    static Modifier described(Modifier modifier, String description) {
        return SemanticsModifierKt.semantics$default(modifier, false, (Function1) config -> {
            SemanticsPropertiesKt.setContentDescription(config, description);
            return Unit.INSTANCE;
        }, 1, null);
    }

    static String clock(int ms) {
        // A negative ms is treated as 0. Seconds are split into minutes and zero-padded seconds:
        // 75500 ms gives 75 s and "1:15". Minutes have no cap, so 3600000 gives "60:00".
        // Locale.ROOT keeps the digits ASCII.
        int s = Math.max(0, ms) / 1000;
        return s / 60 + ":" + String.format(Locale.ROOT, "%02d", s % 60);
    }

    /**
     * Holds only static members, so the class is never instantiated.
     */
    private MediaBubbles() {
    }
}
