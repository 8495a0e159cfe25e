// Stand-in for kotlin.collections.EmptySet (referenced as I3.v_2): a Set interface over the one empty set, I3.EmptySet.INSTANCE.
package I3;

public interface v_2 extends java.util.Set {
    v_2 d = EmptySet.INSTANCE;
}
