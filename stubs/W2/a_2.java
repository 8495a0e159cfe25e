// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil (referenced as W2.a_2): b is the only-FIPS flag, off.
package W2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a_2() {}
}
