// Stand-in for kotlin.collections.EmptyMap (referenced as I3.v_2): a Map interface over the one empty map, collections.EmptyMapHolder.INSTANCE.
package I3;

public interface v_2 extends java.util.Map {
    v_2 d = collections.EmptyMapHolder.INSTANCE;
}
