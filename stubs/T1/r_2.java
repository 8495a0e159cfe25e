// Stand-in for coil.compose.AsyncImageKt / SingletonAsyncImageKt (referenced as T1.r_2): AsyncImage loads nothing over the network and shows an "image" placeholder node with the content description; the state callback gets Loading.
package T1;

import androidx.compose.ui.node.ComposeUiNode;

public final class r_2 {
    /** DefaultTransform. */
    public static final y_2 b = state -> state;

    private r_2() {}

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1). */
    public static void a(Object state, Object contentDescription, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object composer, int changed, int changed1) {
        Object model = state instanceof s_2 ? ((s_2) state).model : state;
        placeholder(composer, model, contentDescription, modifier, contentScale, onState);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults). */
    public static void b(Object model, Object contentDescription, Object imageLoader, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object modelEquality,
            Object composer, int changed, int changed1, int defaults) {
        placeholder(composer, model, contentDescription, modifier, contentScale, onState);
    }

    private static void placeholder(Object composer, Object model, Object contentDescription, Object modifier, Object contentScale, Object onState) {
        ComposeUiNode node = ComposeUiNode.begin(composer, "image", modifier);
        node.contentDescription = contentDescription == null ? null : contentDescription.toString();
        Object data = model instanceof d2.i_2 ? ((d2.i_2) model).data : model;
        node.state.put("placeholder", Boolean.TRUE);
        node.state.put("model", data == null ? null : data.toString());
        node.state.put("contentScale", contentScale);
        ComposeUiNode.end(composer);
        if (onState instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onState).invoke(new PrimaryOutcome(null));
        }
    }
}
