// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (real name): Modifier.semantics(mergeDescendants, properties); hands on to D0.k_2.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics$default(modifier, mergeDescendants, properties, default, marker) */
    public static Modifier semantics$default(Object modifier, boolean mergeDescendants, Object properties, int mask, Object marker) {
        return D0.k_2.a(modifier, (mask & 1) == 0 && mergeDescendants, properties);
    }
}
