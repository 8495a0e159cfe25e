// Stand-in for kotlin.collections.builders.MapBuilder (referenced as builders.MapBuilder): a LinkedHashMap; size is read as a field, build() gives the map.
package builders;

public class MapBuilder extends java.util.LinkedHashMap {
    public int size;

    public MapBuilder() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        size = super.size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }

    public java.util.Map build() {
        return this;
    }
}
