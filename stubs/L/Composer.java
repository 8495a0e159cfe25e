// Stand-in for androidx.compose.runtime.Composer (referenced as L.Composer); the class is androidx.compose.runtime.ComposerImpl.
package L;

public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping */
    boolean B();

    /** skipToGroupEnd */
    void P();

    /** startReplaceGroup */
    void U(int key);

    /** end(isNode) */
    void p(boolean isNode);

    /** rememberedValue */
    Object K();

    /** updateRememberedValue */
    void e0(Object value);

    /** changedInstance */
    boolean h(Object value);

    /** consume */
    Object k(Object local);
}
