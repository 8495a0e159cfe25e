// Stand-in for a merged class (referenced as e4.e): androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (b/12, a "list" node composing every item) + kotlinx BuiltinSerializersKt.getNullable (i/1) + okhttp3.MediaType.Companion.get (g/1).
package e4;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;

/**
 * Three unrelated helpers: LazyColumn runs the content lambda into an item scope, then emits a
 * list node holding one layout node per item.
 */
public final class e {
    private e() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int mask) {
        t.g_2 scope = new t.g_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        ComposerImpl c = ComposerImpl.of(composer);
        ComposeUiNode n = ComposeUiNode.begin(composer, "list", modifier);
        if (state != null) {
            n.extras.put("state", state);
        }
        List<Integer> counts = scope.a.counts;
        // Every item is composed at once, unlike the real LazyColumn, which composes only visible
        // items; padding, arrangement, reverse layout and scrolling are ignored.
        for (int i = 0; i < counts.size(); i++) {
            Object interval = scope.a.intervals.get(i);
            r2.c_2 ivl = (r2.c_2) interval;
            for (int index = 0; index < counts.get(i); index++) {
                Object key = ivl.key != null ? ((kotlin.jvm.functions.Function1) ivl.key).invoke(index) : null;
                c.startReplaceGroup(key != null ? key.hashCode() : index);
                ComposeUiNode.begin(composer, "layout", null);
                ((kotlin.jvm.functions.Function4) ivl.item).invoke(t.c_2.INSTANCE, Integer.valueOf(index), composer, Integer.valueOf(0));
                ComposeUiNode.end(composer);
                c.endReplaceGroup();
            }
        }
        ComposeUiNode.end(composer);
    }

    /** MediaType.get(text), under the app's MediaType name (x4.p_2 holds the real one). */
    public static x4.p_2 g(String text) {
        return x4.p_2.of(text);
    }

    /** serializer.nullable, under the app's serializer name. */
    public static p4.a_2 i(Object serializer) {
        kotlinx.serialization.KSerializer real = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                (kotlinx.serialization.KSerializer) serializer);
        return new p4.a_2() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return real.deserialize(decoder);
            }
        };
    }
}
