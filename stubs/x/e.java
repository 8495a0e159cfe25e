// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (referenced as x.e): supertype of the one rounded shape class shapes.RoundedShape.
package x;

public interface e extends geometry.Shape {
}
