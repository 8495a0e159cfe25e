// Stand-in for androidx.compose.runtime.Composer (referenced as runtime.Composer); the class is androidx.compose.runtime.ComposerImpl.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class Composer implements L.Composer {
    /** True while the current group is new in this composition (nodes must be created). */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract PersistentCompositionLocalMap currentCompositionLocalMap();

    public abstract PersistentCompositionLocalMap currentLocalMap();

    public abstract PersistentCompositionLocalMap currentLocals();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceGroup();

    public abstract RecomposeScope endRestartGroup();

    public abstract boolean getSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
