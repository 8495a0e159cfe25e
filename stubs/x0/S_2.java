// Stand-in for an androidx.compose.ui.platform view container type (referenced as x0.S_2, only from Kotlin files): the view it holds (d).
package x0;

public class S_2 {
    public android.view.View d;

    public S_2(android.view.View d) {
        this.d = d;
    }

    /** Runs block (Function1) with the held view. */
    public Object a(Object block) {
        return ((kotlin.jvm.functions.Function1) block).invoke(d);
    }
}
