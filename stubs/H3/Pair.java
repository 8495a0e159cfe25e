// Stand-in for kotlin.Pair (referenced as H3.Pair): a subclass of H3.k_2.
package H3;

public class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
