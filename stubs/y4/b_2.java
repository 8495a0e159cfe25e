// Stand-in for okhttp3.internal.Util (referenced as y4.b_2): hands on to it (b checkDuration, y toImmutableList, h okHttpName).
package y4;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** okHttpName */
    public static final String h = okhttp3.internal.Util.okHttpName;

    private b_2() {
    }

    /** checkDuration(name, duration, unit) */
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    /** toImmutableList(list) */
    public static List y(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
