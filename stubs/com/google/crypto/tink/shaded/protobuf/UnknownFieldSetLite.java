// Stand-in for com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite: keeps unknown fields as (tag, value) pairs.
package com.google.crypto.tink.shaded.protobuf;

public final class UnknownFieldSetLite {
    public final java.util.ArrayList<Integer> tags = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    /** newInstance(). */
    public static UnknownFieldSetLite c() {
        return new UnknownFieldSetLite();
    }

    /** storeField(tag, value). */
    public void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
