// Stand-in for androidx.compose.ui.platform.ViewConfiguration (referenced as x0.P0_2).
package x0;

public interface P0_2 extends platform.TouchConfig {
}
