// Stand-in for androidx.compose.ui.Alignment (real name): a 2D alignment, with nested Horizontal/Vertical and the Companion constants; kept as bias values.
package androidx.compose.ui;

public interface Alignment {
    /** The Companion object: the same alignment objects as X.b_2. */
    Companion Companion = new Companion();

    /** Horizontal bias -1 (start) .. 1 (end). */
    float getHorizontalBias();

    /** Vertical bias -1 (top) .. 1 (bottom). */
    float getVerticalBias();

    interface Horizontal {
        float getBias();
    }

    interface Vertical {
        float getBias();
    }

    final class Companion {
        public final Alignment TopStart = X.b_2.d;
        public final Alignment TopCenter = X.b_2.e;
        public final Alignment TopEnd = X.b_2.f;
        public final Alignment CenterStart = X.b_2.g;
        public final Alignment Center = X.b_2.h;
        public final Alignment CenterEnd = X.b_2.i;
        public final Alignment BottomStart = X.b_2.j;
        public final Alignment BottomCenter = X.b_2.k;
        public final Alignment BottomEnd = X.b_2.l;
        public final Vertical Top = X.b_2.m;
        public final Vertical CenterVertically = X.b_2.n;
        public final Vertical Bottom = X.b_2.o;
        public final Horizontal Start = X.b_2.p;
        public final Horizontal CenterHorizontally = X.b_2.q;
        public final Horizontal End = X.b_2.r;

        Companion() {}
    }
}
