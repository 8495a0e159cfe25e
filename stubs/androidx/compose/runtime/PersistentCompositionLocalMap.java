// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (also L.m0_2, runtime.CompositionLocalMap, runtime.LocalsMap): an immutable local -> value map.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap implements L.m0_2 {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A copy with the given {local1, value1, local2, value2, ...} pairs set. */
    public PersistentCompositionLocalMap plus(Object[] localValuePairs) {
        if (localValuePairs == null || localValuePairs.length == 0) {
            return this;
        }
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (int i = 0; i + 1 < localValuePairs.length; i += 2) {
            copy.put(localValuePairs[i], localValuePairs[i + 1]);
        }
        return new PersistentCompositionLocalMap(Collections.unmodifiableMap(copy));
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when none is provided here. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof runtime.CompositionLocalKey) {
            return ((runtime.CompositionLocalKey) local).getDefaultValue();
        }
        return null;
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.values();
    }
}
