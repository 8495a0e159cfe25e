// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (referenced as s.i0_2): the RowScope given to Row-like content (Button labels); a() = Modifier.weight(1f).
package s;

import androidx.compose.ui.Modifier;

public final class i0_2 {
    public static final i0_2 INSTANCE = new i0_2();

    private i0_2() {
    }

    /** RowScope.weight(weight, fill) kept on the modifier chain. */
    public static final class WeightElement implements Modifier.Element {
        public final float weight;
        public final boolean fill;

        public WeightElement(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public String toString() {
            return "weight(" + weight + ")";
        }
    }

    /** Modifier.weight(1f) */
    public static Modifier a() {
        return new WeightElement(1.0f, true);
    }
}
