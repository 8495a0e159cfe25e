// Stand-in for kotlin.collections.EmptyMap (referenced as I3.EmptyMap): a Map interface over the one empty map, collections.EmptyMapHolder.INSTANCE.
package I3;

public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = collections.EmptyMapHolder.INSTANCE;
}
