// Stand-in for androidx.compose.runtime.ComposerImpl (also L.p_2, runtime.ComposerHandle, runtime.Composer, L.Composer, androidx.compose.runtime.Composer): runs composable code, keeps groups and remembered slots by position, builds the node tree, runs effects.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl extends L.p_2 {
    /** Composer.Empty */
    public static final L.V_2 EMPTY = L.V_2.EMPTY;

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** A value in a slot that wants to know when it leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot tree: its remembered slots, its child groups, and its node if it is a node group. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ComposeUiNode node;
        runtime.RecomposeScope scope;
        // state of the current pass
        long pass;
        boolean fresh;
        boolean skipped;
        int slotCursor;
        int oldCursor;
        int hash;
        ArrayList<Group> next = new ArrayList<>();
        int localsDepth;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    // ------------------------------------------------------------------ live compositions

    private static final List<ComposerImpl> LIVE = new CopyOnWriteArrayList<>();

    /** Some state was written: every live composition recomposes (posted to the main looper). */
    public static void invalidateAll() {
        for (ComposerImpl c : LIVE) {
            c.invalidate();
        }
    }

    /** The composer under any of its names. */
    public static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }

    // ------------------------------------------------------------------ instance state

    private final Group root = new Group(ROOT_KEY, true);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Handler handler;
    private long pass;
    private boolean lastWasRead;
    private boolean composing;
    private boolean scheduled;
    private boolean invalid;
    private boolean disposed;
    private Object content;
    private Runnable onRecomposed;
    private PersistentCompositionLocalMap hostLocals = PersistentCompositionLocalMap.EMPTY;
    private CoroutineScope effectScope;

    public ComposerImpl(ComposeUiNode rootNode) {
        root.node = rootNode;
    }

    public ComposerImpl() {
        this(new ComposeUiNode("root"));
    }

    /** Locals the host provides to the whole composition (e.g. LocalContext). */
    public void setHostLocals(Object[] localValuePairs) {
        hostLocals = PersistentCompositionLocalMap.EMPTY.plus(localValuePairs);
    }

    /** Sets the root content (Function2(composer, changed)) and composes it now. */
    public void setContent(Object content, Runnable onRecomposed) {
        this.content = content;
        this.onRecomposed = onRecomposed;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        disposed = false;
        composeNow();
    }

    /** Marks the composition out of date and posts one recomposition to the main looper. */
    public void invalidate() {
        if (disposed || content == null) {
            return;
        }
        invalid = true;
        if (!scheduled) {
            scheduled = true;
            if (handler == null) {
                Looper main = Looper.getMainLooper();
                if (main == null) {
                    // no Android main thread (plain JVM): the caller recomposes with composeNow()
                    scheduled = false;
                    return;
                }
                handler = new Handler(main);
            }
            handler.post(() -> {
                scheduled = false;
                if (invalid) {
                    composeNow();
                }
            });
        }
    }

    /** Re-runs the whole composition from the root now (on the calling thread, normally main). */
    public void composeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        invalid = false;
        composing = true;
        boolean ok = false;
        try {
            pass++;
            stack.clear();
            localsStack.clear();
            localsStack.add(hostLocals);
            lastWasRead = false;
            enter(root, false);
            Object c = content;
            ((Function2) c).invoke(this, Integer.valueOf(0));
            while (stack.size() > 1) {
                // unbalanced code: close what was left open
                endCurrent();
            }
            finishGroup(root);
            stack.clear();
            ok = true;
        } finally {
            composing = false;
            if (!ok) {
                stack.clear();
                afterPass.clear();
            }
        }
        ArrayList<Runnable> todo = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : todo) {
            r.run();
        }
        if (onRecomposed != null) {
            onRecomposed.run();
        }
    }

    /** Leaves the composition: disposes every group (effects end), stops recomposing. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Group g : root.children) {
            disposeGroup(g);
        }
        root.children = new ArrayList<>();
        if (root.node != null) {
            root.node.children = new ArrayList<>();
        }
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    // ------------------------------------------------------------------ groups

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void enter(Group g, boolean fresh) {
        Group parent = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        g.pass = pass;
        g.fresh = fresh;
        g.skipped = false;
        g.slotCursor = 0;
        g.oldCursor = 0;
        g.next = new ArrayList<>();
        g.hash = parent == null ? g.key : (Integer.rotateLeft(parent.hash, 3) ^ g.key);
        g.localsDepth = localsStack.size();
        if (parent != null) {
            parent.next.add(g);
        }
        stack.add(g);
        lastWasRead = false;
        sync();
    }

    private void sync() {
        Group t = stack.isEmpty() ? root : top();
        boolean ins = t.fresh;
        inserting = ins;
        O = ins;
        compoundKeyHash = t.hash;
        compositeKeyHash = t.hash;
        P = t.hash;
    }

    /** Starts a group with this key at the current position, reusing the one of the last pass if it matches. */
    private Group start(int key, boolean isNode) {
        Group parent = top();
        Group found = null;
        if (!parent.fresh) {
            ArrayList<Group> old = parent.children;
            for (int i = parent.oldCursor; i < old.size(); i++) {
                Group c = old.get(i);
                if (c.key == key && c.isNode == isNode && c.pass != pass) {
                    found = c;
                    parent.oldCursor = i + 1;
                    break;
                }
            }
        }
        if (found != null) {
            enter(found, false);
            return found;
        }
        Group g = new Group(key, isNode);
        enter(g, true);
        return g;
    }

    /** Ends the current group: groups of the last pass not met again leave the composition. */
    private void finishGroup(Group g) {
        if (g.skipped) {
            // the code skipped this group: everything of the last pass stays
            for (Group c : g.children) {
                if (c.pass != pass && !g.next.contains(c)) {
                    g.next.add(c);
                    c.pass = pass;
                }
            }
        } else {
            for (Group c : g.children) {
                if (c.pass != pass) {
                    disposeGroup(c);
                }
            }
            // slots past the cursor are no longer used
            while (g.slots.size() > g.slotCursor) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        g.children = g.next;
        g.next = new ArrayList<>();
        if (g.isNode && g.node != null) {
            ArrayList<ComposeUiNode> kids = new ArrayList<>();
            collectNodes(g, kids);
            for (ComposeUiNode k : kids) {
                k.parent = g.node;
            }
            g.node.children = kids;
        }
    }

    private static void collectNodes(Group g, List<ComposeUiNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    private void endCurrent() {
        if (stack.size() <= 1) {
            // more ends than starts: ignore, the root stays open until the pass ends
            return;
        }
        Group g = stack.remove(stack.size() - 1);
        finishGroup(g);
        // locals provided inside the group end with it
        while (localsStack.size() > Math.max(1, g.localsDepth)) {
            localsStack.remove(localsStack.size() - 1);
        }
        lastWasRead = false;
        sync();
    }

    private void disposeGroup(Group g) {
        for (Group c : g.children) {
            disposeGroup(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.node != null && g.isNode && g != root) {
            g.node.parent = null;
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    // ------------------------------------------------------------------ real-named members

    @Override
    public void startReplaceGroup(int key) {
        start(key, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : (key * 31 + dataKey.hashCode()), false);
    }

    @Override
    public void endReplaceGroup() {
        endCurrent();
    }

    public void endMovableGroup() {
        endCurrent();
    }

    @Override
    public void endGroup(boolean isNode) {
        endCurrent();
    }

    @Override
    public void end(boolean isNode) {
        endCurrent();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Group g = start(key, false);
        if (g.scope == null) {
            g.scope = new runtime.RecomposeScope();
        }
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        if (stack.size() <= 1) {
            return null;
        }
        Group g = top();
        runtime.RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = new runtime.RecomposeScope();
            g.scope = scope;
        }
        endCurrent();
        return scope;
    }

    /** startDefaults */
    @Override
    public void R() {
        start(DEFAULTS_KEY, false);
    }

    /** endDefaults */
    @Override
    public void q() {
        endCurrent();
    }

    /** getDefaultsInvalid: always true, so default values are computed on every pass. */
    @Override
    public boolean z() {
        return true;
    }

    /** Bodies always run (nothing is skipped), so this is false. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        if (stack.size() > 1) {
            top().skipped = true;
        }
    }

    @Override
    public Object rememberedValue() {
        Group g = top();
        Object v = g.slotCursor < g.slots.size() ? g.slots.get(g.slotCursor) : EMPTY;
        g.slotCursor++;
        lastWasRead = true;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = top();
        int idx;
        if (lastWasRead) {
            idx = g.slotCursor - 1;
        } else {
            idx = g.slotCursor++;
        }
        lastWasRead = false;
        while (g.slots.size() <= idx) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.set(idx, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver r = (RememberObserver) value;
                afterPass.add(r::onRemembered);
            }
        }
    }

    /** The next slot's value, computed by factory the first time. */
    public Object remember(Function0 factory) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** The next slot's value, computed again whenever key differs from the last pass. */
    public Object remember(Object key, Function0 factory) {
        boolean changed = changed(key);
        Object v = rememberedValue();
        if (changed || v == EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ nodes

    @Override
    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    /** Starts a node group with its own key (used by ComposeUiNode.begin). */
    public void startNode(int key) {
        start(key, true);
    }

    @Override
    public void createNode(Object factory) {
        Group g = top();
        Object n = ((Function0) factory).invoke();
        g.node = (ComposeUiNode) n;
        Group p = nearestNodeGroup(stack.size() - 2);
        g.node.parent = p == null ? null : p.node;
    }

    @Override
    public void useNode() {
        Group g = top();
        if (g.node == null) {
            g.node = new ComposeUiNode();
        }
    }

    private Group nearestNodeGroup(int from) {
        for (int i = from; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i);
            }
        }
        return null;
    }

    /** The node of the innermost open node group. */
    public ComposeUiNode currentNode() {
        Group g = nearestNodeGroup(stack.size() - 1);
        return g == null ? root.node : g.node;
    }

    /** Composer.apply(value, block): calls block(currentNode, value) (Updater.set and the key-hash writer use it). */
    public void apply(Object value, Object block) {
        ComposeUiNode n = currentNode();
        if (n != null) {
            ((Function2) block).invoke(n, value);
        }
    }

    /** Updater.set(composer, setter, value): sets the value on the current node. */
    public static void set(Object composer, Object setter, Object value) {
        of(composer).apply(value, setter);
    }

    // ------------------------------------------------------------------ composition locals

    @Override
    public Object consume(Object local) {
        return localsStack.get(localsStack.size() - 1).get(local);
    }

    @Override
    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return localsStack.get(localsStack.size() - 1);
    }

    @Override
    public PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public PersistentCompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** Starts providing {local1, value1, ...} to what is composed until endProviders(). */
    public void startProviders(Object[] localValuePairs) {
        start(PROVIDER_KEY, false);
        localsStack.add(currentCompositionLocalMap().plus(localValuePairs));
    }

    public void endProviders() {
        endCurrent();
    }

    /** CompositionLocalProvider: composes content (Function2) with the given {local1, value1, ...} provided. */
    public static void provide(Object composer, Object[] localValuePairs, Object content) {
        ComposerImpl c = of(composer);
        c.startProviders(localValuePairs);
        try {
            if (content != null) {
                ((Function2) content).invoke(c, Integer.valueOf(0));
            }
        } finally {
            c.endProviders();
        }
    }

    // ------------------------------------------------------------------ effects

    private CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** A LaunchedEffect's slot: the key and the running job, cancelled when it leaves. */
    static final class LaunchedHolder implements RememberObserver {
        final Object key;
        Job job;

        LaunchedHolder(Object key) {
            this.key = key;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** LaunchedEffect(key, block): launches block (Function2(CoroutineScope, Continuation)) on the main dispatcher after this pass; again when key changes; cancelled when it leaves. */
    public void launchedEffect(Object key, Object block) {
        startReplaceGroup(-1371986847);
        Object v = rememberedValue();
        if (v == EMPTY || !(v instanceof LaunchedHolder) || !Objects.equals(((LaunchedHolder) v).key, key)) {
            LaunchedHolder h = new LaunchedHolder(key);
            updateRememberedValue(h);
            afterPass.add(() -> {
                if (!disposed) {
                    h.job = kotlinx.coroutines.BuildersKt.launch(effectScope(), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (Function2) block);
                }
            });
        }
        endReplaceGroup();
    }

    /** A DisposableEffect's slot: the key and the result whose dispose() runs when it leaves. */
    static final class DisposableHolder implements RememberObserver {
        final Object key;
        Object result;
        boolean gone;

        DisposableHolder(Object key) {
            this.key = key;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            gone = true;
            Object r = result;
            result = null;
            if (r instanceof L.DisposableEffectResult) {
                ((L.DisposableEffectResult) r).dispose();
            }
        }
    }

    /** DisposableEffect(key, effect): runs effect (Function1(DisposableEffectScope) -> DisposableEffectResult) after this pass; disposes the result when key changes or it leaves. */
    public void disposableEffect(Object key, Object effect) {
        startReplaceGroup(-1239538271);
        Object v = rememberedValue();
        if (v == EMPTY || !(v instanceof DisposableHolder) || !Objects.equals(((DisposableHolder) v).key, key)) {
            DisposableHolder h = new DisposableHolder(key);
            updateRememberedValue(h);
            afterPass.add(() -> {
                if (!h.gone && !disposed) {
                    h.result = ((Function1) effect).invoke(runtime.DisposableEffectScope.INSTANCE);
                }
            });
        }
        endReplaceGroup();
    }

    /** Runs r after the current pass (effects, remembered callbacks). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }
}
