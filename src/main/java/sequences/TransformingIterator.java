/*
 * Iterator that applies a TransformingSequence's transformer to each element of its source
 * sequence, one call per next.
 */
package sequences;

import functions.Function1;

import markers.Marker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, Marker {

    public final TransformingSequence sequence;

    public final Iterator iterator;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once at construction, so each TransformingIterator makes
        // its own pass over the source.
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs only here, so hasNext never calls it, and its exceptions surface
        // from next.
        return ((Function1) sequence.transformer).invoke(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
