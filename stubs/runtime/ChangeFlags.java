// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (referenced as runtime.ChangeFlags): update = updateChangedFlags.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** updateChangedFlags: bodies always run here, so the flags pass through unchanged. */
    public static int update(int flags) {
        return flags;
    }
}
