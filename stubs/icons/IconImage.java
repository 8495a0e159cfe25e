// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (referenced as icons.IconImage): supertype of the one ImageVector class k0.f_2.
package icons;

public abstract class IconImage extends androidx.compose.ui.graphics.painter.Painter {
    /** The icon's name as given to its builder, e.g. "Outlined.Delete". */
    public abstract String getName();
}
