// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (referenced as r4.g_2): c is the real ENUM kind.
package r4;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
