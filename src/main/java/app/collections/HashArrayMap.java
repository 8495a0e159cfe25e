/*
 * Stores entries in two parallel arrays: hashes is searched with ArraySearch.binarySearch, and
 * keyValues holds entry i's key at 2i and its value at 2i + 1. indexOf and indexOfNull find an
 * entry by binary search and then scan neighbors with the same hash, returning a negative
 * complement when nothing matches. equals, hashCode and toString walk only the first size entries,
 * so size must not exceed hashes.length, and keyValues must hold at least twice size slots.
 */
package app.collections;

import V3.j_2;

import java.util.Map;

// Map backed by a sorted array of key hashes and an interleaved key/value array.
public final class HashArrayMap {
    /**
     * Count of live entries; slots at or beyond it in either array are ignored by every method
     * here.
     */
    public int size;

    public int[] hashes;
    public Object[] keyValues;

    // Returns the index of the key, or the complement of the insertion point when it is absent.
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            // An empty map returns -1, which is ~0, insertion point 0.
            return -1;
        }
        int index = ArraySearch.binarySearch(this.hashes, count, hash);
        // A hit whose key matches returns at once, and a negative search result is returned
        // unchanged.
        if (index < 0 || j_2.a(key, this.keyValues[index << 1])) {
            return index;
        }
        // Equal hashes lie next to each other, so the scan runs forward and then backward from the
        // hit; for hashes [3,5,5,9], a hit at 1 and no matching key, end stops at 3 and the method
        // returns ~3 = -4.
        int end = index + 1;
        while (end < count && this.hashes[end] == hash) {
            if (j_2.a(key, this.keyValues[end << 1])) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && this.hashes[start] == hash) {
            if (j_2.a(key, this.keyValues[start << 1])) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        // A null key is searched under hash 0, and neighbors are matched by == null instead of
        // V3.j_2.a.
        int index = ArraySearch.binarySearch(this.hashes, count, 0);
        if (index < 0 || this.keyValues[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.hashes[end] == 0) {
            if (this.keyValues[end << 1] == null) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && this.hashes[start] == 0) {
            if (this.keyValues[start << 1] == null) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    @Override
    public final boolean equals(Object obj) {
        int otherIndex;
        if (this == obj) {
            return true;
        }
        try {
            // Another HashArrayMap is compared through its own index methods, and any other Map
            // goes through get and containsKey.
            boolean isArrayMap = obj instanceof HashArrayMap;
            if (isArrayMap) {
                HashArrayMap other = (HashArrayMap) obj;
                if (this.size != other.size) {
                    return false;
                }
                int count = this.size;
                for (int index = 0; index < count; index++) {
                    Object key = this.keyValues[index << 1];
                    Object value = this.keyValues[(index << 1) + 1];
                    if (key == null) {
                        otherIndex = other.indexOfNull();
                    } else {
                        otherIndex = other.indexOf(key.hashCode(), key);
                    }
                    Object otherValue = null;
                    if (otherIndex >= 0) {
                        otherValue = other.keyValues[(otherIndex << 1) + 1];
                    }
                    // A null value matches only if the other map really holds the key, so a=null
                    // does not equal a map of the same size that lacks a and returns null from
                    // lookup.
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if ((key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (!(obj instanceof Map)) {
                return false;
            } else {
                if (this.size != ((Map) obj).size()) {
                    return false;
                }
                int count = this.size;
                for (int index = 0; index < count; index++) {
                    Object key = this.keyValues[index << 1];
                    Object value = this.keyValues[(index << 1) + 1];
                    Object otherValue = ((Map) obj).get(key);
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if (!((Map) obj).containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int valueHash;
        int[] array = this.hashes;
        Object[] entries = this.keyValues;
        int count = this.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            Object value = entries[(index << 1) + 1];
            int keyHash = array[index];
            if (value != null) {
                valueHash = value.hashCode();
            } else {
                valueHash = 0;
            }
            // Each entry adds its key hash XOR value hash, the per-entry rule of Map.hashCode;
            // since addition ignores order, key hash 5 with value hash 3 always adds 6.
            result += valueHash ^ keyHash;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // The guess of 28 characters per entry only sizes the builder, which still grows for
        // longer output.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object key = this.keyValues[index << 1];
            // A key or value that is this map prints as (this Map), which keeps toString from
            // recursing into itself forever.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.keyValues[(index << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
