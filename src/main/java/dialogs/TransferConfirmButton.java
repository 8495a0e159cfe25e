/*
 * Draws the dialog's confirm text button from two states: confirmText decides whether it is
 * enabled, and pendingTransfer is cleared after a click. Enabled is recomputed on each
 * composition, so typing into the field turns the button on or off. The click reads confirmText
 * again at click time instead of reusing the text read for enabled, passes member and that value
 * to onTransferOwnership, and only then clears pendingTransfer.
 */
package dialogs;

import app.data.MemberRecord;

import functions.MultiCallback;

import material.Buttons;
import material.Texts;

import runtime.Composer;
import runtime.MutableStateHolder;

/**
 * Confirm button of the ownership-transfer dialog: enabled once the confirmation text (the
 * password) is not blank; a click calls onTransferOwnership(member, text) and closes the dialog.
 */
public final class TransferConfirmButton implements kotlin.jvm.functions.Function2 {
    public final MultiCallback onTransferOwnership;
    public final MemberRecord member;
    public final MutableStateHolder confirmText;
    public final MutableStateHolder pendingTransfer;

    public TransferConfirmButton(MultiCallback onTransferOwnership, MemberRecord member, MutableStateHolder confirmText,
            MutableStateHolder pendingTransfer) {
        this.onTransferOwnership = onTransferOwnership;
        this.member = member;
        this.confirmText = confirmText;
        this.pendingTransfer = pendingTransfer;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) confirmText.getValue();
        // Example: null, empty or spaces-only text disables the button; any other character
        // enables it.
        boolean enabled = text != null && !kotlin.text.StringsKt.isBlank(text);
        U3.a_2 onClick = () -> {
            onTransferOwnership.invoke(member, confirmText.getValue());
            // Cleared only after the callback returns; an exception from onTransferOwnership
            // leaves pendingTransfer set.
            pendingTransfer.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null,
                lambdas.ComposableLambdas.remember(-1404914290, new ComposableStateLambda(pendingTransfer, 15), composer),
                composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
