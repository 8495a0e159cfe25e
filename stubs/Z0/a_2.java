// Stand-in for androidx.core.content.ContextCompat (referenced as Z0.a_2): hands on to Context.checkPermission.
package Z0;

public final class a_2 {
    private a_2() {}

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(android.content.Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
