// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal (referenced as s.d_2): a horizontal arrangement value (same type as layout.HorizontalArrangement).
package s;

public interface d_2 extends layout.HorizontalArrangement {
}
