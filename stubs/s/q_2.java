// Stand-in for androidx.compose.foundation.layout.BoxKt (referenced as s.q_2): e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) without content.
package s;

import androidx.compose.ui.node.ComposeUiNode;

public final class q_2 {
    private q_2() {
    }

    /** A Box's measure policy, kept as its content alignment (not measured). */
    public static final class Policy implements u0.H_2, measure.MeasurePolicy, layoutnode.MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy p && java.util.Objects.equals(p.alignment, alignment)
                    && p.propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(alignment, propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }

    /**
     * Compose reuses cached policies for the standard alignments. This stub builds a new Policy on
     * every call, and those policies compare equal by value.
     */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(Object modifier, Object composer, int changed) {
        ComposeUiNode.begin(composer, "layout", modifier);
        ComposeUiNode.end(composer);
    }
}
