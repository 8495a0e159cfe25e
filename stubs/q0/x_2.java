// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (referenced as q0.x_2): Modifier.pointerInput(key, block); the block is kept on the node, and the device's gestures run it (Gesture).
package q0;

public final class x_2 {
    private x_2() {}

    public static final class PointerInputElement implements androidx.compose.ui.Modifier.Element {
        public final Object key;
        public final Object block;

        public PointerInputElement(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) o).key, key)
                    && ((PointerInputElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(block);
        }

        @Override
        public String toString() {
            return "pointerInput(" + key + ")";
        }

        @Override
        public void applyTo(androidx.compose.ui.node.ComposeUiNode node) {
            node.pointerInput.add(block);
        }
    }

    /**
     * The scope a device gesture runs a node's pointerInput blocks in: the gesture detectors
     * (q.e1_2 taps, f3.m_2 drags) deliver KIND ("double": a double tap; "swipe": a rightward drag
     * over most of the width) to the handlers given to them. The area is 1080 x 160 px.
     */
    public static final class Gesture implements D {
        public final String kind;

        public Gesture(String kind) {
            this.kind = kind;
        }

        @Override
        public long getSize() {
            return (1080L << 32) | 160L;
        }

        /** Runs every pointerInput block of NODE with this gesture. */
        @SuppressWarnings("unchecked")
        public void send(androidx.compose.ui.node.ComposeUiNode node) {
            for (Object block : new java.util.ArrayList<>(node.pointerInput)) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
            }
        }
    }

    public static androidx.compose.ui.Modifier a(Object modifier, Object key, Object block) {
        return androidx.compose.ui.Modifier.combine(modifier, new PointerInputElement(key, block));
    }
}
