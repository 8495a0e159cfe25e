// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (referenced as l4.a_2): a is callUndeliveredElement, handed on to it.
package l4;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object onUndeliveredElement, Object element, Object context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(
                (kotlin.jvm.functions.Function1) onUndeliveredElement, element, g4.w_2.context(context));
    }
}
