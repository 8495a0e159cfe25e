// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (referenced as C.F): a = HandleWidth, b = HandleHeight (25.dp).
package C;

public final class F {
    public static final float a = 25.0f;
    public static final float b = 25.0f;

    private F() {
    }
}
