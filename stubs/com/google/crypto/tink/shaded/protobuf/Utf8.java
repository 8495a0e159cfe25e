// Stand-in for com.google.crypto.tink.shaded.protobuf.Utf8: a is the processor; I checks well-formed UTF-8 (0 when valid), u decodes.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8 {
    public static final Processor a = new Processor();

    private Utf8() {}

    public static final class Processor {
        /** partialIsValidUtf8(state 0, bytes, index, limit): 0 when bytes[index..limit) is complete, valid UTF-8, else -1. */
        public int I(byte[] bytes, int index, int limit) {
            try {
                StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, index, limit - index));
                return 0;
            } catch (CharacterCodingException e) {
                // A sequence cut off at limit also gives -1 here, whereas protobuf's Utf8 returns
                // a nonzero partial state for an incomplete trailing sequence.
                return -1;
            }
        }

        /** decodeUtf8(bytes, index, size). */
        public String u(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            try {
                return StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes, index, size)).toString();
            } catch (CharacterCodingException e) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
        }
    }
}
