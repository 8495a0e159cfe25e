/*
 * Sends the value currently held in a b0_2 state to a Function1 callback. The kind chooses how the
 * value is read and whether the state is reset afterwards. Text kinds do one of three things: send
 * the text and then set the state to the empty string; send a trimmed form passed through
 * d4.j_2.w0 with "@"; or send the text without clearing. Other kinds send a PrivacyDto or a
 * non-null BotSettingsDto, or set a flag to false before sending true.
 */
package app.chat.info;

import app.chat.ui2.ChatUiUtils;
import app.data.BotSettingsDto;
import app.data.PrivacyDto;
import L.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClearFieldAction implements functions.Function0 {
    public final int kind;
    public final Function1 $callback;
    public final b0_2 $state;

    public ClearFieldAction(Function1 callback, b0_2 state, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The value is read before the reset. Clearing first would make the callback
                // receive the empty string.
                String value = (String) this.$state.getValue();
                this.$callback.invoke(value);
                this.$state.setValue("");
                break;
            }
            case 1: {
                // Leading and trailing whitespace is trimmed before the d4.j_2.w0 step, so "  abc
                // " reaches it as "abc".
                String trimmed = d4.j_2.w0(StringsKt.trim((String) this.$state.getValue()).toString(), "@");
                this.$callback.invoke(trimmed);
                this.$state.setValue("");
                break;
            }
            case 2:
                // The flag is set to false before the callback runs, so any read of the state from
                // inside the callback gives false.
                ChatUiUtils.setBooleanState(this.$state, false);
                this.$callback.invoke(Boolean.TRUE);
                break;
            case 3:
                // The state must hold a PrivacyDto or null. Any other type throws
                // ClassCastException here.
                this.$callback.invoke((PrivacyDto) this.$state.getValue());
                break;
            case 4:
                // Kinds 4 and 5 send the text but leave the state unchanged.
                this.$callback.invoke((String) this.$state.getValue());
                break;
            case 5:
                this.$callback.invoke((String) this.$state.getValue());
                break;
            case 6: {
                String trimmed = d4.j_2.w0(StringsKt.trim((String) this.$state.getValue()).toString(), "@");
                this.$callback.invoke(trimmed);
                this.$state.setValue("");
                break;
            }
            case 7: {
                String value = (String) this.$state.getValue();
                this.$callback.invoke(value);
                this.$state.setValue("");
                break;
            }
            case 8: {
                BotSettingsDto botSettingsDto = (BotSettingsDto) this.$state.getValue();
                // A null BotSettingsDto is dropped, and the callback is not called at all.
                if (botSettingsDto != null) {
                    this.$callback.invoke(botSettingsDto);
                }
                break;
            }
            default: {
                // Unlisted kinds behave like kinds 0 and 7: send the value, then clear it.
                String value = (String) this.$state.getValue();
                this.$callback.invoke(value);
                this.$state.setValue("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
