// Stand-in for a merged holder (referenced as H2.a_2): TextUnitKt (C = Int.sp, J = pack), Dialog (d), a content wrapper (g), CharsKt.isWhitespace (H),
// Offset(x, y) (k), Icons.Filled.Search (A), icon cache fields (g, h, l) and the cached bitmap/canvas/draw scope (c, d, e_2).
package H2;

public final class a_2 {
    public static e0.h_2 c;
    public static e0.c_2 d;
    public static g0.b_2 e_2;
    public static k0.f_2 g;
    public static k0.f_2 h;
    public static k0.f_2 l;

    private static k0.f_2 search;

    private a_2() {}

    /** Int.sp. */
    public static long C(int value) {
        return units.TextUnits.intSp(value);
    }

    /** pack(unitType, value): a TextUnit. */
    public static long J(float value, long unitType) {
        return units.TextUnits.pack(unitType, value);
    }

    /** Char.isWhitespace(). */
    public static boolean H(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Offset(x, y). */
    public static long k(float x, float y) {
        return points.OffsetPacking.offset(x, y);
    }

    /** Icons.Filled.Search. */
    public static k0.f_2 A() {
        if (search == null) {
            k0.e builder = new k0.e("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            runtime.PathBuilder path = new runtime.PathBuilder(2).addPathData(
                    "M15.5 14h-.79l-.28-.27C15.41 12.59 16 11.11 16 9.5 16 5.91 13.09 3 9.5 3S3 5.91 3 9.5 5.91 16 9.5 16"
                            + "c1.61 0 3.09-.59 4.23-1.57l.27.28v.79l5 4.99L20.49 19l-4.99-5zm-6 0C7.01 14 5 11.99 5 9.5S7.01 5 9.5 5 14 7.01 14 9.5 11.99 14 9.5 14z");
            k0.e.a(builder, path.nodes, k0.G.a, new e0.S_2(e0.u_2.b));
            search = builder.b();
        }
        return search;
    }

    /**
     * Dialog(onDismissRequest, properties, content): a "dialog" node holding onDismissRequest, with the
     * content composed inside it.
     */
    @SuppressWarnings("unchecked")
    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "dialog", null, n -> {
            androidx.compose.ui.node.ComposeUiNode node = (androidx.compose.ui.node.ComposeUiNode) n;
            if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
                node.onDismissRequest = (kotlin.jvm.functions.Function0<Object>) onDismissRequest;
            }
            if (properties != null) node.state.put("properties", properties);
            return null;
        }, content);
    }

    /** A composable that only hosts its content (composed in place). */
    public static void g(Object content, Object composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.content(composer, content);
    }
}
