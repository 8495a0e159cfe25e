// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (referenced as androidx.compose.foundation.layout.b_2): a = the instance, a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** A Box child's alignment kept on the modifier chain. */
    public static final class BoxChildElement implements Modifier.Element {
        public final Object alignment;

        public BoxChildElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Object modifier, Object alignment) {
        return Modifier.combine(modifier, new BoxChildElement(alignment));
    }
}
