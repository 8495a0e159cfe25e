// Stand-in for kotlin.collections.EmptySet (referenced as I3.EmptySet): the one read-only empty set.
package I3;

public final class EmptySet extends java.util.AbstractSet implements java.io.Serializable, markers.Marker {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public java.util.Iterator iterator() {
        return collections.EmptyIterator.INSTANCE;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
