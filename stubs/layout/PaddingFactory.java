// Stand-in for a composed-modifier factory (referenced as layout.PaddingFactory; census guessed PaddingValuesImpl): Function3(Modifier, Composer, Int) that adds window-insets padding (kind, flags) to the modifier.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingFactory implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int flags;

    public PaddingFactory(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Modifier.combine(modifier, new androidx.compose.foundation.layout.a_2.PaddingElement(0, 0, 0, 0, this));
    }

    @Override
    public String toString() {
        return "windowInsets(" + kind + ", " + flags + ")";
    }
}
