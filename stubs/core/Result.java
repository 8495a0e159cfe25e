// Stand-in for kotlin.ResultKt + kotlin.LazyKt (referenced as core.Result): failure is createFailure, lazy hands on to kotlin.LazyKt.lazy.
package core;

public final class Result {
    private Result() {
    }

    public static Object failure(Throwable exception) {
        return H3.a_2.b(exception);
    }

    public static Lazy lazy(Object initializer) {
        final kotlin.Lazy real = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
