// Stand-in for com.google.crypto.tink.shaded.protobuf.Internal: UTF_8 charset.
package com.google.crypto.tink.shaded.protobuf;

public final class Internal {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private Internal() {}
}
