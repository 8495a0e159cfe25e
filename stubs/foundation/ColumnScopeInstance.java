// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (referenced as foundation.ColumnScopeInstance): the ColumnScope given to Column-like content.
package foundation;

public final class ColumnScopeInstance implements s.SettingsSectionScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
