// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (referenced as vector.VectorIcon): supertype of the one ImageVector class k0.f_2.
package vector;

public abstract class VectorIcon extends icons.IconImage {
}
