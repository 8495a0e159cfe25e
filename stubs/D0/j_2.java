// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (referenced as D0.j_2): the semantics properties set on a node (d: key -> value).
package D0;

public class j_2 {
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;

    public void set(u_2 key, Object value) {
        d.put(key, value);
    }

    /** The value of the key with this name, or null. */
    public Object getByName(String name) {
        for (java.util.Map.Entry<Object, Object> e : d.entrySet()) {
            if (e.getKey() instanceof u_2 && ((u_2) e.getKey()).name.equals(name)) return e.getValue();
        }
        return null;
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + d;
    }
}
