// Stand-in for androidx.compose.runtime.ComposerImpl (referenced as L.p_2): the obfuscated member names, each handing on to the real-named member of androidx.compose.runtime.ComposerImpl.
package L;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * The fields O and P are plain fields that nothing in this stub writes, so they keep whatever a
 * caller last set. In ComposerImpl, inserting and compoundKeyHash instead follow the composer's
 * current position in the composition.
 */
public abstract class p_2 extends runtime.ComposerHandle {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    @Override
    public final boolean B() {
        return getSkipping();
    }

    @Override
    public final void P() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public abstract void R();

    @Override
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void V(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public final ComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    @Override
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** useNode */
    public final void h0() {
        useNode();
    }

    @Override
    public final Object k(Object local) {
        return consume(local);
    }

    @Override
    public final Object K() {
        return rememberedValue();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public final PersistentCompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    @Override
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endDefaults */
    public abstract void q();

    /** endReplaceGroup (a second end name in the decompile) */
    public final void r() {
        endReplaceGroup();
    }

    /** endReplaceableGroup */
    public final void s() {
        endReplaceGroup();
    }

    /** endRestartGroup */
    public final runtime.RecomposeScope t() {
        return endRestartGroup();
    }

    /** getDefaultsInvalid */
    public abstract boolean z();
}
