/*
 * Static helpers that build and consume sequences. generateSequence and constrainOnce wrap their
 * arguments in TransformingSequence objects, while firstOrNull and toList pull elements through
 * the sequence's iterator.
 */
package sequences;

import collections.ConstrainedSequence;

import functions.Function1;

import kotlin.collections.CollectionsKt;

import lambdas.SeedSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {

    public static Object firstOrNull(Sequence $this$firstOrNull) {
        Iterator iterator$iv = $this$firstOrNull.iterator();

        // Pulls at most one element, so it also returns on endless sequences. A null result means
        // either no elements or a null first element.
        return iterator$iv.hasNext() ? iterator$iv.next() : null;
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        // A null seed gives the shared EmptySequence. Otherwise the seed, wrapped in a
        // SeedSupplier, forms a kind 0 TransformingSequence together with nextFunction.
        return seed == null ? EmptySequence.EMPTY : new TransformingSequence(new SeedSupplier(20, seed), nextFunction);
    }

    public static ConstrainedSequence constrainOnce(Sequence $this$constrainOnce, Function1 transformed) {
        // Maps the receiver through transformed and wraps it in a ConstrainedSequence;
        // FilteringIterator expects exactly this TransformingSequence as the source.
        TransformingSequence sequence = new TransformingSequence($this$constrainOnce, transformed);
        return new ConstrainedSequence(1, sequence);
    }

    public static List toList(Sequence $this$toList) {
        Iterator first = $this$toList.iterator();
        // Zero elements give the shared empty list and one gives a singleton list, so an ArrayList
        // is allocated only for two or more.
        if (!first.hasNext()) {
            return CollectionsKt.emptyList();
        } else {
            Object first2 = first.next();

            if (!first.hasNext()) {
                return CollectionsKt.listOf(first2);
            } else {
                ArrayList list = new ArrayList();
                list.add(first2);
                // The do-while is valid because the check above already found a second element.
                do {
                    list.add(first.next());
                } while (first.hasNext());
                return list;
            }
        }
    }
}
