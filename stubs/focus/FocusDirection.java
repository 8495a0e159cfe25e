// Stand-in for androidx.compose.ui.focus.FocusDirection (referenced as focus.FocusDirection): boxed direction int (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package focus;

/**
 * Only the int value is kept; Compose's FocusDirection also names each direction (Next, Previous,
 * Left, and so on) as companion constants.
 */
public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** FocusDirection.equals-impl0. */
    public static boolean same(int a, int b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusDirection && ((FocusDirection) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            default: return "Invalid FocusDirection";
        }
    }
}
