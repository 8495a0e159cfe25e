// Stand-in for androidx.compose.foundation.layout.ColumnScope (referenced as s.SettingsSectionScope): same ColumnScope type as s.w_2.
package s;

public interface SettingsSectionScope extends w_2 {
}
