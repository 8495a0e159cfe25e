// Stand-in for com.google.crypto.tink.shaded.protobuf.MessageSchema: J parses a group-delimited message (no schemas are generated here, so it only fails).
package com.google.crypto.tink.shaded.protobuf;

public abstract class MessageSchema implements Schema {
    /** parseMessage(message, data, position, limit, endGroup, registers): offset after the message. */
    public abstract int J(Object message, byte[] data, int position, int limit, int endGroup, d_2 registers);
}
