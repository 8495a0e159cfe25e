// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (also L.r0_2): keeps the restart lambda a restartable function attaches in endRestartGroup.
package runtime;

public class RecomposeScope extends L.r0_2 {
    /** The restart lambda (Function2(composer, changed)). */
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
    }
}
