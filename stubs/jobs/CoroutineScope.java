// Stand-in for kotlinx.coroutines.CoroutineScope (referenced as jobs.CoroutineScope): the same scope type as g4.u_2; of() views a real scope under all these names (the launch stand-ins hand it to the blocks they start).
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends g4.CoroutineScope {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof CoroutineScope) {
            return (CoroutineScope) real;
        }
        return new View(real);
    }

    final class View implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        View(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
