/*
 * Function whose behavior depends on kind. Kind 0, the NULL_CHECK instance, reports whether its
 * argument is null. Any other kind requires a non-null argument and returns what RequestFactory
 * builds.
 */
package sequences;

import functions.Function1;

import results.RequestFactory;

import runtime.AbstractLambda;
import runtime.Intrinsics;

public final class NullCheckPredicate extends AbstractLambda implements Function1 {
    public static final NullCheckPredicate NULL_CHECK = new NullCheckPredicate(1, 0);
    public final int kind;

    public NullCheckPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return obj == null;
            default:
                Intrinsics.checkNotNull(obj, "it");
                return RequestFactory.INSTANCE.build();
        }
    }
}
