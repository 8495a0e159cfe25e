/*
 * Sets up a MediaPlayer to stream a URL when a disposable effect starts, and returns a
 * PlayerReleaseAction built from the scope and player. It sets audio attributes and attaches an
 * Authorization header from the app's token store. It then registers the prepared and completion
 * listeners with the shared loading, playing, progress and duration holders, and starts
 * asynchronous preparation.
 */
package app.chat.ui;

import runtime.ValueState;
import runtime.FloatHolder;
import runtime.IntHolder;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import chat.grwz.app.GrowClubApp;

import java.util.Map;

public final class MediaPlayerEffect implements functions.Callback1 {
    public final Context $context;
    public final MediaPlayer $player;
    public final IntHolder $durationState;
    public final IntHolder $isLoading;
    public final ValueState $isPlaying;
    public final FloatHolder $progress;
    public final String $url;

    public MediaPlayerEffect(MediaPlayer mediaPlayer, Context context, String url, IntHolder isLoading, ValueState isPlaying, FloatHolder progress, IntHolder durationState) {
        this.$player = mediaPlayer;
        this.$context = context;
        this.$url = url;
        this.$isLoading = isLoading;
        this.$isPlaying = isPlaying;
        this.$progress = progress;
        this.$durationState = durationState;
    }

    @Override
    public final Object call(Object obj) {
        Map map;
        runtime.EffectScope DisposableEffect = (runtime.EffectScope) obj;
        checks.NullChecks.requireParam(DisposableEffect, "$this$DisposableEffect");
        // Any failure during setup, such as a malformed URL or a player in the wrong state, goes
        // to Failures.capture instead of being thrown. The release action is still returned either
        // way.
        try {
            this.$player.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1).build());
            GrowClubApp growClubAppInstance = GrowClubApp.instance;
            String token = growClubAppInstance.getTokenStore().getToken();
            // A null or blank token sends no header. Otherwise the header value is "Token "
            // followed by the token.
            if (token == null || kotlin.text.StringsKt.isBlank(token)) {
                map = collections.EmptyMapHolder.INSTANCE;
            } else {
                map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Authorization", "Token ".concat(token)));
            }
            this.$player.setDataSource(this.$context, Uri.parse(this.$url), map);
            // The listeners are attached before prepareAsync so they are in place before
            // preparation can finish.
            this.$player.setOnPreparedListener(new VideoPreparedListener(1, this.$isLoading));
            this.$player.setOnCompletionListener(new CompletionListener(this.$isPlaying, this.$progress, this.$durationState));
            this.$player.prepareAsync();
        } catch (Throwable th) {
            base.Failures.capture(th);
        }
        return new PlayerReleaseAction((L.DisposableEffectScope) DisposableEffect, this.$player);
    }
}
