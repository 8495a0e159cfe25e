// Stand-in for okhttp3.internal.connection.RealCall$AsyncCall (referenced as B4.g_2): d the callback, e the calls-per-host counter, f the call; run() executes the call and reports to the callback.
package B4;

import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 implements Runnable {
    public final okhttp3.Callback d;
    public volatile AtomicInteger e = new AtomicInteger(0);
    public final j_2 f;

    public g_2(j_2 call, okhttp3.Callback callback) {
        this.f = call;
        this.d = callback;
    }

    @Override
    public void run() {
        okhttp3.Response response;
        try {
            response = f.real.execute();
        } catch (Exception failure) {
            if (failure instanceof java.io.IOException) {
                d.onFailure(f.real, (java.io.IOException) failure);
                return;
            }
            throw failure;
        }
        try {
            d.onResponse(f.real, response);
        } catch (java.io.IOException failure) {
            d.onFailure(f.real, failure);
        }
    }
}
