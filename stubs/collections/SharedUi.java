// Stand-in for kotlin CollectionsKt builders + Compose TextRange + cached icons merged by R8 (referenced as collections.SharedUi).
package collections;

public final class SharedUi {
    /** Icons the app builds once and caches here. */
    public static vector.VectorIcon adminIcon;
    public static vector.VectorIcon volumeUpIcon;
    private static vector.VectorIcon chevron;
    private static vector.VectorIcon remove;

    private SharedUi() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder buildList(builders.ListBuilder builder) {
        return builder;
    }

    /** TextRange(start, end) packed into a long. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The chevron-right icon, built once; kept by name, without path data. */
    public static vector.VectorIcon chevronIcon() {
        if (chevron == null) {
            chevron = new k0.e("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).b();
        }
        return chevron;
    }

    /** The remove-person icon, built once; kept by name, without path data. */
    public static vector.VectorIcon removeIcon() {
        if (remove == null) {
            remove = new k0.e("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return remove;
    }
}
