/*
 * Takes a new value from an input and writes it into a b0_2 state, with the kind choosing how the
 * value is checked or shaped first. Most text kinds store the text as given or cut it to a fixed
 * maximum length. One kind also strips every character other than letters, digits and underscores.
 * Five kinds rebuild a PrivacyDto held in the state with the text in one slot, and three kinds
 * store a Boolean without a null check.
 */
package app.chat.info;

import app.data.PrivacyDto;
import L.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextFieldUpdater implements functions.Function1 {
    /**
     * Chosen once at construction. Any kind above 28 falls to the default branch, which stores the
     * text unchanged.
     */
    public final int kind;
    public final b0_2 $state;

    public TextFieldUpdater(b0_2 state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // A null value fails this check before the state is written, so the state keeps
                // its old text.
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 40 chars. A 50-char input is stored as its first 40
                // chars, and a 10-char input is stored unchanged.
                this.$state.setValue(StringsKt.take(text, 40));
                break;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same kind of cut, at 255 chars.
                this.$state.setValue(StringsKt.take(text, 255));
                break;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same kind of cut, at 24 chars.
                this.$state.setValue(StringsKt.take(text, 24));
                break;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                // Booleans are stored as received. Unlike the text kinds, null is not rejected
                // here.
                this.$state.setValue(flag);
                break;
            }
            case 7: {
                Boolean flag = (Boolean) value;
                this.$state.setValue(flag);
                break;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 12: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                b0_2 state = this.$state;
                // The state must already hold a PrivacyDto, and its copy with text in the first
                // slot replaces it. The mask 126 is 127 minus 1, the bit of that first slot.
                state.setValue(PrivacyDto.copy((PrivacyDto) state.getValue(), text, null, null, null, null, 126));
                break;
            }
            case 13: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                b0_2 state = this.$state;
                // Text goes in the second slot, and the mask is 125, which is 127 minus 2.
                state.setValue(PrivacyDto.copy((PrivacyDto) state.getValue(), null, text, null, null, null, 125));
                break;
            }
            case 14: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                b0_2 state = this.$state;
                // Text goes in the third slot, and the mask is 123, which is 127 minus 4.
                state.setValue(PrivacyDto.copy((PrivacyDto) state.getValue(), null, null, text, null, null, 123));
                break;
            }
            case 15: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                b0_2 state = this.$state;
                // Text goes in the fourth slot, and the mask is 119, which is 127 minus 8.
                state.setValue(PrivacyDto.copy((PrivacyDto) state.getValue(), null, null, null, text, null, 119));
                break;
            }
            case 16: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                b0_2 state = this.$state;
                // Text goes in the fifth slot, and the mask is 111, which is 127 minus 16. The
                // bits for 32 and 64 stay set in all five cases.
                state.setValue(PrivacyDto.copy((PrivacyDto) state.getValue(), null, null, null, null, text, 111));
                break;
            }
            case 17: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same 40-char cut as kind 1.
                this.$state.setValue(StringsKt.take(text, 40));
                break;
            }
            case 18: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only letters, digits and underscores
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isLetterOrDigit accepts letters and digits of any script. Because
                    // the test runs char by char, surrogate halves fail it, so characters outside
                    // the Basic Multilingual Plane are dropped even when they are letters.
                    if (Character.isLetterOrDigit(ch) || ch == '_') {
                        sb.append(ch);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Filtering runs before the 32-char cut, so removed characters do not count toward
                // the limit. For example, "a b-c" is stored as "abc".
                this.$state.setValue(StringsKt.take(filtered, 32));
                break;
            }
            case 19: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same kind of cut, at 70 chars.
                this.$state.setValue(StringsKt.take(text, 70));
                break;
            }
            case 20: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 22: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 23: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 24: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 25: {
                Boolean flag = (Boolean) value;
                this.$state.setValue(flag);
                break;
            }
            case 26: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 27: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            case 28: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
