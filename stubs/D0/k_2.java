// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (referenced as D0.k_2): Modifier.semantics(mergeDescendants, properties); the properties lambda runs on a SemanticsConfiguration
// and ContentDescription / TestTag / Role / Text reach the node.
package D0;

/**
 * Wraps a semantics element whose properties lambda runs on a fresh configuration each time the
 * element is applied to a node.
 */
public final class k_2 {
    private k_2() {}

    public static final class SemanticsElement implements androidx.compose.ui.Modifier.Element {
        public final boolean mergeDescendants;
        public final Object properties;

        public SemanticsElement(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(androidx.compose.ui.node.ComposeUiNode node) {
            j_2 config = new j_2();
            config.isMergingSemanticsOfDescendants = mergeDescendants;
            if (properties instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
            }
            // Only these four properties reach the node, and the rest are dropped, whereas Compose
            // keeps the whole configuration.
            Object desc = config.getByName("ContentDescription");
            if (desc != null) node.contentDescription = desc instanceof java.util.List ? String.join(" ", (java.util.List<String>) desc) : String.valueOf(desc);
            Object tag = config.getByName("TestTag");
            if (tag != null) node.testTag = String.valueOf(tag);
            Object role = config.getByName("Role");
            if (role != null) node.state.put("semanticsRole", String.valueOf(role));
            Object text = config.getByName("Text");
            if (text != null && node.text == null) node.text = String.valueOf(text);
        }

        @Override
        public String toString() {
            return "semantics(mergeDescendants=" + mergeDescendants + ")";
        }
    }

    public static androidx.compose.ui.Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.Modifier.combine(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
