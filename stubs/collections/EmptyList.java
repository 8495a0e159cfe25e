// Stand-in for kotlin.collections.EmptyList (referenced as collections.EmptyList): the one read-only empty list every EmptyList alias holds.
package collections;

public final class EmptyList extends java.util.AbstractList implements I3.EmptyList, java.util.RandomAccess, java.io.Serializable, markers.Marker {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public java.util.Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
