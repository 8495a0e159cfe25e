package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.data.RoomDto;

/**
 * Holds one call's arguments so RoomRow can be invoked again with the same values when its scope
 * restarts.
 */
public final class ComponentContent implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final float value;
    public final boolean flag;
    public final RoomDto room;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    public ComponentContent(String primaryText, String secondaryText, float value, boolean flag, RoomDto room, Modifier modifier, int changed, int defaultMask) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.value = value;
        this.flag = flag;
        this.room = room;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changed is set on every restart before updateChangedFlags. defaultMask
        // passes through, so defaulted parameters stay defaulted.
        ChatUiUtils.RoomRow(this.primaryText, this.secondaryText, this.value, this.flag, this.room, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
