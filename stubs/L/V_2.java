// Stand-in for Compose's Composer.Empty marker and the structural SnapshotMutationPolicy (merged, referenced as L.V_2): one small value class.
package L;

public final class V_2 implements EmptyMarker, runtime.EmptyMarker, runtime.StatePolicy, runtime.RuntimeSingleton, state.EqualityPolicy {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final V_2 EMPTY = new V_2(0);
    /** structuralEqualityPolicy(): values are equivalent when equals() says so. */
    public static final V_2 i = new V_2(1);
    /** referentialEqualityPolicy(). */
    public static final V_2 REFERENTIAL = new V_2(2);
    /** neverEqualPolicy(). */
    public static final V_2 NEVER = new V_2(3);

    public final int kind;

    private V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : kind == 2 ? "ReferentialEqualityPolicy" : "NeverEqualPolicy";
    }
}
