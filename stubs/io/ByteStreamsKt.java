// Stand-in for kotlin.io.ByteStreamsKt (referenced as io.ByteStreamsKt): copyTo hands on to it; open so sequences.SequenceBase can extend it.
package io;

public class ByteStreamsKt {
    protected ByteStreamsKt() {
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
