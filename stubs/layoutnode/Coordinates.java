// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (referenced as layoutnode.Coordinates).
package layoutnode;

public interface Coordinates extends u0.r_2 {
    /** localToRoot(Offset as packed long) */
    long localToRoot(long relativeToLocal);
}
