// Stand-in for androidx.compose.foundation.text.TextDragObserver (referenced as y.Y_2): the observer of drags on a selection handle.
package y;

public interface Y_2 {
}
