// Stand-in for androidx.compose.foundation.layout.Arrangement$Vertical (referenced as foundation.VerticalArrangement): supertype of every vertical arrangement value.
package foundation;

public interface VerticalArrangement {
}
