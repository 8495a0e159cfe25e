// Stand-in for androidx.compose.ui.layout.MeasurePolicy (referenced as u0.H_2): a marker; policies are kept as values, not measured.
package u0;

public interface H_2 {
}
