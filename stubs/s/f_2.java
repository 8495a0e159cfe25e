// Stand-in for androidx.compose.foundation.layout.Arrangement$Vertical (referenced as s.f_2): a vertical arrangement value (same type as foundation/layout.VerticalArrangement).
package s;

public interface f_2 extends foundation.VerticalArrangement, layout.VerticalArrangement {
}
