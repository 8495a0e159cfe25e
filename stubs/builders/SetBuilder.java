// Stand-in for kotlin.collections.builders.SetBuilder (referenced as builders.SetBuilder): a set kept in a MapBuilder (backing); EMPTY is the shared empty set.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

public class SetBuilder extends AbstractSet {
    public static final SetBuilder EMPTY = new SetBuilder();
    public final MapBuilder backing = new MapBuilder();

    public SetBuilder() {
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
