// Stand-in for androidx.compose.runtime.collection.MutableVector (referenced as N.d_2; also vectors.CallbackVector): a growable array with a public size field f.
package N;

public class d_2 extends vectors.CallbackVector {
    public d_2(Object[] initial) {
        super(initial);
    }

    /** add */
    public final void b(Object element) {
        add(element);
    }

    /** isNotEmpty */
    public final boolean m() {
        return f != 0;
    }

    /** removeAt */
    public final Object o(int index) {
        return removeAt(index);
    }
}
