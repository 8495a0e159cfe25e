// Stand-in for com.google.crypto.tink.shaded.protobuf.IntArrayList: a growable list of int values.
package com.google.crypto.tink.shaded.protobuf;

public final class IntArrayList extends java.util.ArrayList<Object> implements B_2 {
    public void addInt(int value) {
        add(value);
    }
}
