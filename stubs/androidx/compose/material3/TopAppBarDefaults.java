// Stand-in for androidx.compose.material3.TopAppBarDefaults: hands on to I.p3_2.
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = I.p3_2.a;

    private TopAppBarDefaults() {
    }

    /**
     * Takes only containerColor, unlike the public method.
     */
    public static I.p3_2.Colors topAppBarColors(long containerColor, Object composer) {
        return I.p3_2.b(containerColor, composer);
    }
}
