// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight() hands on to s.i0_2.a().
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static androidx.compose.ui.Modifier weight() {
        return s.i0_2.a();
    }
}
