package sequences;

import functions.Callback;
import functions.Function1;

import iterators.GeneratorIterator;

import runtime.AbstractLambda;

import java.util.Iterator;

/**
 * Kind 1 maps the elements of a source sequence; kind 0 generates elements,
 * holding the seed function in [transformer] and the next function in [source].
 */
public final class TransformingSequence implements Sequence {

    public final int kind;

    public final AbstractLambda transformer;

    public final Object source;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.kind = 1;
        this.source = sequence;
        // Both constructors cast to AbstractLambda, so other Function1 or Callback implementations
        // fail with ClassCastException.
        this.transformer = (AbstractLambda) transformer;
    }

    public TransformingSequence(Callback c, Function1 g) {
        this.kind = 0;
        this.transformer = (AbstractLambda) c;
        this.source = g;
    }

    @Override
    public final Iterator iterator() {
        // Only kind 0 generates; every other kind maps, and TransformingIterator then requires
        // source to be a Sequence.
        switch (kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
