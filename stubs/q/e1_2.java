// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (referenced as q.e1_2): d(scope, onDoubleTap, onLongPress, onTap) = detectTapGestures; pointer input comes only from the device's gestures (q0.x_2.Gesture): a double tap calls onDoubleTap, else it returns.
package q;

public final class e1_2 {
    private e1_2() {
    }

    public static Object d(Object pointerInputScope, Object onDoubleTap, Object onLongPress, Object onTap) {
        if (pointerInputScope instanceof q0.x_2.Gesture && "double".equals(((q0.x_2.Gesture) pointerInputScope).kind) && onDoubleTap != null) {
            ((kotlin.jvm.functions.Function1) onDoubleTap).invoke(Long.valueOf(0L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
