// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (referenced as L.r0_2); the class is runtime.RecomposeScope.
package L;

public abstract class r0_2 {
    /** The restart lambda (Function2(composer, changed)) the code attaches. */
    public Object d;

    /** updateScope(block). */
    public final void f(Object block) {
        this.d = block;
    }
}
