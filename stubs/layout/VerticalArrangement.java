// Stand-in for androidx.compose.foundation.layout.Arrangement$Vertical (referenced as layout.VerticalArrangement): supertype of every vertical arrangement value.
package layout;

public interface VerticalArrangement {
}
