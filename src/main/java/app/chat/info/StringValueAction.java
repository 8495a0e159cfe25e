/*
 * Sends the username of a captured AuthorDto to a Function1 when invoked. Both branches are
 * identical, so any kind gives the same call.
 */
package app.chat.info;

import app.data.AuthorDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringValueAction implements functions.Function0 {
    public final int kind;
    public final Function1 $callback;
    public final AuthorDto $holder$inlined;

    public StringValueAction(Function1 callback, AuthorDto authorDto, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$holder$inlined = authorDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The author must be non-null. A null username is passed through unchanged.
                String username = this.$holder$inlined.username;
                this.$callback.invoke(username);
                break;
            }
            default: {
                String username = this.$holder$inlined.username;
                this.$callback.invoke(username);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
