package app.chat3;

/**
 * A tap-gesture handler that ignores the tap position and runs its action: kind 0 the long press
 * (the message menu), kind 1 the tap (CreateMailBody's detectTapGestures).
 */
public final class ActionForwarder implements U3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionForwarder(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object m(Object offset) {
        this.action.invoke();
        return H3.A_2.a;
    }
}
