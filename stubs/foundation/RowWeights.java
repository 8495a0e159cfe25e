// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (referenced as foundation.RowWeights): fill() = weight(1f), hands on to s.i0_2.a().
package foundation;

public final class RowWeights {
    private RowWeights() {
    }

    public static androidx.compose.ui.Modifier fill() {
        return s.i0_2.a();
    }
}
