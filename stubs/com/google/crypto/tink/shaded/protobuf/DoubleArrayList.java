// Stand-in for com.google.crypto.tink.shaded.protobuf.DoubleArrayList: a growable list of double values.
package com.google.crypto.tink.shaded.protobuf;

public final class DoubleArrayList extends java.util.ArrayList<Object> implements B_2 {
    public void addDouble(double value) {
        add(value);
    }
}
