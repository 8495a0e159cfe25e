// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } modifiers and materializeModifier, which runs their factories in the composition.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier element whose factory (Function3(Modifier, Composer, Int) -> Modifier) runs when it is materialized. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Object factory;

        public ComposedModifier(Object factory) {
            this.factory = factory;
        }
    }

    /** modifier.composed(factory) */
    public static Modifier composed(Object modifier, Object factory) {
        return Modifier.combine(modifier, new ComposedModifier(factory));
    }

    /** Replaces every composed element by what its factory gives in this composition. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return Modifier.Companion;
        }
        Modifier m = (Modifier) modifier;
        if (!m.any(e -> e instanceof ComposedModifier)) {
            return m;
        }
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(1219399079);
        Modifier[] out = {Modifier.Companion};
        m.forEachElement(e -> {
            Object part = e;
            if (e instanceof ComposedModifier) {
                Object made = ((Function3) ((ComposedModifier) e).factory).invoke(Modifier.Companion, composer, Integer.valueOf(0));
                part = materializeModifier(composer, made);
            }
            out[0] = Modifier.combine(out[0], part);
        });
        c.endReplaceGroup();
        return out[0];
    }
}
