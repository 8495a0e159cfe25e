// Stand-in for kotlin.sequences.GeneratorSequence$iterator$1 (referenced as iterators.GeneratorIterator): yields the seed, then next(previous) until null.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator, markers.Marker {
    public final sequences.TransformingSequence sequence;
    /** -2 before the seed, -1 to compute the next item, 0 done, 1 item ready. */
    public int state = -2;
    public Object nextItem;

    public GeneratorIterator(sequences.TransformingSequence sequence) {
        this.sequence = sequence;
    }

    /**
     * The seed function is read from the sequence's transformer field and the step function from
     * its source field, unlike the real GeneratorSequence, which keeps its own initial-value and
     * next-value functions.
     */
    private void calcNext() {
        if (state == -2) {
            nextItem = ((kotlin.jvm.functions.Function0) sequence.transformer).invoke();
        } else {
            nextItem = ((kotlin.jvm.functions.Function1) sequence.source).invoke(nextItem);
        }
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
