// Stand-in for androidx.compose.ui.text.style.TextAlign (referenced as textstyle.AlignKind): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, MIN_VALUE Unspecified.
package textstyle;

public class AlignKind {
    public final int value;

    public AlignKind(int value) {
        this.value = value;
    }

    public static boolean equalValues(int a, int b) {
        return a == b;
    }

    public static String describe(int v) {
        switch (v) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignKind && ((AlignKind) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
