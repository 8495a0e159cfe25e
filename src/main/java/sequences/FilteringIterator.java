/*
 * Lazily walks the values of a transforming sequence and yields only the non-null ones. It reads
 * the ConstrainedSequence's source as a TransformingSequence and iterates it through a
 * TransformingIterator. It looks one element ahead with a three-value state, so hasNext and next
 * can be called in any order.
 */
package sequences;

import collections.ConstrainedSequence;

import markers.Marker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, Marker {

    public final ConstrainedSequence sequence;
    public final Iterator iterator;

    // -1 -> need to compute next, 1 -> next item is ready, 0 -> done
    public int state;
    public Object nextItem;

    public FilteringIterator(ConstrainedSequence sequence) {
        this.sequence = sequence;
        // The cast expects the constrained sequence to wrap a TransformingSequence, as
        // constrainOnce builds it; any other source throws ClassCastException.
        TransformingSequence b = (TransformingSequence) sequence.source;

        iterator = new TransformingIterator(b);

        state = -1;
    }

    /**
     * Pulls until a non-null item appears, caches it and sets state to 1. Running out of items
     * sets state to 0, after which hasNext stays false.
     */
    public final void computeNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // skips null items
            if (!(Boolean) NullCheckPredicate.NULL_CHECK.invoke(item)) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1)
            computeNext();
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1)
            computeNext();
        if (state == 0)
            throw new NoSuchElementException();
        Object result = nextItem;
        // Clean next to avoid keeping reference on yielded instance
        nextItem = null;
        // Resetting to -1 makes the next hasNext or next fetch a fresh item rather than return
        // this one again.
        state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
