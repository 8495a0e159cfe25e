// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (referenced as layout.RowScopeKt): fillWeight() = weight(1f), hands on to s.i0_2.a().
package layout;

public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static androidx.compose.ui.Modifier fillWeight() {
        return s.i0_2.a();
    }
}
