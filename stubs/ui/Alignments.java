// Stand-in for androidx.compose.ui.Alignment$Companion (referenced as ui.Alignments): the same constants as X.b_2.
package ui;

public final class Alignments {
    public static final X.i_2 topStart = X.b_2.d;
    public static final X.i_2 center = X.b_2.h;
    public static final VerticalAlignment TOP = X.b_2.m;
    public static final VerticalAlignment centerVertically = X.b_2.n;
    public static final HorizontalAlignment start = X.b_2.p;
    public static final HorizontalAlignment centerHorizontally = X.b_2.q;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = X.b_2.q;

    private Alignments() {}
}
