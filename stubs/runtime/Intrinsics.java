// Stand-in for kotlin.jvm.internal.Intrinsics (referenced as runtime.Intrinsics): hands on to it.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
