/*
 * Lays the sheet out as one column node, opened through openNode and closed by the final
 * end(true), holding three replace groups in a fixed order: the title, the message and the loop
 * over actions. Each group is opened even when its content is left out, so the group shape stays
 * the same between compositions. Colours and text styles are read once from the composition locals
 * at the top and shared by every row. Inside the loop each row is its own replace group wrapping a
 * row node, with an inner group for the optional icon and its spacer.
 */
package components;

import app.chat.ui.SheetAction;
import app.chat.ui2.CommonUtilsKt;

import composition.CompositeKeys;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.RowPolicies;
import foundation.Spacers;

import functions.Action;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import material.ColorScheme;
import material.ColorSchemes;
import material.Icons;
import material.Texts;
import material.Typographies;
import material.Typography;

import node.NodeSetters;

import runtime.Composables;
import runtime.Composer;
import runtime.LocalsMap;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Body of CommonUtilsKt.ActionSheet (ColumnScope content of the modal sheet): the title, the
 * optional message under it, then one row per SheetAction (icon, title; danger rows in the error
 * colour). A row click runs the action and then onDismiss.
 */
public final class ActionSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * A null or blank title draws nothing; message follows the same rule.
     */
    public final String title;
    public final String message;
    /**
     * Elements are cast to SheetAction as they are drawn, so any other element type throws
     * ClassCastException during composition.
     */
    public final List actions;
    public final Action onDismiss;
    public final int kind;

    public ActionSheetContent(String title, String message, List actions, Action onDismiss, int kind) {
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the mask test on changedArg passes and the composer allows skipping, the whole body
        // is skipped and no group below is opened.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Read once here and reused for every row's tint and text colour.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.local);
        Typography typography = (Typography) composer.consume(Typographies.local);
        openNode(composer, ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 8, 1));
        // Opened whether or not the title shows, so the groups that follow keep the same position;
        // end(false) after the check closes it.
        composer.startReplaceGroup(-1416040127);
        if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
            Texts.text(title, androidx.compose.foundation.layout.a_2.i(base, 20, 6), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65532);
        }
        composer.end(false);
        composer.startReplaceGroup(-1416036012);
        if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
            Texts.text(message, androidx.compose.foundation.layout.a_2.i(base, 20, 2), colors.onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
        }
        composer.end(false);
        composer.startReplaceGroup(-1416031234);
        // One pass per action, in list order; an empty list leaves only the title and message in
        // the column.
        for (Object item : actions) {
            SheetAction action = (SheetAction) item;
            composer.startReplaceGroup(-1416029010);
            // Copied into locals that the click lambda below captures for this row.
            functions.Callback onClick = action.onClick;
            Action dismiss = onDismiss;
            UiModifier row = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null,
                    (Action) () -> {
                        // A row whose action has no onClick still dismisses the sheet when
                        // clicked.
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        // Runs after the action's callback, whether or not there was one.
                        dismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, 7), 20, 14);
            openNode(composer, RowPolicies.row(Arrangements.start, Alignments.centerVertically, composer, 48), row);
            // Example: a danger row gets colors.error here and again for its title; a normal row
            // gets onSurfaceVariant for the icon but onSurface for the title.
            long tint = action.danger ? colors.error : colors.onSurfaceVariant;
            composer.startReplaceGroup(-1416020455);
            // A row without an icon starts straight with its title; the group is opened either
            // way.
            if (action.icon != null) {
                Icons.icon(action.icon, null, null, tint, composer, 48, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 16));
            }
            composer.end(false);
            Texts.text(action.title, null, action.danger ? colors.error : colors.onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, typography.bodyLarge, composer, 0, 0, 65530);
            // end(true) closes the row node opened by openNode, then end(false) closes this row's
            // replace group.
            composer.end(true);
            composer.end(false);
        }
        // Closes the group around the actions loop; the end(true) after it closes the column node.
        composer.end(false);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens a layout node with the given measure policy and modifier; the caller closes it with end(true). */
    private static void openNode(Composer composer, Object policy, UiModifier modifier) {
        // The key hash and the current locals are read before the node is started, and both are
        // written into it below.
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // Inserting means this position is new, so a node is created; otherwise the node already
        // there is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Composables.applySetter(composer, NodeSetters.setMeasurePolicy, policy);
        Composables.applySetter(composer, NodeSetters.setLocals, locals);
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so an unchanged hash is not set again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.applyHash(keyHash, composer, keyHash, NodeSetters.setKeyHash);
        }
        Composables.applySetter(composer, NodeSetters.setModifier, materialized);
    }
}
