/*
 * Single-argument callback with three behaviours chosen by kind. Kind 0 is a view factory: given a
 * Context it builds a VideoView, stores it in a state, and points it at a URL, adding an
 * Authorization header when a token is stored. It then attaches completion and prepared listeners.
 * Kind 1 passes a picked emoji and the message to a reaction callback unless a flag state is set.
 * Any other kind sends an outcome to one of three optional callbacks according to its type.
 */
package app.chat.ui;

import app.data.MessageDto;

import app.chat3.ChatScreenKt;

import L.MutableState;

import kotlin.NoWhenBranchMatchedException;

import T1.IgnoredOutcome;
import T1.Outcome;
import T1.PrimaryOutcome;
import T1.SecondaryOutcome;
import T1.TertiaryOutcome;

import app.AppHolder;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import chat.grwz.app.GrowClubApp;

import d4.StringsKt;

import kotlin.Pair;
import H3.Unit;

import I3.EmptyMap;
import kotlin.collections.MapsKt;

import U3.Function1;
import U3.Function2;

import V3.Intrinsics;

import java.util.Map;

public final class MediaActionHandler implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Constructor for kind 1. arg1 receives the picker state and arg2 the message, the reverse of
     * the parameter order, which matches how case 1 reads them.
     */
    public MediaActionHandler(Function2 onReaction, MessageDto member, MutableState pickerState) {
        this.kind = 1;
        this.arg0 = onReaction;
        this.arg2 = member;
        this.arg1 = pickerState;
    }

    public MediaActionHandler(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Map headers;
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView videoView = new VideoView(context);
                ((MutableState) this.arg1).setValue(videoView);
                GrowClubApp app = GrowClubApp.instance;
                String token = AppHolder.get().getTokenStore().getToken();
                // A null or blank token means no headers are sent. Otherwise the header value is
                // "Token " plus the token; e.g. token abc gives "Token abc".
                if (token != null && !StringsKt.isBlank(token)) {
                    headers = MapsKt.mapOf(new Pair("Authorization", "Token ".concat(token)));
                } else {
                    headers = EmptyMap.INSTANCE;
                }
                videoView.setVideoURI(Uri.parse((String) this.arg0), headers);
                // On completion the arg2 state is set to false. Once the video is prepared, kind 0
                // of VideoPreparedListener sets the scaling mode and seeks to 1 ms.
                videoView.setOnCompletionListener(new VideoCompletionListener((MutableState) this.arg2));
                videoView.setOnPreparedListener(new VideoPreparedListener(0, videoView));
                return videoView;
            }
            case 1: {
                String emoji = (String) value;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                // While the flag in arg1 is set the emoji is dropped, so a reaction goes out only
                // when the flag is clear.
                if (!ChatScreenKt.isFlagSet((MutableState) this.arg1)) {
                    ((Function2) this.arg0).invoke((MessageDto) this.arg2, emoji);
                }
                return unit;
            }
            // A null callback drops its outcome. IgnoredOutcome is accepted with no action, and
            // any other Outcome subtype throws NoWhenBranchMatchedException.
            default: {
                Outcome outcome = (Outcome) value;
                if (outcome instanceof PrimaryOutcome) {
                    Function1 primaryCallback = (Function1) this.arg0;
                    if (primaryCallback != null) {
                        primaryCallback.invoke(outcome);
                    }
                } else if (outcome instanceof SecondaryOutcome) {
                    Function1 secondaryCallback = (Function1) this.arg1;
                    if (secondaryCallback != null) {
                        secondaryCallback.invoke(outcome);
                    }
                } else if (outcome instanceof TertiaryOutcome) {
                    Function1 tertiaryCallback = (Function1) this.arg2;
                    if (tertiaryCallback != null) {
                        tertiaryCallback.invoke(outcome);
                    }
                } else if (!(outcome instanceof IgnoredOutcome)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
