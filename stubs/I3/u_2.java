// Stand-in for kotlin.collections.EmptyList (referenced as I3.u_2): a List interface over the one empty list, collections.EmptyList.INSTANCE.
package I3;

public interface u_2 extends java.util.List {
    u_2 d = collections.EmptyList.INSTANCE;
}
