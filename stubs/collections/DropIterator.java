// Stand-in for kotlin.sequences.DropSequence$iterator$1 (referenced as collections.DropIterator): skips the first count elements of the DropSequence's source.
package collections;

import java.util.Iterator;

public final class DropIterator implements Iterator, markers.Marker {
    public final Iterator iterator;
    public int left;

    public DropIterator(sequences.DropSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
