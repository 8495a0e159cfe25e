// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (referenced as f3.m_2): c(scope, detector) = detectDragGestures; nothing here sends pointer input, so no drag ever starts and it returns.
package f3;

public final class m_2 {
    private m_2() {
    }

    public static Object c(Object pointerInputScope, Object detector) {
        return kotlin.Unit.INSTANCE;
    }
}
