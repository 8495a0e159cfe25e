// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset (every item is composed, so scrolling only moves these).
package androidx.compose.foundation.lazy;

public class LazyListState implements t.v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** animateScrollToItem(index, scrollOffset): nothing is animated, the position is set at once. */
    public void animateScrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
