// Stand-in for com.google.crypto.tink.shaded.protobuf.ByteString: an immutable byte sequence.
package com.google.crypto.tink.shaded.protobuf;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * A range past the end of data is zero-padded here; protobuf throws IndexOutOfBoundsException
     * instead.
     */
    public static ByteString copyFrom(byte[] data, int offset, int size) {
        return new ByteString(java.util.Arrays.copyOfRange(data, offset, offset + size));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && java.util.Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
