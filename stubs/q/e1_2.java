// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (referenced as q.e1_2): d(scope, onDoubleTap, onLongPress, onTap) = detectTapGestures; nothing here sends pointer input, so it returns.
package q;

public final class e1_2 {
    private e1_2() {
    }

    public static Object d(Object pointerInputScope, Object onDoubleTap, Object onLongPress, Object onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
