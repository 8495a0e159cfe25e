// Stand-in for androidx.compose.ui.Alignment$Companion (referenced as ui.Alignment): the same constants as X.b_2.
package ui;

public final class Alignment {
    public static final X.i_2 CenterStart = X.b_2.g;
    public static final VerticalAlignment CenterVertically = X.b_2.n;
    public static final VerticalAlignment Bottom = X.b_2.o;
    public static final HorizontalAlignment Start = X.b_2.p;

    private Alignment() {}
}
