// Stand-in for androidx.compose.foundation.layout.BoxKt (referenced as foundation.BoxPolicies): hands on to s.q_2.
package foundation;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static s.q_2.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return s.q_2.e(alignment, propagateMinConstraints);
    }
}
