/*
 * Defers a call into one of two UI routines until it is invoked with a composer. Kinds 0 and 1
 * send the stored text, checked flag and callback to CommonUtilsKt.CheckableItem, and every other
 * kind sends them to ItemMenu.show. All state is fixed at construction, so one instance replays
 * the same call each time it is invoked.
 */
package app.chat.info;

import app.chat.ui2.CommonUtilsKt;
import app.item.ItemState;
import app.menu.ItemMenu;
import L.d_2;
import L.p_2;
import kotlin.Unit;
import functions.ValueCallback;
import kotlin.jvm.functions.Function2;

/**
 * Serves three targets, chosen by kind. $it must match the kind: a ValueCallback for kinds 0 and 1,
 * and an ItemState for any other kind. A mismatch only throws ClassCastException when invoked, not
 * at construction.
 */
public final class ActionDialogInvoker implements Function2 {
    public final int kind;
    public final String $text;
    public final boolean $checked;
    public final Object $it;
    /**
     * Change word captured at construction. invoke uses this value and ignores its own
     * changedObject argument.
     */
    public final int $$changed;

    public ActionDialogInvoker(String text, boolean checked, Object it, int changed, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$checked = checked;
        this.$it = it;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before d_2.X is applied, so a stored 6 becomes 7. The same
                // step repeats in every branch.
                int updatedChanged = d_2.X(this.$$changed | 1);
                CommonUtilsKt.CheckableItem(this.$text, this.$checked, (ValueCallback) this.$it, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = d_2.X(this.$$changed | 1);
                CommonUtilsKt.CheckableItem(this.$text, this.$checked, (ValueCallback) this.$it, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = d_2.X(this.$$changed | 1);
                ItemMenu.show(this.$text, this.$checked, (ItemState) this.$it, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
