// Stand-in for kotlin.sequences.DropTakeSequence (missing from the app's sequences package): a sequence that can drop its first n elements.
package sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
