// Stand-in for kotlin.collections.EmptyIterator (referenced as collections.EmptyIterator): an iterator with no elements.
package collections;

import java.util.NoSuchElementException;

public final class EmptyIterator implements java.util.ListIterator, markers.Marker {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
