/*
 * Empty abstract class that puts SequencesKt under ByteStreamsKt and adds no members.
 */
package sequences;

import io.ByteStreamsKt;

public abstract class SequenceBase extends ByteStreamsKt {
}
