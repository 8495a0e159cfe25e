// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (referenced as t.c_2): the receiver of each lazy item's content.
package t;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
