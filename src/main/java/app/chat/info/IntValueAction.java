/*
 * Sends the id of a captured StopWordDto to a Function1 when invoked. Both branches do the same
 * thing, so kind has no effect on the result.
 */
package app.chat.info;

import app.data.StopWordDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntValueAction implements functions.Function0 {
    public final int kind;
    public final Function1 $callback;
    public final StopWordDto $holder$inlined;

    public IntValueAction(Function1 callback, StopWordDto stopWordDto, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$holder$inlined = stopWordDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The holder must be non-null. A null id is passed through to the callback
                // unchanged.
                Integer id = this.$holder$inlined.id;
                this.$callback.invoke(id);
                break;
            }
            default: {
                Integer id = this.$holder$inlined.id;
                this.$callback.invoke(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
