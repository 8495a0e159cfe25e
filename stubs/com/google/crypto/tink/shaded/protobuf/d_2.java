// Stand-in for com.google.crypto.tink.shaded.protobuf.ArrayDecoders$Registers (referenced as d_2): a int1, b long1, c object1.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
}
