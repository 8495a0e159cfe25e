// Stand-in for androidx.core.content.ContextCompat (referenced as compat.ContextCompat): hands on to Context.checkPermission.
package compat;

public final class ContextCompat {
    private ContextCompat() {}

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return Z0.a_2.a(context, permission);
    }
}
