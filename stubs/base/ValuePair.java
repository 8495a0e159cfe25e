// Stand-in for kotlin.Pair (referenced as base.ValuePair): a subclass of H3.Pair.
package base;

public class ValuePair extends H3.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
