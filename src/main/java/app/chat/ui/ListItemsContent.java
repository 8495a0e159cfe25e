/*
 * Renders one of six Compose layouts as a Function2 taking a Composer and a change mask, with kind
 * choosing the branch and payload and onAction cast to whatever that branch needs. Kind 0 lists
 * menu actions as tappable rows with dividers, kind 1 shows a text field with three buttons, kinds
 * 2 to 4 build top app bars, and any other kind lists muted users under a heading. Each branch
 * emits layout nodes in the same order: start a reusable node, create or reuse it, then set the
 * measure policy, the composition locals, the key hash and the modifier, and finally end the node.
 * Callbacks are cached with remembered values keyed on their inputs. Every branch returns Unit.
 */
package app.chat.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.admin.actions.SettingsScreenContent;
import app.admin.actions.TextStateUpdater;

import app.common.TitleContent;

import app.components.InputDialogSingletons;
import app.chat3.NavigateAction;
import app.chat3.SlotContent;

import app.data.BotDeskDto;
import app.data.MailDto;
import app.data.RestrictionRowDto;
import app.data.RoomDto;

import app.screens.MailTitleContent;
import app.screens.MuteListSingletons;

import app.util.StringUtils;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves several unrelated screens; the caller must pair each kind with matching payload
 * and onAction types, or the casts in invoke throw ClassCastException.
 */
public final class ListItemsContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and every other value falls to the
     * muted-list layout.
     */
    public final int kind;
    /**
     * Per kind: a List of MessageMenuAction (0), a Function2 (1), a RoomDto (2), a String (3), a
     * MailDto (4), or a BotDeskDto that may be null (default).
     */
    public final Object payload;

    /**
     * A Function0 for kinds 0, 2, 3 and 4, the MutableState holding the field text for kind 1, and
     * a Function1 taking a row for the default kind.
     */
    public final Object onAction;

    /**
     * The parameter order is payload, kind, onAction, which differs from the field order, so calls
     * must follow this signature.
     */
    public ListItemsContent(Object payload, int kind, Object onAction) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier.Companion companion = Modifier.Companion;
        Iterable iterable = null;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) composer;
                // Recomposes unless the change mask reports no change while the composer is
                // skipping.
                if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Column of action rows, kept clear of the navigation bar
                    Modifier _win_modifier = PaddingKt.padding$default(
                            WindowInsetsKt.windowInsetsPadding(companion, WindowInsetsKt.getNavigationBars($composer)),
                            0.0F, 4, 1);
                    // Top arrangement and start alignment stack the rows from the top,
                    // left-aligned.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, $composer, 0);
                    // The key hash and locals are read before startReusableNode so they describe
                    // this call site when applied to the node below.
                    int keyHash = $composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalScope();
                    Modifier m_modifier = ComposedModifierKt.materializeModifier($composer, _win_modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    $composer.startReusableNode();
                    // Inserting means first composition at this slot, so a new node is built;
                    // otherwise the existing node is reused and only updated.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // Rewrites the key hash only on insert or when the remembered hash differs,
                    // which avoids redundant node updates on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.SetModifier, m_modifier);

                    // This group wraps the whole loop, so a list that grows or shrinks replaces
                    // the loop's contents as one unit.
                    $composer.startReplaceGroup(1109244465);
                    ListIterator it = ((List) payload).listIterator(0);
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow past Integer.MAX_VALUE
                        // items, and that case is reported instead of continuing with a wrong
                        // index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MessageMenuAction messageMenuAction = (MessageMenuAction) next;
                        $composer.startReplaceGroup(1109244583);
                        // Divider between consecutive rows
                        if (index > 0) {
                            long dividerColor = ColorKt.copy(0.5F,
                                    ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).outline);
                            // The 52 start inset equals the row padding 16 plus icon 22 plus
                            // spacer 14, so on rows with an icon the divider begins where the
                            // title text begins.
                            MaterialKt.HorizontalDivider(PaddingKt.padding$default(companion, 52, 0.0F, 0.0F, 0.0F, 14),
                                    (float) 0.5, dividerColor, $composer, 54, 0);
                        }
                        $composer.end(false);

                        Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0F);
                        $composer.startReplaceGroup(292606241);

                        // Both the action and the click callback key the cache, so a new action or
                        // callback builds a fresh ActionTask; otherwise the same instance is
                        // reused and clickable sees a stable lambda.
                        boolean actionChanged = $composer.changed(messageMenuAction);
                        Function0 onClick = (Function0) onAction;
                        boolean invalid = actionChanged | $composer.changed(onClick);

                        Object rememberedValue = $composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ActionTask(messageMenuAction, 1, onClick);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickAction = (Function0) rememberedValue;
                        $composer.end(false);

                        // Clickable is applied before padding, so the whole padded row, 16
                        // horizontal by 13 vertical, responds to taps.
                        Modifier modifierI = PaddingKt.padding(
                                ClickableKt.clickable$default(modifierD, false, null, clickAction, 7), 16, 13);
                        Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                        // Vertically centres the optional icon against the title within the row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
                        int rowKeyHash = $composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = $composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierI);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                        Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocalMap);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            StringUtils.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                        }
                        Updater.set($composer, ComposeUiNode.Companion.SetModifier, rowModifier);

                        // The icon and its 14 spacer are emitted only when an icon is set, so
                        // icon-less rows start their text at the 16 padding.
                        $composer.startReplaceGroup(2038582936);
                        Painter painter = messageMenuAction.icon;
                        boolean destructive = messageMenuAction.danger;
                        if (painter != null) {
                            long iconTint;
                            // Danger actions use the error colour for the icon and the text below;
                            // others use primary for the icon and onSurface for the text.
                            if (destructive) {
                                $composer.startReplaceGroup(-1228189213);
                                iconTint = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(-1228057215);
                                iconTint = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                                $composer.end(false);
                            }
                            IconKt.Icon(painter, null, SizeKt.size(companion, 22), iconTint, $composer, 432, 0);
                            SpacerKt.Spacer($composer, SizeKt.size(companion, 14));
                        }
                        $composer.end(false);
                        long textSize = TextUnitKt.getSp(16);
                        long textColor;
                        if (destructive) {
                            $composer.startReplaceGroup(-1227484149);
                            textColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-1227360025);
                            textColor = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                            $composer.end(false);
                        }
                        // The title is drawn at 16 sp in the colour chosen just above.
                        TextKt.Text(messageMenuAction.title, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 3072, 0, 131058);

                        // end(true) closes this row's node; end(false) calls only close plain
                        // groups.
                        $composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop group first, then the column node, in reverse order of
                    // opening.
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalScope();
                    // Unlike kind 0, the column modifier adds no insets or padding.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.SetModifier, columnModifier);

                    MutableState textState = (MutableState) onAction;
                    // Reading the state here subscribes this composition to the text, so typing
                    // recomposes the field and the button enablement below.
                    String str = (String) textState.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);

                    $composer.startReplaceGroup(-32171555);
                    // Remembered with no keys, so the updater is built on first composition only
                    // and keeps the MutableState it was given then.
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TextStateUpdater(textState, 12);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    $composer.end(false);
                    // The field fills the width and writes every edit back through the remembered
                    // updater.
                    OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, fieldModifier, false, false, null,
                            InputDialogSingletons.inputLabel, null, null, null, null, null, null, false, null, null, null,
                            false, 0, 3, null, null, null, $composer, 1573296, 805306368, 0, 7864248);
                    SpacerKt.Spacer($composer, SizeKt.height(companion, 8));

                    // Three actions, each enabled only while the input is not blank
                    $composer.startReplaceGroup(-32163440);
                    // payload is the choice callback shared by all three buttons; each
                    // NavigateAction pairs it with the text state and its own index 0, 1 or 2.
                    Function2 onChoice = (Function2) payload;
                    // Only a change of the callback rebuilds the cached action, because the text
                    // state is read when the button is pressed and needs no key.
                    boolean f3 = $composer.changed(onChoice);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (f3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(onChoice, textState, 0);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 firstAction = (Function0) rememberedValue3;
                    $composer.end(false);
                    // Enablement is recomputed from the current text, so an empty value or one of
                    // only spaces disables the button, while any other character enables it.
                    MaterialKt.TextButton(firstAction, null, !StringsKt.isBlank((String) textState.getValue()), null, null,
                            null, null, null, null, InputDialogSingletons.firstButtonLabel, $composer, 805306368, 506);

                    $composer.startReplaceGroup(-32158320);
                    boolean f4 = $composer.changed(onChoice);
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (f4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigateAction(onChoice, textState, 1);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 secondAction = (Function0) rememberedValue4;
                    $composer.end(false);
                    // Same pattern as the first button, with index 1 and the second label.
                    MaterialKt.TextButton(secondAction, null, !StringsKt.isBlank((String) textState.getValue()), null, null,
                            null, null, null, null, InputDialogSingletons.secondButtonLabel, $composer, 805306368, 506);

                    $composer.startReplaceGroup(-32153167);
                    boolean f5 = $composer.changed(onChoice);
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (f5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavigateAction(onChoice, textState, 2);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 thirdAction = (Function0) rememberedValue5;
                    $composer.end(false);
                    // Same pattern, with index 2 and the third label.
                    MaterialKt.TextButton(thirdAction, null, !StringsKt.isBlank((String) textState.getValue()), null, null,
                            null, null, null, null, InputDialogSingletons.thirdButtonLabel, $composer, 805306368, 506);
                    // Closes the column node opened at the top of this branch.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl $composer4 = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer4.getSkipping()) {
                    // The title slot renders the RoomDto through SettingsScreenContent, and the
                    // navigation slot wraps onAction in a SlotContent; fixed keys let these
                    // lambdas keep their identity across recompositions.
                    AppBarKt.TopAppBar(
                            ComposableLambdaKt.rememberComposableLambda(438389022,
                                    new SettingsScreenContent(3, (RoomDto) payload), $composer4),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(104484768,
                                    new SlotContent((Function0) onAction, 9), $composer4),
                            null, 0.0F, null, null, $composer4, 390, 250);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerImpl $composer3 = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    // The title slot shows the String payload through TitleContent.
                    ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1915331498,
                            new TitleContent((String) payload, 1), $composer3);
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(1548982164,
                            new SlotContent((Function0) onAction, 10), $composer3);
                    float expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
                    // Unlike kind 2, the bar colours come from topAppBarColors seeded with the
                    // theme's surface colour.
                    AppBarKt.TopAppBar(title, null, navigationIcon, null, 0.0F, null,
                            TopAppBarDefaults.topAppBarColors(
                                    ((ColorScheme) $composer3.consume(ColorSchemeKt.LocalColorScheme)).surface, $composer3),
                            $composer3, 390, 186);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerImpl $composer2 = (ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    // Same bar as kind 3, but the title is built from a MailDto by
                    // MailTitleContent.
                    ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-671144586,
                            new MailTitleContent((MailDto) payload, 0), $composer2);
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-651603464,
                            new SlotContent((Function0) onAction, 19), $composer2);
                    float expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
                    // Also seeded with the surface colour, matching kind 3.
                    AppBarKt.TopAppBar(title, null, navigationIcon, null, 0.0F, null,
                            TopAppBarDefaults.topAppBarColors(
                                    ((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).surface, $composer2),
                            $composer2, 390, 186);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl $composer = (ComposerImpl) composer;
                if ((3 & ((Number) changed).intValue()) != 2 || !$composer.getSkipping()) {

                    // The heading uses the theme's titleMedium style and is shown even when the
                    // list below is empty.
                    TextKt.Text("Мут-лист", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) $composer.consume(TypographyKt.LocalTypography)).titleMedium, $composer, 6, 0,
                            65534);
                    BotDeskDto botDesk = (BotDeskDto) payload;
                    // A null BotDeskDto or a null muted list both fall back to an empty list, leaving
                    // only the heading.
                    if (botDesk != null) {
                        iterable = botDesk.muted;
                    }
                    // No replace group surrounds this loop, unlike kind 0; each muted row is
                    // emitted directly in list order.
                    for (Object element : iterable == null ? EmptyList.INSTANCE : iterable) {
                        RestrictionRowDto row = (RestrictionRowDto) element;
                        Modifier rowBaseModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                        // Each row centres its name text and button vertically and fills the
                        // width.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
                        int keyHash = $composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowBaseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                        Updater.set($composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // Same conditional key-hash update as in the other node emissions.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Updater.set($composer, ComposeUiNode.Companion.SetModifier, rowModifier);
                        // Joins name and nick with " @", so a displayName of Sam and a nick of
                        // sam_01 shows "Sam @sam_01".
                        TextKt.Text(row.displayName + " @" + row.nick, RowScopeInstance.weight(), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);

                        $composer.startReplaceGroup(-25483135);
                        Function1 onRowAction = (Function1) onAction;
                        // The cached ActionTask is rebuilt when either the callback or the row
                        // changes, so each row's button acts on its own row.
                        boolean invalid = $composer.changed(onRowAction) | $composer.changed(row);
                        Object rememberedValue6 = $composer.rememberedValue();
                        if (invalid || rememberedValue6 == empty) {
                            rememberedValue6 = new ActionTask(onRowAction, 19, row);
                            $composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 rowAction = (Function0) rememberedValue6;
                        $composer.end(false);
                        // The default mask 510 marks every parameter after onClick as defaulted,
                        // so the false passed here does not disable the button; in kind 1 the mask
                        // 506 leaves enabled unmarked, which is why the blank check there takes
                        // effect.
                        MaterialKt.TextButton(rowAction, null, false, null, null, null, null, null, null,
                                MuteListSingletons.rowButtonLabel, $composer, 805306368, 510);
                        // Closes this row's node before the next element starts a new one.
                        $composer.end(true);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
