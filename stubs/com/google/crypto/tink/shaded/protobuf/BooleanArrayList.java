// Stand-in for com.google.crypto.tink.shaded.protobuf.BooleanArrayList: a growable list of boolean values.
package com.google.crypto.tink.shaded.protobuf;

public final class BooleanArrayList extends java.util.ArrayList<Object> implements B_2 {
    public void addBoolean(boolean value) {
        add(value);
    }
}
