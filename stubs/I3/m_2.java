// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt + RangesKt + cached vector icons, merged by R8 (referenced as I3.m_2): K listOf, w createListBuilder, h build, p coerceIn, d packs two ints or floats, D/d_3/g icons.
package I3;

public final class m_2 {
    /** Cached icons the app builds once and stores here. */
    public static k0.f_2 d_3;
    public static k0.f_2 g;
    private static k0.f_2 edit;

    private m_2() {
    }

    /** listOf(vararg) */
    public static java.util.List K(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** createListBuilder */
    public static J3.c_2 w() {
        return new J3.c_2();
    }

    /** build(builder) */
    public static J3.c_2 h(J3.c_2 builder) {
        return builder;
    }

    /** coerceIn(value, min, max) */
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Packs two ints into a long (IntSize/IntOffset layout). */
    public static long d(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Packs two floats into a long (Size/CornerRadius layout). */
    public static long d(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The edit icon (Filled.Edit), built once; kept by name, without path data. */
    public static k0.f_2 D() {
        if (edit == null) {
            edit = new k0.e("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return edit;
    }
}
