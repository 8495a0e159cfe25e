// Stand-in for okio.ByteString (referenced as L4.m_2): okio's encodeUtf8 is static final, so this holds a real ByteString instead of extending it; d is its bytes, g the empty string.
package L4;

import java.nio.charset.StandardCharsets;

public final class m_2 {
    /** EMPTY */
    public static final m_2 g = new m_2(new byte[0]);

    /** The bytes (shared, as in okio). */
    public final byte[] d;
    public final okio.ByteString real;

    public m_2(byte[] data) {
        this.d = data;
        this.real = okio.ByteString.of(data);
    }

    /** encodeUtf8 */
    public static m_2 encodeUtf8(String text) {
        return new m_2(text.getBytes(StandardCharsets.UTF_8));
    }

    public String utf8() {
        return real.utf8();
    }

    public int size() {
        return d.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
