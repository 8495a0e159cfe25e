// Stand-in for com.google.crypto.tink.shaded.protobuf.LongArrayList: a growable list of long values.
package com.google.crypto.tink.shaded.protobuf;

public final class LongArrayList extends java.util.ArrayList<Object> implements B_2 {
    public void addLong(long value) {
        add(value);
    }
}
