/*
 * Captures the arguments of one ProfileAvatar call so that, when invoked later with a composer as
 * its first argument, it repeats that call with the same values and returns Unit; the second
 * argument is ignored.
 */
package app.chat.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.data.RoomDto;

/**
 * Holds one call's arguments so ProfileAvatar can be invoked again with the same values when its scope
 * restarts.
 */
public final class ComponentContent implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final float value;
    public final boolean flag;
    public final RoomDto room;
    public final X.q_2 modifier;
    public final int changed;
    public final int defaultMask;

    public ComponentContent(String primaryText, String secondaryText, float value, boolean flag, RoomDto room, X.q_2 modifier, int changed, int defaultMask) {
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
        L.p_2 composer = (L.p_2) obj;
        // Sets the lowest bit of the stored changed flags before passing them through
        // updateChangedFlags, while defaultMask goes through untouched so parameters left at their
        // defaults stay defaulted in the repeated call.
        ChatUiUtils.ProfileAvatar(this.primaryText, this.secondaryText, this.value, this.flag, this.room, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
