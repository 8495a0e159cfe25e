// Stand-in for androidx.compose.foundation.lazy.layout (prefetch / pinned items pool, referenced as u.A_2): d holds the pinned items (f() count), b() releases one.
package u;

public class A_2 {
    /** The pinned items: f() is their count. */
    public static final class Items {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public int f() {
            return items.size();
        }
    }

    public final Items d = new Items();

    public void b() {
        if (!d.items.isEmpty()) {
            d.items.remove(d.items.size() - 1);
        }
    }
}
