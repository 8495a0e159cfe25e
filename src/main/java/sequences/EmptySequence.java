/*
 * A shared sequence with no elements: dropping from it returns the same EMPTY instance, and it
 * iterates with the shared empty iterator.
 */
package sequences;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int n) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
