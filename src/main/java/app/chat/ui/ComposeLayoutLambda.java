package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one AvatarImage call's arguments so AvatarImage can be invoked again with the same values
 * when its scope restarts. Kind 0 is attached on the early return (no usable URL), kind 1 at the
 * end of the normal path; both re-invoke AvatarImage.
 */
public final class ComposeLayoutLambda implements Function2 {
    public final int kind;
    public final String imageUrl;
    public final String contentDescription;
    public final X.q_2 modifier;
    public final u0.j_2 contentScale;
    public final int changed;

    public ComposeLayoutLambda(String imageUrl, String contentDescription, X.q_2 modifier, u0.j_2 contentScale, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The lowest bit of changed is set on every restart before updateChangedFlags.
        ChatUiUtils.AvatarImage(this.imageUrl, this.contentDescription, this.modifier, this.contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
