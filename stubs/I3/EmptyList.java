// Stand-in for kotlin.collections.EmptyList (referenced as I3.EmptyList): same single instance as I3.u_2.d.
package I3;

public interface EmptyList extends u_2 {
    EmptyList INSTANCE = collections.EmptyList.INSTANCE;
    EmptyList d = collections.EmptyList.INSTANCE;
}
