// Stand-in for androidx.core.os.HandlerCompat$Api28Impl (referenced as handlers.HandlerApi28): hands on to Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
