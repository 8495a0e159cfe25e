// Stand-in for kotlin.sequences.ConstrainedOnceSequence / FilteringSequence (referenced as collections.ConstrainedSequence): kind 1 yields the non-null elements of its source (sequences.FilteringIterator); other kinds can be iterated only once.
package collections;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedSequence implements sequences.Sequence {
    public final int kind;
    public final sequences.Sequence source;
    private final AtomicReference once;

    public ConstrainedSequence(int kind, sequences.Sequence source) {
        this.kind = kind;
        this.source = source;
        this.once = new AtomicReference(source);
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return new sequences.FilteringIterator(this);
        }
        sequences.Sequence sequence = (sequences.Sequence) once.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
