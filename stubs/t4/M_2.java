// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (referenced as t4.M_2): hands on to it.
package t4;

public final class M_2 {
    private M_2() {
    }

    /** throwMissingFieldException */
    public static void d(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
