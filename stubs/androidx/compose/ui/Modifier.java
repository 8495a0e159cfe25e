// Stand-in for androidx.compose.ui.Modifier (also X.q_2, X.Modifier, ui.Modifier, ui.UiModifier, ui.ViewModifier): an ordered chain of elements; elements implementing Modifier.Element contribute role, text and actions to the node they are set on.
package androidx.compose.ui;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;

public interface Modifier extends X.q_2, X.Modifier, ui.Modifier, ui.UiModifier, ui.ViewModifier {
    /** The empty modifier (Modifier.Companion). */
    Companion Companion = new Companion();

    /** This chain followed by other (null and the empty modifier are dropped). */
    @Override
    default Modifier then(Object other) {
        return combine(this, other);
    }

    /** then */
    @Override
    default Modifier f(Object other) {
        return then(other);
    }

    /** Calls action with every element of the chain, outermost first. */
    default void forEachElement(Consumer<Object> action) {
        action.accept(this);
    }

    /** foldIn(initial, op): op(acc, element) over the elements, outermost first. */
    default Object foldIn(Object initial, Function2 op) {
        Object[] acc = {initial};
        forEachElement(e -> acc[0] = op.invoke(acc[0], e));
        return acc[0];
    }

    /** True when some element passes the test. */
    default boolean any(java.util.function.Predicate<Object> test) {
        boolean[] found = {false};
        forEachElement(e -> found[0] |= test.test(e));
        return found[0];
    }

    /** a then b, null-safe; the empty modifier is dropped. */
    static Modifier combine(Object a, Object b) {
        boolean aEmpty = a == null || a instanceof Companion;
        boolean bEmpty = b == null || b instanceof Companion;
        if (aEmpty && bEmpty) {
            return a instanceof Modifier ? (Modifier) a : Companion;
        }
        if (aEmpty) {
            return (Modifier) b;
        }
        if (bEmpty) {
            return (Modifier) a;
        }
        return new Combined((Modifier) a, (Modifier) b);
    }

    /**
     * A modifier element. Implement it in modifier stand-ins; override applyTo to give the node the
     * modifier is set on a role, text, state or actions (clickable: node.onClick = ...).
     */
    interface Element extends Modifier {
        default void applyTo(androidx.compose.ui.node.ComposeUiNode node) {
        }
    }

    /** Two modifiers in a row (CombinedModifier). */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEachElement(Consumer<Object> action) {
            outer.forEachElement(action);
            inner.forEachElement(action);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return outer + ".then(" + inner + ")";
        }
    }

    /** The empty modifier (also X.n_2, X.ModifierCompanion, ui.EmptyModifier, ui.ModifierCompanion). */
    final class Companion implements Modifier, X.n_2, X.ModifierCompanion, ui.EmptyModifier, ui.ModifierCompanion {
        Companion() {
        }

        @Override
        public void forEachElement(Consumer<Object> action) {
        }

        @Override
        public Modifier then(Object other) {
            return other instanceof Modifier ? (Modifier) other : this;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
