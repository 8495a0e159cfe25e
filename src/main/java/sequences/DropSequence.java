/*
 * Lazily skips a fixed number of leading elements of another sequence and hands iteration to
 * DropIterator. Repeated drops are merged into one DropSequence over the original source.
 */
package sequences;

import collections.DropIterator;

import java.util.Iterator;

/**
 * Sequence that skips the first [count] elements of [sequence].
 */
public final class DropSequence implements Sequence, DroppableSequence {

    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;

        // A negative count makes construction fail with IllegalArgumentException.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Counts are summed, so drop(3) followed by drop(4) skips 7 of the original source. If the
        // sum overflows int and turns negative, this sequence is wrapped with n instead.
        final int newCount = count + n;
        return (newCount < 0) ? new DropSequence(this, n) : new DropSequence(this.sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
