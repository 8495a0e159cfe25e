// Stand-in for com.google.crypto.tink.shaded.protobuf.CodedInputStream zig-zag decoding (referenced as codec.ZigZag).
package codec;

public final class ZigZag {
    private ZigZag() {}

    public static int decode32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decode64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
