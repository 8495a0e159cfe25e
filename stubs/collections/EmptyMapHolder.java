// Stand-in for kotlin.collections.EmptyMap (referenced as collections.EmptyMapHolder): the one read-only empty map both EmptyMap aliases hold.
package collections;

public final class EmptyMapHolder extends java.util.AbstractMap implements I3.EmptyMap, java.io.Serializable, markers.Marker {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public java.util.Set entrySet() {
        return I3.EmptySet.INSTANCE;
    }
}
