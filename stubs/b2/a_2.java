// Stand-in for coil.memory.MemoryCache$Key (referenced as b2.a_2): a cache key string.
package b2;

public final class a_2 {
    public final String key;

    public a_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && key.equals(((a_2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ")";
    }
}
