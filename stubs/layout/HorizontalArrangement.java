// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal (referenced as layout.HorizontalArrangement): supertype of every horizontal arrangement value.
package layout;

public interface HorizontalArrangement {
}
