// Stand-in for kotlin.sequences.Sequence (missing from the app's sequences package): the iterable-once sequence interface.
package sequences;

public interface Sequence {
    java.util.Iterator iterator();
}
