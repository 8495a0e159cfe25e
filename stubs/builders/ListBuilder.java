// Stand-in for kotlin.collections.builders.ListBuilder (referenced as builders.ListBuilder): a subclass of J3.c_2, one ListBuilder hierarchy.
package builders;

public class ListBuilder extends J3.c_2 {
    public ListBuilder() {
    }
}
