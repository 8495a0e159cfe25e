// Stand-in for kotlin.coroutines.CoroutineContext (referenced as L3.i_2): y is fold, r is plus; of() views a real context under this name.
package L3;

import kotlin.coroutines.CoroutineContext;

/**
 * Gives a Kotlin CoroutineContext the names y (fold) and r (plus); of wraps a plain context in
 * View, which passes each call on to it.
 */
public interface i_2 extends CoroutineContext {

    default Object y(Object initial, Object operation) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    default i_2 r(Object context) {
        Object other = context instanceof View ? ((View) context).real : context;
        return of(plus(other instanceof CoroutineContext ? (CoroutineContext) other : ((g4.i0_2) other).real()));
    }

    static i_2 of(Object context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new View((CoroutineContext) context);
    }

    final class View implements i_2 {
        public final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }
    }
}
