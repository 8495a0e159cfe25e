// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (referenced as shapes.CornerShape): supertype of the one rounded shape class shapes.RoundedShape.
package shapes;

public interface CornerShape extends x.e {
}
