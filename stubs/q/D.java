// Stand-in for the drag-gesture handlers of androidx.compose.foundation (referenced as q.D): onDragStart, onDrag, onDragEnd, onDragCancel and the orientation lock, kept for detectDragGestures.
package q;

public final class D {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object extra;

    public D(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.extra = extra;
    }
}
