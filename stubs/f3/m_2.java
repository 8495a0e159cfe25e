// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (referenced as f3.m_2): c(scope, detector) = detectDragGestures; pointer input comes only from the device's gestures (q0.x_2.Gesture): a swipe starts, drags 80 % of the width to the right in one step and ends, else it returns.
package f3;

public final class m_2 {
    private m_2() {
    }

    public static Object c(Object pointerInputScope, Object detector) {
        if (pointerInputScope instanceof q0.x_2.Gesture && "swipe".equals(((q0.x_2.Gesture) pointerInputScope).kind)) {
            q.D d = (q.D) detector;
            float width = (float) (((q0.x_2.Gesture) pointerInputScope).getSize() >> 32);
            ((kotlin.jvm.functions.Function1) d.onDragStart).invoke(Long.valueOf(0L));
            ((kotlin.jvm.functions.Function2) d.onDrag).invoke(null, Float.valueOf(0.8f * width));
            ((kotlin.jvm.functions.Function0) d.onDragEnd).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
