// Stand-in for kotlin.coroutines.Continuation (referenced as L3.d_2): extends every Continuation alias; of() views a real continuation under these names.
package L3;

public interface d_2 extends Continuation, continuation.Continuation, continuations.Continuation {

    /** Returns value itself when it already is a d_2, else a view of the real continuation that hands on to it. */
    static d_2 of(Object value) {
        if (value == null || value instanceof d_2) {
            return (d_2) value;
        }
        return new View((kotlin.coroutines.Continuation) value);
    }

    final class View implements d_2 {
        public final kotlin.coroutines.Continuation real;

        View(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
