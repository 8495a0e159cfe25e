/*
 * Draws the bottom area of a chat screen as a composable function object. Depending on state, it
 * shows an action bar for selected messages, a read-only notice, or the full composer: GIF panel,
 * reply preview, mention suggestions, attach menu, text field and send or pick button. Every
 * callback and state holder comes in through the constructor and is only read while composing.
 * Clicks go through small callback objects that are remembered and rebuilt when their inputs
 * change. Variant 0 draws the content directly, while any other variant wraps a fresh variant-0
 * copy of this object in a Surface. Composer groups and nodes are opened and closed in strict
 * pairs in every branch, and edits must keep them balanced.
 */
package app.chat3;

import app.admin.actions.StateResetter;
import app.data.AuthorDto;
import app.data.ReplyDto;
import app.data.RoomDto;
import typography.TextStyle;

import widgets.AppText;
import widgets.AppTextStyles;
import widgets.ButtonKt;
import widgets.LocalTextStyles;
import widgets.SurfaceKt;

import runtime.ProvidableCompositionLocal;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A two-argument function invoked with a composer and an integer flag word that always returns
 * Unit. The variant field picks what is drawn: 0 draws the bar content itself, and any other value
 * draws the Surface wrapper, which in turn invokes a variant-0 instance built from the same
 * fields.
 */
public final class ChatScreen implements functions.Function2 {
    /**
     * Set once at construction and never reassigned; 0 selects the inner content in invoke, and
     * every other value falls into the default wrapper branch.
     */
    public final int variant;
    /**
     * Read as a Boolean; true swaps the whole composer for the three-button selection bar. The
     * same state object is also handed to the delete callback next to the selected ids.
     */
    public final runtime.MutableState selectionMode;
    /**
     * Passed to the first two selection actions; their remembered callbacks are rebuilt only when
     * a different list instance arrives, not when the same list changes in place.
     */
    public final List messages;
    public final Context context;
    public final functions.Function1 onDeleteSelected;
    /**
     * Read as a Set; whether it is empty decides the third argument of all three selection
     * buttons, and every selection callback captures this same state.
     */
    public final runtime.MutableState selectedIds;
    public final runtime.MutableState selectionTarget;
    /**
     * When false, the composer column holds only a notice text, and the GIF panel, reply preview,
     * mention list and input row are not emitted at all.
     */
    public final boolean canWrite;
    /**
     * Consulted only when canWrite is false, to choose which of the two notice strings is shown.
     */
    public final boolean viewingForeignChat;
    public final List gifItems;
    public final List recentGifs;
    public final functions.Function1 onGifSelected;
    public final functions.Function1 onGifLongPress;
    /**
     * May be null; null leaves the reply preview group empty and draws no reply row.
     */
    public final ReplyDto replyTo;
    /**
     * Read as a collection of AuthorDto; an empty collection skips the list, and at most the first
     * six entries are drawn.
     */
    public final List mentionSuggestions;
    /**
     * May be null; its kind field decides whether mention suggestions appear, and the instance is
     * one of the keys of the remembered text change handler.
     */
    public final RoomDto room;
    /**
     * Read as a Boolean; true draws the GIF grid at the top of the composer column, and the same
     * state feeds the toggle callback and the toggle icon.
     */
    public final runtime.MutableState gifPanelVisible;
    public final functions.Callback onCancelReply;
    public final functions.Function1 onInputChange;
    public final functions.Callback onMentionHandled;
    /**
     * Holds the current input as a String; it is the text field value, and a blank value switches
     * the trailing button from send to pick.
     */
    public final runtime.MutableState inputText;
    /**
     * Forwarded unchanged into the pick action together with onFilePicked, the context, the
     * permission launcher and filePickActive.
     */
    public final audio.RecorderHolder filePicker;
    public final functions.Function1 onFilePicked;
    public final activity.ActivityResultLauncher permissionLauncher;
    public final functions.Function1 onSend;
    /**
     * Read as a Boolean and passed as the first argument of the attach dropdown; both remembered
     * StateResetter callbacks are built on this state.
     */
    public final runtime.MutableState attachMenuExpanded;
    public final functions.Callback onAttachClick;
    public final boolean attachAllowed;
    public final functions.Callback onSecondaryAttachClick;
    /**
     * This state and the four after it are not read here; they are only forwarded to
     * AttachMenuContent, which receives them as the dropdown's content.
     */
    public final runtime.MutableState attachDialogState;
    public final runtime.MutableState attachOptionState;
    public final runtime.MutableState attachExtraState;
    public final runtime.MutableState attachTargetState;
    public final runtime.MutableState attachResultState;
    public final functions.Callback onTyping;
    public final functions.Function1 onMentionQuery;
    public final functions.Callback onGifPanelToggle;
    /**
     * Read as a Boolean; true fills the pick button with the active colour instead of the text
     * colour, and the pick action also captures it.
     */
    public final runtime.MutableState filePickActive;

    /**
     * Stores every argument by reference with no checks, so the lists and states are the very
     * instances the caller holds. variant is taken last, and the wrapper branch relies on that
     * order when it passes 0 after copying all other fields.
     */
    public ChatScreen(runtime.MutableState selectionMode, List messages, Context context,
            functions.Function1 onDeleteSelected, runtime.MutableState selectedIds,
            runtime.MutableState selectionTarget, boolean canWrite, boolean viewingForeignChat, List gifItems,
            List recentGifs, functions.Function1 onGifSelected, functions.Function1 onGifLongPress, ReplyDto replyTo,
            List mentionSuggestions, RoomDto room, runtime.MutableState gifPanelVisible,
            functions.Callback onCancelReply, functions.Function1 onInputChange, functions.Callback onMentionHandled,
            runtime.MutableState inputText, audio.RecorderHolder filePicker, functions.Function1 onFilePicked,
            activity.ActivityResultLauncher permissionLauncher, functions.Function1 onSend,
            runtime.MutableState attachMenuExpanded, functions.Callback onAttachClick, boolean attachAllowed,
            functions.Callback onSecondaryAttachClick, runtime.MutableState attachDialogState,
            runtime.MutableState attachOptionState, runtime.MutableState attachExtraState,
            runtime.MutableState attachTargetState, runtime.MutableState attachResultState,
            functions.Callback onTyping, functions.Function1 onMentionQuery, functions.Callback onGifPanelToggle,
            runtime.MutableState filePickActive, int variant) {
        this.variant = variant;
        this.selectionMode = selectionMode;
        this.messages = messages;
        this.context = context;
        this.onDeleteSelected = onDeleteSelected;
        this.selectedIds = selectedIds;
        this.selectionTarget = selectionTarget;
        this.canWrite = canWrite;
        this.viewingForeignChat = viewingForeignChat;
        this.gifItems = gifItems;
        this.recentGifs = recentGifs;
        this.onGifSelected = onGifSelected;
        this.onGifLongPress = onGifLongPress;
        this.replyTo = replyTo;
        this.mentionSuggestions = mentionSuggestions;
        this.room = room;
        this.gifPanelVisible = gifPanelVisible;
        this.onCancelReply = onCancelReply;
        this.onInputChange = onInputChange;
        this.onMentionHandled = onMentionHandled;
        this.inputText = inputText;
        this.filePicker = filePicker;
        this.onFilePicked = onFilePicked;
        this.permissionLauncher = permissionLauncher;
        this.onSend = onSend;
        this.attachMenuExpanded = attachMenuExpanded;
        this.onAttachClick = onAttachClick;
        this.attachAllowed = attachAllowed;
        this.onSecondaryAttachClick = onSecondaryAttachClick;
        this.attachDialogState = attachDialogState;
        this.attachOptionState = attachOptionState;
        this.attachExtraState = attachExtraState;
        this.attachTargetState = attachTargetState;
        this.attachResultState = attachResultState;
        this.onTyping = onTyping;
        this.onMentionQuery = onMentionQuery;
        this.onGifPanelToggle = onGifPanelToggle;
        this.filePickActive = filePickActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit result = core.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // The body is skipped only when the low two bits equal 2 and the composer
                    // reports it is skipping. For example flags 6 (binary 110) give 2 and may
                    // skip, while flags 7 give 3 and always compose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group is closed in both branches: after the action row in selection
                        // mode, or at once at the start of the other branch. Either way each pass
                        // leaves it balanced.
                        composer.startReplaceableGroup(1604568313);
                        runtime.MutableState selectionMode = this.selectionMode;
                        Set set = ChatScreenKt.mediaTypes;
                        // Unboxed straight from the state, so selectionMode must always hold a
                        // non-null Boolean or this line throws.
                        boolean isSelecting = (Boolean) selectionMode.getValue();
                        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                        // Sentinel returned by rememberedValue when nothing is stored yet; each
                        // remember block below compares against it so its callback is created on
                        // the first pass.
                        runtime.EmptyMarker emptySlot = runtime.ComposerKt.Empty;
                        // Every modifier chain in this method starts from this base value.
                        ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;
                        if (isSelecting) {
                            // Action bar for the selected messages
                            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), 12, 10);
                            // The row spreads the three action buttons with SpaceEvenly and
                            // centres them vertically.
                            layout.RowMeasurePolicy rowMeasurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.SpaceEvenly, centerVertically, composer, 54);
                            // The same node sequence repeats for every row, column and box below:
                            // capture the key hash and locals, materialize the modifier, create or
                            // reuse the node, then set measure policy, locals, key hash and
                            // modifier in that order.
                            int keyHash = composer.compositeKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materialize(composer, modifierPadding);
                            node.ComposeUiNode.Companion.getClass();
                            node.ComposeUiNodeConstructor constructor = node.ComposeUiNodeSetters.constructor;
                            // Opens a node that the endGroup(true) after the delete button closes.
                            composer.startReusableNode();
                            // inserting is true when this position is composed for the first time,
                            // so a node is created; on later passes the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, node.ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                            runtime.Updater.set(composer, node.ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                            node.SetterBlock setterBlock = node.ComposeUiNodeSetters.setCompositeKeyHash;
                            // The key hash setter runs only for a new node or when the remembered
                            // value differs from the current hash; otherwise the stored hash is
                            // kept.
                            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                util.StringUtils.updateIfNeeded(keyHash, composer, keyHash, setterBlock);
                            }
                            runtime.Updater.set(composer, node.ComposeUiNodeSetters.setModifier, modifierMaterialize);
                            composer.startReplaceableGroup(-18207682);
                            List messages = this.messages;
                            // The first action callback is rebuilt only when a different messages
                            // instance arrives. The selectedIds and selectionTarget states are
                            // captured at that moment and not compared.
                            boolean zChanged = composer.changedInstance(messages);
                            Object objRememberedValue = composer.rememberedValue();
                            runtime.MutableState selectedIds = this.selectedIds;
                            if (zChanged || objRememberedValue == emptySlot) {
                                runtime.MutableState selectionTarget = this.selectionTarget;
                                // SelectFontAction receives the list, both selection states and
                                // the int 1.
                                objRememberedValue = new SelectFontAction(messages, selectedIds, selectionTarget, 1);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            functions.Callback callback = (functions.Callback) objRememberedValue;
                            composer.endGroup(false);
                            // The third argument is true only while at least one id is selected.
                            // An empty set passes false to all three buttons alike.
                            ButtonKt.TextButton(callback, null, !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null, null, null,
                                    null, null, ButtonContents.AddIcon, composer, 805306368, 506);
                            composer.startReplaceableGroup(-18191112);
                            boolean messagesChanged = composer.changedInstance(messages);
                            Context context = this.context;
                            // Rebuilt when either messages or context changes. The
                            // non-short-circuit | makes every changed call run on each pass even
                            // after one returns true.
                            boolean zChanged2 = messagesChanged | composer.changedInstance(context);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == emptySlot) {
                                // ActionTask here gets the list, the context, the selected ids and
                                // 0; the same class with 1 serves as the send action further down.
                                objRememberedValue2 = new ActionTask(messages, context, selectedIds, 0);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            functions.Callback callback2 = (functions.Callback) objRememberedValue2;
                            composer.endGroup(false);
                            ButtonKt.TextButton(callback2, null, !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null, null, null,
                                    null, null, ButtonContents.EditIcon, composer, 805306368, 506);
                            composer.startReplaceableGroup(-18160430);
                            functions.Function1 onDeleteSelected = this.onDeleteSelected;
                            // The delete callback depends only on onDeleteSelected, so only a new
                            // function object from the caller rebuilds it.
                            boolean zChanged3 = composer.changed(onDeleteSelected);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == emptySlot) {
                                // SearchActions captures the selection mode state as well as the
                                // ids, next to the delete callback.
                                objRememberedValue3 = new SearchActions(onDeleteSelected, selectedIds, selectionMode, 1);
                                composer.updateRememberedValue(objRememberedValue3);
                            }
                            functions.Callback callback3 = (functions.Callback) objRememberedValue3;
                            composer.endGroup(false);
                            ButtonKt.TextButton(callback3, null, !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null, null, null,
                                    null, null, ButtonContents.DeleteIcon, composer, 805306368, 506);
                            // Closes the row node first, then the group opened at the start of the
                            // selection branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Closes the outer group immediately, because the composer branch
                            // emits its own groups and nodes below.
                            composer.endGroup(false);
                            ProvidableCompositionLocal colorsKey = widgets.LocalColors.key;
                            // The background colour comes from the current colour local and fills
                            // the column behind the whole composer.
                            long background = ((widgets.AppColors) composer.consume(colorsKey)).background;
                            geometry.Shape rectangleShape = graphics.ColorKt.RectangleShape;
                            ui.Modifier modifierBackground = androidx.compose.foundation.a_2.b(companion, background, rectangleShape);
                            // dp4, dp6 and dp8 are reused as spacing values across the composer,
                            // the reply row and the mention list.
                            float dp4 = 4;
                            float dp6 = 6;
                            float dp8 = 8;
                            ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierBackground, dp4, dp6, dp6, dp8);
                            layout.VerticalArrangement top = layout.Arrangement.Top;
                            ui.HorizontalAlignment start = ui.Alignment.Start;
                            // The column stacks the composer sections top to bottom with start
                            // alignment: GIF panel, reply preview, mentions, then the input row.
                            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int keyHash = composer.compositeKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            ui.Modifier modifierMaterialize = ui.ComposedModifierKt.materialize(composer, modifierPadding);
                            node.ComposeUiNode.Companion.getClass();
                            node.ComposeUiNodeConstructor constructor = node.ComposeUiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setter blocks are kept in locals because the nested reply, text
                            // and mention nodes reuse them.
                            node.SetterBlock setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy;
                            runtime.Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                            node.SetterBlock setLocalMap = node.ComposeUiNodeSetters.setCompositionLocalMap;
                            runtime.Updater.set(composer, setLocalMap, localMap);
                            node.SetterBlock setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                util.StringUtils.updateIfNeeded(keyHash, composer, keyHash, setKeyHash);
                            }
                            node.SetterBlock setModifier = node.ComposeUiNodeSetters.setModifier;
                            runtime.Updater.set(composer, setModifier, modifierMaterialize);
                            // Group -561890838 is closed at the end of whichever canWrite branch
                            // runs; -18138857 wraps only the notice text.
                            composer.startReplaceableGroup(-561890838);
                            composer.startReplaceableGroup(-18138857);
                            // Read-only path: a single 14 sp text in the secondary colour replaces
                            // all input controls. viewingForeignChat picks the longer view-only
                            // message over the plain no-writing message.
                            if (!canWrite) {
                                AppText.Text(this.viewingForeignChat
                                        ? "Чужой чат · только просмотр. Участники вас не видят."
                                        : "В этом чате нельзя писать",
                                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                        1.0F), 12), theme.Theme.secondaryColor(composer), unit.TextUnitKt.sp(14), null, null, null, 0L, null,
                                        new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                                // Closes the notice group and then group -561890838, leaving only
                                // the column node for the endGroup(true) at the end.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                // The writable path closes the notice group with nothing in it, so
                                // the group keys match on both paths.
                                composer.endGroup(false);
                                composer.startReplaceableGroup(-18120888);
                                runtime.MutableState gifPanelVisible = this.gifPanelVisible;
                                // The GIF grid comes first in the column, and the dp6 spacer after
                                // it is emitted only when the grid is shown.
                                if ((Boolean) gifPanelVisible.getValue()) {
                                    ChatScreenKt.GifGrid(this.gifItems, recentGifs, this.onGifSelected, this.onGifLongPress, composer, 0);
                                    layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, dp6));
                                }
                                composer.endGroup(false);
                                composer.startReplaceableGroup(-18112463);
                                ReplyDto replyTo = this.replyTo;
                                // A null replyTo leaves group -18112463 empty. Otherwise a rounded
                                // accent row is emitted with a leading box, the name and snippet
                                // column, and a close button.
                                if (replyTo != null) {
                                    // Preview of the message being replied to
                                    ui.Modifier modifierOuter = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                            1.0F), 48, 0.0F, 52, dp4, 2);
                                    // The radius 10 is used both for the rounded clip and as the
                                    // first value passed to a_2.i.
                                    float corner = 10;
                                    ui.Modifier modifierReply = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(draw.ClipKt.clip(modifierOuter,
                                            shape.Shapes.roundedCorner(corner)), ((widgets.AppColors) composer.consume(colorsKey)).accent, rectangleShape), corner, dp6);
                                    // This row opens a node that the endGroup(true) after the
                                    // close button closes.
                                    layout.RowMeasurePolicy replyRowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
                                    int replyKeyHash = composer.compositeKeyHash;
                                    runtime.CompositionLocalMap replyLocalMap = composer.currentCompositionLocalMap();
                                    ui.Modifier replyMaterialized = ui.ComposedModifierKt.materialize(composer, modifierReply);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    runtime.Updater.set(composer, setMeasurePolicy, replyRowPolicy);
                                    runtime.Updater.set(composer, setLocalMap, replyLocalMap);
                                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(replyKeyHash))) {
                                        util.StringUtils.updateIfNeeded(replyKeyHash, composer, replyKeyHash, setKeyHash);
                                    }
                                    runtime.Updater.set(composer, setModifier, replyMaterialized);
                                    // A leading box built from modifierStripe and iconSize is
                                    // filled with the text colour, followed by a dp8 spacer before
                                    // the text.
                                    ui.Modifier modifierStripe = androidx.compose.foundation.layout.c_2.p(companion, 2);
                                    float iconSize = 32;
                                    layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierStripe,
                                            iconSize), theme.Theme.textColor(composer), rectangleShape), composer, 0);
                                    layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, dp8));
                                    // The text column uses RowScopeKt.fillWeight as its modifier,
                                    // and the close button follows it in the row.
                                    ui.Modifier modifierWeight = layout.RowScopeKt.fillWeight();
                                    layout.ColumnMeasurePolicy textColumnPolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                                    int textKeyHash = composer.compositeKeyHash;
                                    runtime.CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                                    ui.Modifier textMaterialized = ui.ComposedModifierKt.materialize(composer, modifierWeight);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    runtime.Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                                    runtime.Updater.set(composer, setLocalMap, textLocalMap);
                                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                                        util.StringUtils.updateIfNeeded(textKeyHash, composer, textKeyHash, setKeyHash);
                                    }
                                    runtime.Updater.set(composer, setModifier, textMaterialized);
                                    String replyName = replyTo.name;
                                    // The blank check covers both empty and whitespace-only names.
                                    // For example, a name of two spaces shows the fallback word
                                    // instead.
                                    String str = strings.StringsKt.isBlank(replyName) ? "сообщение"
                                            : replyName;
                                    long titleSize = unit.TextUnitKt.sp(13);
                                    font.FontWeight semiBold = font.FontWeight.semiBold;
                                    AppText.Text(str, null, theme.Theme.textColor(composer), titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 199680, 0, 131026);
                                    long snippetSize = unit.TextUnitKt.sp(13);
                                    long mutedColor = theme.Theme.mutedColor(composer);
                                    // The snippet is drawn in the muted colour at 13 sp, below the
                                    // semibold name.
                                    AppText.Text(replyTo.snippet, null, mutedColor, snippetSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                            null, null, composer, 3072, 3072, 122866);
                                    // Closes the text column; the endGroup(true) after the close
                                    // button then closes the reply row.
                                    composer.endGroup(true);
                                    ui.Modifier modifierClose = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
                                    lambdas.ComposableLambda closeContent = ButtonContents.ReplyIcon;
                                    // The close button calls onCancelReply directly; no remembered
                                    // wrapper is needed because the field already is a callback.
                                    ButtonKt.Button(this.onCancelReply, modifierClose, false, null, null, closeContent, composer, 196656, 28);
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                                composer.startReplaceableGroup(-18047678);
                                Collection mentionSuggestions = this.mentionSuggestions;
                                // An empty suggestion list skips the whole block, leaving group
                                // -18047678 empty.
                                boolean noSuggestions = mentionSuggestions.isEmpty();
                                RoomDto room = this.room;
                                functions.Function1 onInputChange = this.onInputChange;
                                functions.Callback onMentionHandled = this.onMentionHandled;
                                runtime.MutableState inputText = this.inputText;
                                if (!noSuggestions) {
                                    String kind;
                                    // A null room gives a null kind. Since null does not equal
                                    // "direct", suggestions are shown when no room is set.
                                    if (room != null) {
                                        kind = room.kind;
                                    } else {
                                        kind = null;
                                    }
                                    // Mention suggestions are not shown in direct chats
                                    if (!lang.Intrinsics.areEqual(kind, "direct")) {
                                        ui.Modifier modifierOuter = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                                1.0F), 48, 0.0F, 52, dp4, 2);
                                        // The radius 12 is used for the rounded clip and again as
                                        // the first value given to a_2.i on each item.
                                        float corner = 12;
                                        ui.Modifier modifierList = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(draw.ClipKt.clip(modifierOuter,
                                                shape.Shapes.roundedCorner(corner)), ((widgets.AppColors) composer.consume(colorsKey)).accent, rectangleShape), 0.0F, dp4, 1);
                                        layout.ColumnMeasurePolicy listPolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                                        int listKeyHash = composer.compositeKeyHash;
                                        runtime.CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                                        ui.Modifier listMaterialized = ui.ComposedModifierKt.materialize(composer, modifierList);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        runtime.Updater.set(composer, setMeasurePolicy, listPolicy);
                                        runtime.Updater.set(composer, setLocalMap, listLocalMap);
                                        if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                                            util.StringUtils.updateIfNeeded(listKeyHash, composer, listKeyHash, setKeyHash);
                                        }
                                        runtime.Updater.set(composer, setModifier, listMaterialized);
                                        composer.startReplaceableGroup(-1811803374);
                                        // take caps the rows at six. With ten suggestions only the
                                        // first six appear; with three, all three appear.
                                        for (AuthorDto authorDto : (List<AuthorDto>) collections.CollectionsKt.take(mentionSuggestions, 6)) {
                                            String displayName = authorDto.displayName;
                                            boolean blankName = strings.StringsKt.isBlank(displayName);
                                            String username = authorDto.username;
                                            // A blank display name falls back to the username. For
                                            // example, username "ann" with an empty display name
                                            // gives the label "@ann · ann".
                                            if (blankName) {
                                                displayName = username;
                                            }
                                            String label = "@" + username + " · " + displayName;
                                            ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                            composer.startReplaceableGroup(-1933825845);
                                            // Each row's click callback is remembered in its own
                                            // group and keyed by the author and the two callbacks;
                                            // inputText is captured but not compared.
                                            boolean mentionChanged = composer.changed(authorDto) | composer.changed(onInputChange) | composer.changed(onMentionHandled);
                                            Object objRememberedValue = composer.rememberedValue();
                                            if (mentionChanged || objRememberedValue == emptySlot) {
                                                objRememberedValue = new MentionSuggestionAction(authorDto, onInputChange, onMentionHandled, inputText, 0);
                                                composer.updateRememberedValue(objRememberedValue);
                                            }
                                            functions.Callback onMentionClick = (functions.Callback) objRememberedValue;
                                            composer.endGroup(false);
                                            // The label text carries the row's click callback in
                                            // the modifier chain built on modifierFillMaxWidth.
                                            AppText.Text(label,
                                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierFillMaxWidth,
                                                    false, null, onMentionClick, 7), corner, dp8), 0L, unit.TextUnitKt.sp(14), null, null, null,
                                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                                        }
                                        // Closes the per-item loop group, then the list column
                                        // node.
                                        composer.endGroup(false);
                                        composer.endGroup(true);
                                    }
                                }
                                composer.endGroup(false);
                                // Input row: attach menu, text field, GIF toggle and send/pick button
                                ui.Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                ui.VerticalAlignment bottom = ui.Alignment.Bottom;
                                layout.HorizontalArrangement arrangementStart = layout.Arrangement.Start;
                                // The input row is bottom-aligned and opens a node closed by the
                                // endGroup(true) after the send or pick branch.
                                layout.RowMeasurePolicy inputRowPolicy = layout.RowKt.rowMeasurePolicy(arrangementStart, bottom, composer, 48);
                                int inputKeyHash = composer.compositeKeyHash;
                                runtime.CompositionLocalMap inputLocalMap = composer.currentCompositionLocalMap();
                                ui.Modifier inputMaterialized = ui.ComposedModifierKt.materialize(composer, modifierFillWidth);
                                node.ComposeUiNode.Companion.getClass();
                                node.ComposeUiNodeConstructor constructor2 = node.ComposeUiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                node.SetterBlock setMeasurePolicy2 = node.ComposeUiNodeSetters.setMeasurePolicy;
                                runtime.Updater.set(composer, setMeasurePolicy2, inputRowPolicy);
                                node.SetterBlock setLocalMap2 = node.ComposeUiNodeSetters.setCompositionLocalMap;
                                runtime.Updater.set(composer, setLocalMap2, inputLocalMap);
                                node.SetterBlock setKeyHash2 = node.ComposeUiNodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(inputKeyHash))) {
                                    util.StringUtils.updateIfNeeded(inputKeyHash, composer, inputKeyHash, setKeyHash2);
                                }
                                node.SetterBlock setModifier2 = node.ComposeUiNodeSetters.setModifier;
                                runtime.Updater.set(composer, setModifier2, inputMaterialized);
                                // The box groups the menu button with its dropdown and opens a
                                // node closed after the dropdown.
                                measure.MeasurePolicy boxMeasurePolicy = layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignment.CenterStart, false);
                                int boxKeyHash = composer.compositeKeyHash;
                                runtime.CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                                ui.Modifier boxMaterialized = ui.ComposedModifierKt.materialize(composer, companion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, setMeasurePolicy2, boxMeasurePolicy);
                                runtime.Updater.set(composer, setLocalMap2, boxLocalMap);
                                if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                    util.StringUtils.updateIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash2);
                                }
                                runtime.Updater.set(composer, setModifier2, boxMaterialized);
                                composer.startReplaceableGroup(-1933795420);
                                Object objRememberedValue3 = composer.rememberedValue();
                                runtime.MutableState attachMenuExpanded = this.attachMenuExpanded;
                                // Created only on the first pass, with no dependency check. If a
                                // different attachMenuExpanded state is passed later, this
                                // callback stays bound to the first one.
                                if (objRememberedValue3 == emptySlot) {
                                    objRememberedValue3 = new StateResetter(attachMenuExpanded, 20);
                                    composer.updateRememberedValue(objRememberedValue3);
                                }
                                functions.Callback openMenu = (functions.Callback) objRememberedValue3;
                                composer.endGroup(false);
                                ButtonKt.Button(openMenu, androidx.compose.foundation.layout.c_2.l(companion, 44), false, null, null, ButtonContents.MenuIcon,
                                        composer, 196662, 28);
                                // The current value is the dropdown's first argument, and
                                // dismissMenu is its second.
                                boolean menuExpanded = (Boolean) attachMenuExpanded.getValue();
                                composer.startReplaceableGroup(-1933776539);
                                Object objRememberedValue4 = composer.rememberedValue();
                                if (objRememberedValue4 == emptySlot) {
                                    // Same class and state as openMenu, differing only in the int
                                    // 21 instead of 20; it is also created only once.
                                    objRememberedValue4 = new StateResetter(attachMenuExpanded, 21);
                                    composer.updateRememberedValue(objRememberedValue4);
                                }
                                functions.Callback dismissMenu = (functions.Callback) objRememberedValue4;
                                composer.endGroup(false);
                                // AttachMenuContent receives both attach callbacks, attachAllowed,
                                // the open state and the five attach states.
                                widgets.DropdownMenuKt.DropdownMenu(menuExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                        lambdas.ComposableLambdaKt.composableLambda(-1203891750, new AttachMenuContent(this.onAttachClick, this.attachAllowed,
                                        this.onSecondaryAttachClick, attachMenuExpanded, this.attachDialogState, this.attachOptionState,
                                        this.attachExtraState, this.attachTargetState, this.attachResultState), composer), composer, 48, 48);
                                // Closes the box node, so the field row below becomes the next
                                // child of the input row.
                                composer.endGroup(true);
                                ui.Modifier modifierWeight = layout.RowScopeKt.fillWeight();
                                float dp2 = 2;
                                ui.Modifier modifierField = draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.l(modifierWeight, 0.0F, 0.0F, 0.0F, dp2,
                                        7), shape.Shapes.roundedCorner(22));
                                composer.startReplaceableGroup(-1811669413);
                                // In the dark theme the accent colour is used, otherwise a fixed
                                // colour constant. The two consume calls sit inside group
                                // -1811669413.
                                long fieldColor = ((Boolean) composer.consume(theme.Theme.darkKey)).booleanValue()
                                        ? ((widgets.AppColors) composer.consume(widgets.LocalColors.key)).accent
                                        : graphics.ColorKt.Color(4294046708L);
                                composer.endGroup(false);
                                ui.Modifier modifierFieldPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierField,
                                        fieldColor, rectangleShape), 14, dp4, dp4, dp4);
                                layout.RowMeasurePolicy fieldRowPolicy = layout.RowKt.rowMeasurePolicy(arrangementStart, bottom, composer, 48);
                                int fieldKeyHash = composer.compositeKeyHash;
                                runtime.CompositionLocalMap fieldLocalMap = composer.currentCompositionLocalMap();
                                ui.Modifier fieldMaterialized = ui.ComposedModifierKt.materialize(composer, modifierFieldPadded);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, setMeasurePolicy2, fieldRowPolicy);
                                runtime.Updater.set(composer, setLocalMap2, fieldLocalMap);
                                if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                                    util.StringUtils.updateIfNeeded(fieldKeyHash, composer, fieldKeyHash, setKeyHash2);
                                }
                                runtime.Updater.set(composer, setModifier2, fieldMaterialized);
                                String value = (String) inputText.getValue();
                                ui.Modifier modifierText = androidx.compose.foundation.layout.a_2.j(layout.RowScopeKt.fillWeight(), 0.0F, dp8, 1);
                                TextStyle bodyStyle = ((AppTextStyles) composer.consume(LocalTextStyles.key)).body;
                                ProvidableCompositionLocal colorsKey2 = widgets.LocalColors.key;
                                // A copy of the body style with the app text colour, 16 sp as the
                                // first size and 20 sp as the second.
                                TextStyle textStyle = TextStyle.copy$default(bodyStyle, ((widgets.AppColors) composer.consume(colorsKey2)).text, unit.TextUnitKt.sp(16), null, null, 0L,
                                        unit.TextUnitKt.sp(20), null, null, 16646140);
                                long cursorColor = theme.Theme.textColor(composer);
                                // The cursor colour source wraps the current text colour.
                                graphics.ColorProducer colorProducer = new graphics.ColorProducer(cursorColor);
                                composer.startReplaceableGroup(-1933682442);
                                boolean inputChanged = composer.changed(onInputChange);
                                functions.Callback onTyping = this.onTyping;
                                // Rebuilt when any of five inputs changes: onInputChange,
                                // onTyping, the room instance, onMentionQuery or onMentionHandled.
                                // inputText is captured but not compared.
                                boolean zChanged = inputChanged | composer.changed(onTyping) | composer.changedInstance(room);
                                functions.Function1 onMentionQuery = this.onMentionQuery;
                                boolean zChanged2 = zChanged | composer.changed(onMentionQuery) | composer.changed(onMentionHandled);
                                Object objRememberedValue5 = composer.rememberedValue();
                                if (zChanged2 || objRememberedValue5 == emptySlot) {
                                    objRememberedValue5 = new MentionTextHandler(onInputChange, onTyping, room, onMentionQuery, onMentionHandled, inputText);
                                    composer.updateRememberedValue(objRememberedValue5);
                                }
                                functions.Function1 onValueChange = (functions.Function1) objRememberedValue5;
                                composer.endGroup(false);
                                // The field shows inputText and passes each edit to the remembered
                                // handler. The decoration lambda, SettingsSectionsContent variant
                                // 0, also reads inputText.
                                input.TextFieldKt.BasicTextField(value, onValueChange, modifierText, false, false, textStyle, null, null, false, 5, 0, null, null, null,
                                        colorProducer, lambdas.ComposableLambdaKt.composableLambda(406458340, new SettingsSectionsContent(inputText, 0), composer), composer, 805306368, 196608, 15832);
                                composer.startReplaceableGroup(-1933627800);
                                functions.Callback onGifPanelToggle = this.onGifPanelToggle;
                                boolean toggleChanged = composer.changed(onGifPanelToggle);
                                Object objRememberedValue6 = composer.rememberedValue();
                                if (toggleChanged || objRememberedValue6 == emptySlot) {
                                    // The toggle callback receives the GIF callback, the
                                    // visibility state and the int 2.
                                    objRememberedValue6 = new ActionWithState(onGifPanelToggle, gifPanelVisible, 2);
                                    composer.updateRememberedValue(objRememberedValue6);
                                }
                                functions.Callback toggleGifPanel = (functions.Callback) objRememberedValue6;
                                composer.endGroup(false);
                                // The icon lambda is ChatScreenContent variant 0 over
                                // gifPanelVisible, so the icon follows that state.
                                ButtonKt.Button(toggleGifPanel, androidx.compose.foundation.layout.c_2.l(companion, 40), false, null, null,
                                        lambdas.ComposableLambdaKt.composableLambda(-51876860, new ChatScreenContent(gifPanelVisible, 0), composer), composer, 196656, 28);
                                // Closes the field row node; the dp6 spacer then separates it from
                                // the trailing button.
                                composer.endGroup(true);
                                layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, dp6));
                                // Empty input shows the pick button, otherwise the send button
                                if (strings.StringsKt.isBlank((String) inputText.getValue())) {
                                    // Each branch opens its own outer and inner group keys. The
                                    // inner one closes after its remember block, and the outer one
                                    // at the branch's end.
                                    composer.startReplaceableGroup(-323927905);
                                    composer.startReplaceableGroup(-1811562579);
                                    audio.RecorderHolder filePicker = this.filePicker;
                                    // The pick action is rebuilt when the picker, onFilePicked,
                                    // the context or the permission launcher changes;
                                    // filePickActive is captured only.
                                    boolean pickerChanged = composer.changedInstance(filePicker);
                                    functions.Function1 onFilePicked = this.onFilePicked;
                                    boolean zChanged3 = pickerChanged | composer.changed(onFilePicked);
                                    Context context = this.context;
                                    boolean zChanged4 = zChanged3 | composer.changedInstance(context);
                                    activity.ActivityResultLauncher permissionLauncher = this.permissionLauncher;
                                    boolean zChanged5 = zChanged4 | composer.changedInstance(permissionLauncher);
                                    Object objRememberedValue7 = composer.rememberedValue();
                                    runtime.MutableState filePickActive = this.filePickActive;
                                    if (zChanged5 || objRememberedValue7 == emptySlot) {
                                        objRememberedValue7 = new RecordAudioAction(filePicker, onFilePicked, context, permissionLauncher, filePickActive);
                                        composer.updateRememberedValue(objRememberedValue7);
                                    }
                                    functions.Callback pickAction = (functions.Callback) objRememberedValue7;
                                    composer.endGroup(false);
                                    ui.Modifier modifierPickButton = draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(companion,
                                            0.0F, 0.0F, 0.0F, dp2, 7), 48), shape.Shapes.circle);
                                    long buttonColor;
                                    // Each colour branch opens its own group key, and both are
                                    // closed by the single endGroup after the if.
                                    if ((Boolean) filePickActive.getValue()) {
                                        composer.startReplaceableGroup(-1811519529);
                                        buttonColor = ((widgets.AppColors) composer.consume(colorsKey2)).active;
                                    } else {
                                        composer.startReplaceableGroup(-1811519175);
                                        buttonColor = theme.Theme.textColor(composer);
                                    }
                                    composer.endGroup(false);
                                    // The icon lambda is ChatScreenContent variant 1 over
                                    // filePickActive, and the button fills with the colour chosen
                                    // above.
                                    ButtonKt.Button(pickAction, androidx.compose.foundation.a_2.b(modifierPickButton, buttonColor, rectangleShape), false, null, null,
                                            lambdas.ComposableLambdaKt.composableLambda(-1116955283, new ChatScreenContent(filePickActive, 1), composer), composer, 196608, 28);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-321997256);
                                    composer.startReplaceableGroup(-1811500228);
                                    functions.Function1 onSend = this.onSend;
                                    // The send callback is rebuilt when onSend or onInputChange
                                    // changes; it also captures inputText without comparing it.
                                    boolean sendChanged = composer.changed(onSend) | composer.changed(onInputChange);
                                    Object objRememberedValue7 = composer.rememberedValue();
                                    if (sendChanged || objRememberedValue7 == emptySlot) {
                                        objRememberedValue7 = new ActionTask(onSend, onInputChange, inputText, 1);
                                        composer.updateRememberedValue(objRememberedValue7);
                                    }
                                    functions.Callback sendAction = (functions.Callback) objRememberedValue7;
                                    composer.endGroup(false);
                                    // Uses the same clip and modifier chain as the pick button,
                                    // but is always filled with the text colour.
                                    ButtonKt.Button(sendAction,
                                            androidx.compose.foundation.a_2.b(draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(companion,
                                            0.0F, 0.0F, 0.0F, dp2, 7), 48), shape.Shapes.circle), theme.Theme.textColor(composer), rectangleShape), false, null,
                                            null, ButtonContents.SendIcon, composer, 196608, 28);
                                    composer.endGroup(false);
                                }
                                // Closes the input row node, then group -561890838, then the
                                // composer column node.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                        }
                    }
                    return result;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wrapper path: a Surface in the app background colour with elevation 0
                        // and a modifier composed from PaddingFactory(3, 3).
                        long background = ((widgets.AppColors) composer.consume(widgets.LocalColors.key)).background;
                        float elevation = 0;
                        ui.Modifier modifier = ui.ComposedModifierKt.composed(ui.EmptyModifier.INSTANCE, new layout.PaddingFactory(3, 3));
                        SurfaceKt.Surface(modifier, null, background, 0L, 0.0F, elevation, null,
                                lambdas.ComposableLambdaKt.composableLambda(-473982849,
                                new ChatScreen(this.selectionMode, this.messages, this.context, this.onDeleteSelected, this.selectedIds,
                                this.selectionTarget, this.canWrite, this.viewingForeignChat, this.gifItems, this.recentGifs,
                                this.onGifSelected, this.onGifLongPress, this.replyTo, this.mentionSuggestions, this.room,
                                this.gifPanelVisible, this.onCancelReply, this.onInputChange, this.onMentionHandled, this.inputText,
                                this.filePicker, this.onFilePicked, this.permissionLauncher, this.onSend, this.attachMenuExpanded,
                                this.onAttachClick, this.attachAllowed, this.onSecondaryAttachClick, this.attachDialogState,
                                this.attachOptionState, this.attachExtraState, this.attachTargetState, this.attachResultState,
                                this.onTyping, this.onMentionQuery, this.onGifPanelToggle, this.filePickActive, 0), composer),
                                composer, 12779520, 90);
                    }
                    // Both branches return the same Unit instance regardless of whether anything
                    // was composed.
                    return result;
                }
        }
    }
}
