// Stand-in for kotlin.collections.builders.ListBuilder (referenced as J3.c_2): the list buildList fills; an ArrayList here.
package J3;

public class c_2 extends java.util.ArrayList {
    public c_2() {
    }
}
