// Stand-in for com.google.crypto.tink.shaded.protobuf.FloatArrayList: a growable list of float values.
package com.google.crypto.tink.shaded.protobuf;

public final class FloatArrayList extends java.util.ArrayList<Object> implements B_2 {
    public void addFloat(float value) {
        add(value);
    }
}
