// Stand-in for androidx.compose.foundation.gestures (referenced as q.f_2): g = the default onDragStart, which does nothing.
package q;

public final class f_2 {
    public static final kotlin.jvm.functions.Function1 g = offset -> kotlin.Unit.INSTANCE;

    private f_2() {
    }
}
