// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode (also w0.k_2, node.ComposeUiNode): one node of the composed UI tree, keeping what it shows (role, text, state) and its actions, not drawn.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeUiNode implements w0.k_2, node.ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** "layout" for plain Row/Column/Box nodes; components use "text", "button", "textfield", ... */
    public String role;
    public String text;
    public String label;
    public String contentDescription;
    public String testTag;
    public final Map<String, Object> state = new LinkedHashMap<>();
    public Function0 onClick;
    public Function0 onLongClick;
    public Function0 onDismissRequest;
    public Function1 onValueChange;
    public Function1 onCheckedChange;
    /** The blocks of its pointerInput modifiers (run by the device's double and swipe gestures). */
    public final List<Object> pointerInput = new ArrayList<>();
    /** Free-form extra values other stand-ins keep on the node (sizes, colours, ...). */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public ComposeUiNode parent;
    public List<ComposeUiNode> children = new ArrayList<>();

    private String baseRole;

    public ComposeUiNode() {
        this("layout");
    }

    public ComposeUiNode(String role) {
        this.role = role;
        this.baseRole = role;
    }

    // ---------------------------------------------------------------- semantics from modifiers

    /** Clears what this node shows and does (not its children), back to its base role. */
    public void resetSemantics() {
        role = baseRole;
        text = null;
        label = null;
        contentDescription = null;
        testTag = null;
        state.clear();
        onClick = null;
        onLongClick = null;
        onDismissRequest = null;
        onValueChange = null;
        onCheckedChange = null;
        pointerInput.clear();
    }

    /** SetModifier: keeps the modifier and lets each of its elements contribute to this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        resetSemantics();
        applyModifier(modifier);
    }

    /** Calls applyTo(this) on every androidx.compose.ui.Modifier.Element in the chain, outermost first. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) modifier).forEachElement(e -> {
                if (e instanceof androidx.compose.ui.Modifier.Element) {
                    ((androidx.compose.ui.Modifier.Element) e).applyTo(this);
                }
            });
        }
    }

    // ---------------------------------------------------------------- emitting from components

    /**
     * Opens a node group at the current position and returns its node (created the first time,
     * the same one on later passes), reset to the given role with the modifier applied. Set
     * fields, compose children with content()/content3(), then call end(composer).
     */
    public static ComposeUiNode begin(Object composer, String role, Object modifier) {
        ComposerImpl c = ComposerImpl.of(composer);
        String r = role == null ? "layout" : role;
        c.startNode(125 * 31 + r.hashCode());
        if (c.inserting) {
            c.createNode(Companion.Constructor);
        } else {
            c.useNode();
        }
        ComposeUiNode n = c.currentNode();
        n.baseRole = r;
        n.modifier = modifier;
        n.resetSemantics();
        n.applyModifier(modifier);
        return n;
    }

    /** Closes the node opened by begin(). */
    public static void end(Object composer) {
        ComposerImpl.of(composer).end(true);
    }

    /** Runs a Function2(composer, changed) content lambda here (null is allowed). */
    public static void content(Object composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Runs a Function3(scope, composer, changed) content lambda here (null is allowed). */
    public static void content3(Object composer, Object scope, Object content) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }

    /** begin + setup(node) + content + end in one call. */
    public static ComposeUiNode emit(Object composer, String role, Object modifier, Function1 setup, Object content) {
        ComposeUiNode n = begin(composer, role, modifier);
        if (setup != null) {
            setup.invoke(n);
        }
        content(composer, content);
        end(composer);
        return n;
    }

    /** begin + setup(node) + content(scope, composer, changed) + end in one call. */
    public static ComposeUiNode emit3(Object composer, String role, Object modifier, Function1 setup, Object scope, Object content) {
        ComposeUiNode n = begin(composer, role, modifier);
        if (setup != null) {
            setup.invoke(n);
        }
        content3(composer, scope, content);
        end(composer);
        return n;
    }

    // ---------------------------------------------------------------- reading the tree

    /** True when a dump shows a line for this node. */
    public boolean isMeaningful() {
        return !"layout".equals(role) || text != null || label != null || contentDescription != null || testTag != null
                || !state.isEmpty() || onClick != null || onLongClick != null || onValueChange != null
                || onCheckedChange != null || onDismissRequest != null;
    }

    /** One line: role "text" label=.. [state] desc=.. tag=.. (actions). */
    public String describe() {
        StringBuilder sb = new StringBuilder(role);
        if (text != null) {
            sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (!state.isEmpty()) {
            sb.append(" [");
            boolean first = true;
            for (Map.Entry<String, Object> e : state.entrySet()) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
            sb.append(']');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        List<String> actions = new ArrayList<>();
        if (onClick != null) {
            actions.add("click");
        }
        if (onLongClick != null) {
            actions.add("longclick");
        }
        if (onValueChange != null) {
            actions.add("type");
        }
        if (onCheckedChange != null) {
            actions.add("toggle");
        }
        if (onDismissRequest != null) {
            actions.add("dismiss");
        }
        if (!actions.isEmpty()) {
            sb.append(" (").append(String.join(",", actions)).append(')');
        }
        return sb.toString();
    }

    /** The tree as text, one line per meaningful node, indented two spaces per level. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dumpInto(sb, 0);
        return sb.toString();
    }

    private void dumpInto(StringBuilder sb, int depth) {
        int childDepth = depth;
        if (isMeaningful()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (ComposeUiNode c : new ArrayList<>(children)) {
            c.dumpInto(sb, childDepth);
        }
    }

    /** Every node of this subtree (this one first, depth first) that matches. */
    public List<ComposeUiNode> findAll(Predicate<ComposeUiNode> test) {
        List<ComposeUiNode> out = new ArrayList<>();
        collect(test, out);
        return out;
    }

    private void collect(Predicate<ComposeUiNode> test, List<ComposeUiNode> out) {
        if (test.test(this)) {
            out.add(this);
        }
        for (ComposeUiNode c : new ArrayList<>(children)) {
            c.collect(test, out);
        }
    }

    public List<ComposeUiNode> findByRole(String role) {
        return findAll(n -> role.equals(n.role));
    }

    /** The first node whose text, label, description or tag equals s; failing that, the first whose text contains it. */
    public ComposeUiNode findByText(String s) {
        List<ComposeUiNode> exact = findAll(n -> s.equals(n.text) || s.equals(n.label) || s.equals(n.contentDescription) || s.equals(n.testTag));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<ComposeUiNode> part = findAll(n -> (n.text != null && n.text.contains(s)) || (n.label != null && n.label.contains(s)));
        return part.isEmpty() ? null : part.get(0);
    }

    /** The node found by text, or its nearest ancestor that has an action. */
    public ComposeUiNode findClickableByText(String s) {
        ComposeUiNode n = findByText(s);
        while (n != null && n.onClick == null && n.onCheckedChange == null) {
            n = n.parent;
        }
        return n;
    }

    /** All texts of this subtree joined by spaces. */
    public String subtreeText() {
        StringBuilder sb = new StringBuilder();
        for (ComposeUiNode n : findAll(x -> x.text != null)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text);
        }
        return sb.toString();
    }

    /** Clicks this node: its onClick, or toggles via onCheckedChange, or the nearest ancestor's. Returns false if none. */
    public boolean performClick() {
        for (ComposeUiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                n.onClick.invoke();
                return true;
            }
            if (n.onCheckedChange != null) {
                Object checked = n.state.get("checked");
                n.onCheckedChange.invoke(Boolean.valueOf(!Boolean.TRUE.equals(checked)));
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return describe();
    }

    // ---------------------------------------------------------------- Companion (Constructor and setters)

    /** ComposeUiNode.Constructor: makes a new layout node. */
    public static final class Factory implements w0.i_2, node.NodeFactory, node.ComposeUiNodeConstructor {
        @Override
        public ComposeUiNode invoke() {
            return new ComposeUiNode();
        }
    }

    /** ComposeUiNode.Set*: a Function2(node, value) setting one property. */
    public static final class Setter implements w0.h_2, node.NodeSetter, node.SetterBlock {
        private final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ComposeUiNode n = (ComposeUiNode) node;
            switch (which) {
                case 0:
                    n.setModifier(value);
                    break;
                case 1:
                    n.measurePolicy = value;
                    break;
                case 2:
                    n.locals = value;
                    break;
                default:
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Companion extends node.ComposeUiNode.Companion {
        public final Factory Constructor = new Factory();
        public final Setter SetModifier = new Setter(0);
        public final Setter SetMeasurePolicy = new Setter(1);
        public final Setter SetResolvedCompositionLocals = new Setter(2);
        public final Setter SetCompositeKeyHash = new Setter(3);

        Companion() {
        }
    }
}
