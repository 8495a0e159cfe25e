/*
 * A one-argument callback bound to a single state holder, with caseIndex choosing how the argument
 * is used. Most cases take edited text and store it, sometimes cut to a maximum length or
 * filtered. A few do something else: case 0 reads room typing text by slug, case 1 returns a
 * PlayerReleaseAction for a DisposableEffect, case 2 keeps a VideoView's playback in step with a
 * Boolean state, and case 27 stores a Boolean. The case fixes the argument type, and a wrong type
 * throws ClassCastException. Cases other than 0 and 1 return Unit.
 */
package app.admin.actions;

import app.chat2.UiState;

import app.chat3.ChatScreenKt;

import app.chat.ui.PlayerReleaseAction;

import L.I_2;
import L.b0_2;

import android.widget.VideoView;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Set;

public final class TextStateUpdater implements Function1 {
    /**
     * Values above 28, and negatives, store the text unchanged through the default branch.
     */
    public final int caseIndex;
    public final b0_2 state;

    public TextStateUpdater(b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        b0_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String slug = (String) obj;
                Intrinsics.checkNotNullParameter(slug, "slug");
                // Case 0 only reads state and returns the entry for the slug from the current
                // UiState instead of Unit; the cast requires that entry to be a String.
                return (String) ((UiState) mutableState.getValue()).roomTyping.get(slug);
            }
            case 1:
                Intrinsics.checkNotNullParameter((I_2) obj, "$this$DisposableEffect");
                // The receiver is only checked for null. The returned action is built from the
                // same state this instance holds.
                return new PlayerReleaseAction(0, mutableState);
            case 2: {
                VideoView videoView = (VideoView) obj;
                Intrinsics.checkNotNullParameter(videoView, "view");
                // Two independent checks keep playback matched to the Boolean: true while stopped
                // starts the view, false while playing pauses it, and a matching pair does
                // nothing. The state is not changed in between, so a start made by the first check
                // is never undone by the second in the same call.
                if (((Boolean) mutableState.getValue()).booleanValue() && !videoView.isPlaying()) {
                    videoView.start();
                }
                if (!((Boolean) mutableState.getValue()).booleanValue() && videoView.isPlaying()) {
                    videoView.pause();
                }
                return unit;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 120 characters: 150 typed characters store only the
                // first 120, and shorter text is stored whole. Input past the cap is dropped, not
                // rejected.
                String limited = StringsKt.take(text, 120);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Each case has its own cap: 2000 here, 64 in case 6, 255 in cases 8, 13 and 26,
                // 100 in cases 9 to 11, 40 in cases 18 and 24, and 500 in case 23.
                String limited = StringsKt.take(text, 2000);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Set mediaTypes = ChatScreenKt.mediaTypes;
                // Cases 5, 7, 12, 14 to 17, 21, 22, 25 and 28, like the default, store the text
                // with no length limit.
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 64);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 255);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 100);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 100);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 100);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 255);
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(limited);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(StringsKt.take(text, 40));
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only letters, digits and underscores
                StringBuilder builder = new StringBuilder();
                // Filtering runs before the 32-character cap, so the cap counts only kept
                // characters: "a-b_c!9" becomes "ab_c9". isLetterOrDigit accepts any Unicode
                // letter or digit, so "é" passes as well.
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                mutableState.setValue(StringsKt.take(filtered, 32));
                return unit;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Every update is trimmed at both ends, so "  bob " stores "bob" and a space typed
                // at either end is removed at once. Inner spaces stay.
                mutableState.setValue(StringsKt.trim(text).toString());
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(StringsKt.take(text, 500));
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(StringsKt.take(text, 40));
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(StringsKt.take(text, 255));
                return unit;
            }
            case 27:
                ((Boolean) obj).getClass();
                // The getClass() call just before this makes a null argument throw before the
                // state is written.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
