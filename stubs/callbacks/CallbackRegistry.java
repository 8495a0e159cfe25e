// Stand-in for a library callback registry (referenced as callbacks.CallbackRegistry): callbacks is its listener list.
package callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
}
