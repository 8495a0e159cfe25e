// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Bodies always run here, so the flags pass through unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
