// Stand-in for androidx.compose.foundation.layout.PaddingValues (referenced as s.b0_2): padding values (as given to Scaffold content).
package s;

public interface b0_2 extends layout.LayoutValues {
}
