// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (also T.b_2, composable.ComposableLambda, lambdas.ComposableLambda): wraps a composable lambda; invoking it runs the lambda inside its own group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements lambdas.ComposableLambda, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the wrapped lambda (rememberComposableLambda does this on every pass). */
    public void update(Object block) {
        this.block = block;
    }

    private static ComposerImpl composerIn(Object o) {
        return o instanceof ComposerImpl ? (ComposerImpl) o : null;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = composerIn(composer);
        if (c != null) {
            // Opens a replace group and passes changed through unaltered, unlike Compose, which
            // opens a restart group, adds this lambda's own changed bits and registers a recompose
            // scope.
            c.startReplaceGroup(key);
        }
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            if (c != null) {
                c.endReplaceGroup();
            }
        }
    }

    /** (p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = composerIn(composer);
        if (c != null) {
            c.startReplaceGroup(key);
        }
        try {
            return ((Function3) block).invoke(p1, composer, changed);
        } finally {
            if (c != null) {
                c.endReplaceGroup();
            }
        }
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = composerIn(composer);
        if (c != null) {
            c.startReplaceGroup(key);
        }
        try {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            if (c != null) {
                c.endReplaceGroup();
            }
        }
    }

    /** (p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = composerIn(composer);
        if (c != null) {
            c.startReplaceGroup(key);
        }
        try {
            return ((Function5) block).invoke(p1, p2, p3, composer, changed);
        } finally {
            if (c != null) {
                c.endReplaceGroup();
            }
        }
    }

    /** rememberComposableLambda(key, block, composer): the same wrapper object each pass, holding the newest block. */
    public static composable.ComposableLambda remember(int key, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        composable.ComposableLambda lambda;
        if (v instanceof composable.ComposableLambda) {
            lambda = (composable.ComposableLambda) v;
            lambda.update(block);
        } else {
            // New wrappers are always tracked here, whereas Compose's rememberComposableLambda
            // takes tracked as an argument.
            lambda = new composable.ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
