// Stand-in for a horizontally merged class (referenced as B2.g_2): okio ByteString.Companion.encodeUtf8 (l), the RectangleShape object, and a plain lock object.
package B2;

public final class g_2 implements geometry.Shape {
    public g_2() {}

    /** ByteString.encodeUtf8(text). */
    public static L4.m_2 l(String text) {
        return L4.m_2.encodeUtf8(text);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
