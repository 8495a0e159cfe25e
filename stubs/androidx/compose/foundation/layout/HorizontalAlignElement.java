// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align(alignment) kept as a value on the modifier chain.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
