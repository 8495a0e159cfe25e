// Stand-in for kotlin.jvm.internal.Intrinsics (referenced as checks.Intrinsics): hands on to it.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
