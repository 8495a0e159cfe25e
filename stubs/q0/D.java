// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (referenced as q0.D): the receiver of pointer-input blocks; its size and view configuration.
package q0;

public interface D {
    /** Size of the input area, packed IntSize. */
    default long getSize() {
        return 0L;
    }

    default platform.TouchConfig getViewConfiguration() {
        return () -> 8f;
    }
}
