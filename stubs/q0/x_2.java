// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (referenced as q0.x_2): Modifier.pointerInput(key, block); the block is kept (no pointer events are generated).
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
    }

    public static androidx.compose.ui.Modifier a(Object modifier, Object key, Object block) {
        return androidx.compose.ui.Modifier.combine(modifier, new PointerInputElement(key, block));
    }
}
