// Stand-in for com.google.crypto.tink.shaded.protobuf.Schema: creates, merges and freezes messages of one type.
package com.google.crypto.tink.shaded.protobuf;

public interface Schema {
    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, d_2 registers) throws InvalidProtocolBufferException;
}
