// Stand-in for a saveable registry host of androidx.compose.runtime.saveable (referenced as items.ItemHost): keeps its listeners.
package items;

import java.util.concurrent.CopyOnWriteArrayList;

public class ItemHost {
    public final Listeners listeners = new Listeners();

    /** The host's listener list. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Listener> list = new CopyOnWriteArrayList<>();

        public void addListener(Listener l) {
            list.add(l);
        }

        public void removeListener(Listener l) {
            list.remove(l);
        }
    }
}
