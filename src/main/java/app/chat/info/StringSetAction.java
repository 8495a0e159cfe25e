/*
 * Sends the captured name to a Function1 when invoked. All four branches are identical, so kind
 * changes nothing and the same name goes out on every call.
 */
package app.chat.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringSetAction implements functions.Function0 {
    public final int kind;
    public final Function1 $callback;
    public final String $name;

    public StringSetAction(int kind, String name, Function1 callback) {
        this.kind = kind;
        this.$callback = callback;
        this.$name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null name is passed on as-is; there is no check on $name.
                this.$callback.invoke(this.$name);
                break;
            case 1:
                this.$callback.invoke(this.$name);
                break;
            case 2:
                this.$callback.invoke(this.$name);
                break;
            default:
                this.$callback.invoke(this.$name);
                break;
        }
        return Unit.INSTANCE;
    }
}
