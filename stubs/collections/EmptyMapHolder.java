// Stand-in for kotlin.collections.EmptyMap (referenced as collections.EmptyMapHolder): the one read-only empty map all EmptyMap aliases (I3.EmptyMap, I3.v_2) hold.
package collections;

public final class EmptyMapHolder extends java.util.AbstractMap implements I3.EmptyMap, I3.v_2, java.io.Serializable, markers.Marker {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public java.util.Set entrySet() {
        return I3.EmptySet.INSTANCE;
    }
}
