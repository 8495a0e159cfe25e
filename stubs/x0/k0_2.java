// Stand-in for an androidx.compose.ui.platform disposable holder (referenced as x0.k0_2): its handle a, whose a() disposes.
package x0;

public class k0_2 {
    public Handle a;

    public k0_2(Handle a) {
        this.a = a;
    }

    /** The disposable handle. */
    public interface Handle {
        void a();
    }
}
