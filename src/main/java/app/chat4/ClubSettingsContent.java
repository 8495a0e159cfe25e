/*
 * Builds one of two composable screens from a single Function2 whose fields change meaning with
 * variant. Variant 0 is a sign-in form and any other value is a staff member row with moderation,
 * role and rank buttons. Each constructor fills the ten fields after variant with different
 * objects, and invoke casts them back according to variant, so a field's runtime type depends on
 * which constructor ran. invoke emits layout nodes through the composer's start, create-or-reuse,
 * set and end sequence. Handlers it builds are kept in remembered slots and rebuilt only when the
 * callback or data they capture changes. The form's text fields write back through the
 * MutableState objects passed to the constructor.
 */
package app.chat4;

import app.admin.RoleSelector;
import app.admin.StaffRowLambdas;
import app.admin.ValueForwarderByIndex;
import app.admin.actions.TextStateUpdater;
import app.chat2.RankItemRenderer;
import app.chat3.ActionTask;
import app.data.RankDto;
import app.data.StaffPersonDto;
import app.text.TextStyleSpec;

import kotlin.jvm.internal.Intrinsics;

import core.FunctionType;
import core.Unit;

import font.FontWeight;

import foundation.Images;
import foundation.Scrolling;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorValues;

import input.KeyboardSettings;

import keys.CompositeKeyHashes;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import material.AppColors;
import material.AppText;
import material.AppTextStyles;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.LocalColors;
import material.LocalTextStyles;
import material.OutlinedTextFields;
import material.TextFieldColors;
import material.TextFieldDefaults;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updaters;

import shapes.CornerShape;
import shapes.CornerShapes;

import strings.StringsKt;

import style.TextAlignment;

import textutil.TextJoin;

import theme.ThemeColors;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import visual.PasswordTransformation;

import java.util.List;

public final class ClubSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set only 0 (form) or 1 (row), and the switch
     * sends every value other than 0 to the row.
     */
    public final int variant;
    /**
     * Holds the error message String in the form and the StaffPersonDto in the row; invoke casts
     * it to match variant.
     */
    public final Object subject;
    /**
     * In the form this is the two-factor flag, which locks login and password and adds the code
     * field. In the row it decides whether the three role buttons are shown.
     */
    public final boolean extended;
    /**
     * Holds the Function3 login callback in the form and the List of RankDto in the row. invoke
     * casts it without checking, so the pairing with variant must hold.
     */
    public final Object payload;
    /**
     * The first link callback in the form (called as Function0) and the unblock callback in the
     * row (called as Function1 with the person).
     */
    public final FunctionType firstAction;
    /**
     * Shared busy flag. In the form it blocks submit and is passed to the button label; in the row
     * it disables the secondary, tertiary, block, unblock, role and rank buttons.
     */
    public final boolean busy;
    /**
     * The second link callback in the form and the block callback in the row.
     */
    public final FunctionType secondAction;
    /**
     * The third link callback in the form and the secondary action callback in the row.
     */
    public final FunctionType thirdAction;
    /**
     * The login MutableState in the form and the tertiary action Function1 in the row, hence the
     * generic Object type.
     */
    public final Object firstValue;
    /**
     * The password MutableState in the form and the Function2 role callback in the row.
     */
    public final Object secondValue;
    /**
     * The code MutableState in the form and the Function2 rank callback in the row, used for
     * clearing the rank and for each rank button.
     */
    public final Object thirdValue;

    // Staff member row with its moderation, role and rank actions
    public ClubSettingsContent(StaffPersonDto person, boolean canManageRoles, List ranks, Function1 onUnblock,
            boolean busy, Function1 onBlock, Function1 onSecondaryAction, Function1 onTertiaryAction,
            Function2 onRoleAction, Function2 onRankAction) {
        // Variant 1 reaches the default branch of invoke. The slot each callback lands in decides
        // which button it drives: onUnblock to firstAction, onBlock to secondAction,
        // onSecondaryAction to thirdAction, onTertiaryAction to firstValue, onRoleAction to
        // secondValue, onRankAction to thirdValue.
        variant = 1;
        subject = person;
        this.extended = canManageRoles;
        payload = ranks;
        firstAction = onUnblock;
        this.busy = busy;
        secondAction = onBlock;
        thirdAction = onSecondaryAction;
        this.firstValue = onTertiaryAction;
        this.secondValue = onRoleAction;
        thirdValue = onRankAction;
    }

    // Club sign-in form
    public ClubSettingsContent(boolean twoFactorRequired, String errorMessage, boolean loading, Function3 onLogin,
            Function0 onFirstLink, Function0 onSecondLink, Function0 onThirdLink, MutableState loginState,
            MutableState passwordState, MutableState codeState) {
        // Variant 0 reaches the form branch. onLogin goes to payload and the three link callbacks
        // go to the action fields. The three MutableState objects go to the value fields, where
        // invoke reads and writes them on each composition.
        variant = 0;
        this.extended = twoFactorRequired;
        subject = errorMessage;
        busy = loading;
        payload = onLogin;
        firstAction = onFirstLink;
        secondAction = onSecondLink;
        thirdAction = onThirdLink;
        this.firstValue = loginState;
        this.secondValue = passwordState;
        thirdValue = codeState;
    }

    /**
     * Called by the composer with itself and the changed flags. It emits either the form or the
     * row and always returns Unit; the result only matters for the Function2 contract.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once so both branches can cast the same slots to their own
        // types.
        Unit unit = Unit.INSTANCE;
        Object thirdVal = thirdValue;
        Object data = payload;
        Object secondVal = this.secondValue;
        Object firstVal = this.firstValue;
        FunctionType thirdFn = thirdAction;
        FunctionType secondFn = secondAction;
        FunctionType firstFn = firstAction;
        boolean isBusy = busy;
        // rememberedValue returns this marker when a slot has never been written. Each remember
        // block below compares against it to build its value on first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object subjectValue = subject;
        // Case 0 is the sign-in form; default covers the staff row, including any unexpected
        // variant value.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the whole body is skipped and the previous output is kept. The
                    // else branch must open and close exactly the same groups on every run.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 24, 28);
                        HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                        // Children are stacked from the top and centered horizontally; this policy
                        // is installed on the column node a few steps below.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                centerAlignment, composer, 48);
                        // The key hash and locals are captured before the node starts, because
                        // they describe the position and context this node is created in.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The column node is reused when recomposing and created only while
                        // inserting. It stays open until the matching end(true) after the last
                        // link button, so every child below lands inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        Updaters.set(composer, NodeSetters.SET_LOCALS, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written when the node is new or when the stored hash no
                        // longer equals the current one. This avoids a write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // Logo image from a drawable resource, followed by fixed spacing before
                        // the title.
                        Images.image(PainterResources.painterResource(2131099680, composer),
                                androidx.compose.foundation.layout.c_2.l(emptyModifier, 72), null, null, 0.0F, null,
                                composer, 432, 120);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 14));
                        long accent = ThemeColors.ACCENT;
                        FontWeight titleWeight = FontWeight.bold;
                        long titleSpacing = TextUnits.doubleSp(1.4);
                        // The fixed title is drawn in the accent color, bold at 16 sp with 1.4 sp
                        // letter spacing. The same accent value later tints the cursor,
                        // indicators, labels and button.
                        AppText.text("HARBOR TALK LOUNGE", null, accent, TextUnits.intSp(16), null, titleWeight, null,
                                titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0,
                                130898);
                        // Text styles and colors come from composition locals on each read, so a
                        // theme change reaches these texts on the next recomposition.
                        CompositionLocal textStylesLocal = LocalTextStyles.CURRENT;
                        TextStyleSpec smallStyle = ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall;
                        CompositionLocal colorsLocal = LocalColors.CURRENT;
                        AppText.text("\u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u043a\u043b\u0443\u0431", null,
                                ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 6));
                        TextStyleSpec mediumStyle = ((AppTextStyles) composer.consume(textStylesLocal)).bodyMedium;
                        AppText.text("\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u0447\u0430\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432",
                                null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, mediumStyle, composer,
                                6, 0, 65018);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 22));
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long unspecified = ColorValues.UNSPECIFIED;
                        // Theme defaults are the fallback for every entry of the custom field
                        // colors built below.
                        TextFieldColors defaults = TextFieldDefaults.defaultColors(
                                (AppColors) composer.consume(colorsLocal), composer);
                        // 16L is the unspecified color: such entries keep the default color
                        long focusedTextColor = unspecified != 16L ? unspecified : defaults.focusedTextColor;
                        long unfocusedTextColor = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                        long errorTextColor = unspecified != 16L ? unspecified : defaults.errorTextColor;
                        long focusedContainerColor = unspecified != 16L ? unspecified : defaults.focusedContainerColor;
                        long unfocusedContainerColor = unspecified != 16L ? unspecified
                                : defaults.unfocusedContainerColor;
                        long disabledContainerColor = unspecified != 16L ? unspecified
                                : defaults.disabledContainerColor;
                        long errorContainerColor = unspecified != 16L ? unspecified : defaults.errorContainerColor;
                        // Only the cursor, the focused indicator and the focused label are
                        // compared against accent. If accent is the unspecified color they fall
                        // back to defaults as well.
                        long cursorColor;
                        if (accent != 16L) {
                            cursorColor = accent;
                        } else {
                            cursorColor = defaults.cursorColor;
                        }
                        long errorCursorColor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
                        long focusedIndicatorColor = accent != 16L ? accent : defaults.focusedIndicatorColor;
                        long unfocusedIndicatorColor = unspecified != 16L ? unspecified
                                : defaults.unfocusedIndicatorColor;
                        long disabledIndicatorColor = unspecified != 16L ? unspecified
                                : defaults.disabledIndicatorColor;
                        long errorIndicatorColor = unspecified != 16L ? unspecified : defaults.errorIndicatorColor;
                        long focusedLeadingIconColor = unspecified != 16L ? unspecified
                                : defaults.focusedLeadingIconColor;
                        long unfocusedLeadingIconColor = unspecified != 16L ? unspecified
                                : defaults.unfocusedLeadingIconColor;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified
                                : defaults.disabledLeadingIconColor;
                        long errorLeadingIconColor = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
                        long focusedTrailingIconColor = unspecified != 16L ? unspecified
                                : defaults.focusedTrailingIconColor;
                        long unfocusedTrailingIconColor = unspecified != 16L ? unspecified
                                : defaults.unfocusedTrailingIconColor;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified
                                : defaults.disabledTrailingIconColor;
                        long errorTrailingIconColor = unspecified != 16L ? unspecified
                                : defaults.errorTrailingIconColor;
                        long focusedLabelColor = accent != 16L ? accent : defaults.focusedLabelColor;
                        long unfocusedLabelColor = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                        long errorLabelColor = unspecified != 16L ? unspecified : defaults.errorLabelColor;
                        long focusedPlaceholderColor = unspecified != 16L ? unspecified
                                : defaults.focusedPlaceholderColor;
                        long unfocusedPlaceholderColor = unspecified != 16L ? unspecified
                                : defaults.unfocusedPlaceholderColor;
                        long disabledPlaceholderColor = unspecified != 16L ? unspecified
                                : defaults.disabledPlaceholderColor;
                        long errorPlaceholderColor = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
                        long focusedSupportingTextColor = unspecified != 16L ? unspecified
                                : defaults.focusedSupportingTextColor;
                        long unfocusedSupportingTextColor = unspecified != 16L ? unspecified
                                : defaults.unfocusedSupportingTextColor;
                        long disabledSupportingTextColor = unspecified != 16L ? unspecified
                                : defaults.disabledSupportingTextColor;
                        long errorSupportingTextColor = unspecified != 16L ? unspecified
                                : defaults.errorSupportingTextColor;
                        long focusedPrefixColor = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
                        long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
                        long disabledPrefixColor = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
                        long errorPrefixColor = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
                        long focusedSuffixColor = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
                        long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
                        long disabledSuffixColor = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
                        long errorSuffixColor = unspecified != 16L ? unspecified : defaults.errorSuffixColor;
                        // One color set is shared by all three fields. textSelectionColors is
                        // taken from the defaults as is, because there is no override for it.
                        TextFieldColors fieldColors = new TextFieldColors(focusedTextColor, unfocusedTextColor,
                                disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor,
                                disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                                defaults.textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                                disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                                unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                                errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                                errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                                disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                                focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                        // The login text is read from its state on each composition, so typing
                        // recomposes this form with the new value.
                        MutableState loginState = (MutableState) firstVal;
                        String login = (String) loginState.getValue();
                        boolean twoFactor = this.extended;
                        // When two-factor is required, login and password are disabled, so only
                        // the code field can still be edited.
                        boolean fieldsEnabled = !twoFactor;
                        float cornerRadius = 12;
                        CornerShape loginShape = CornerShapes.rounded(cornerRadius);
                        Modifier loginModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                        // The updater is stored once per slot and never rebuilt. It keeps the
                        // loginState it was first created with, even if a later composition passes
                        // a different state object.
                        composer.startReplaceGroup(174716534);
                        Object loginChange = composer.rememberedValue();
                        if (loginChange == empty) {
                            loginChange = new TextStateUpdater(loginState, 15);
                            composer.updateRememberedValue(loginChange);
                        }
                        Function1 onLoginChange = (Function1) loginChange;
                        composer.end(false);
                        // Outlined login field: its value comes from loginState, edits go through
                        // the remembered updater, and it uses the shared rounded shape and colors.
                        OutlinedTextFields.outlinedTextField(login, onLoginChange, loginModifier, fieldsEnabled, false,
                                null, ClubScreenLambdas.loginLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, loginShape, fieldColors, composer, 1573296, 12582912, 0,
                                1966000);
                        // The 10-unit gap separates the fields, the two-factor block and the error
                        // text.
                        float gap = 10;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, gap));
                        MutableState passwordState = (MutableState) secondVal;
                        String password = (String) passwordState.getValue();
                        // The password field masks its input and gets its own keyboard options.
                        // Its state handling mirrors the login field, with updater index 16
                        // instead of 15.
                        PasswordTransformation passwordMask = new PasswordTransformation();
                        KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 123);
                        CornerShape passwordShape = CornerShapes.rounded(cornerRadius);
                        Modifier passwordModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                        composer.startReplaceGroup(174733078);
                        Object passwordChange = composer.rememberedValue();
                        if (passwordChange == empty) {
                            passwordChange = new TextStateUpdater(passwordState, 16);
                            composer.updateRememberedValue(passwordChange);
                        }
                        Function1 onPasswordChange = (Function1) passwordChange;
                        composer.end(false);
                        OutlinedTextFields.outlinedTextField(password, onPasswordChange, passwordModifier,
                                fieldsEnabled, false, null, ClubScreenLambdas.passwordLabel, null, null, null, null,
                                null, null, false, passwordMask, passwordKeyboard, null, true, 0, 0, null,
                                passwordShape, fieldColors, composer, 1573296, 12779520, 0, 1916848);
                        // This group wraps the optional code section so that turning two-factor on
                        // or off inserts or removes it as one unit. The end after the if must run
                        // even when the branch is skipped.
                        composer.startReplaceGroup(174751266);
                        MutableState codeState = (MutableState) thirdVal;
                        if (twoFactor) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, gap));
                            AppText.text("\u041d\u0430 \u044d\u0442\u043e\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u0434\u0432\u0443\u0445\u0444\u0430\u043a\u0442\u043e\u0440\u043d\u0430\u044f \u0437\u0430\u0449\u0438\u0442\u0430.",
                                    null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall, composer, 6, 0,
                                    65530);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 8));
                            // The code field is passed true for enabled, unlike login and
                            // password, so it stays editable while those are locked.
                            String code = (String) codeState.getValue();
                            KeyboardSettings codeKeyboard = new KeyboardSettings(8, 123);
                            CornerShape codeShape = CornerShapes.rounded(cornerRadius);
                            Modifier codeModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                            composer.startReplaceGroup(174766582);
                            Object codeChange = composer.rememberedValue();
                            if (codeChange == empty) {
                                codeChange = new TextStateUpdater(codeState, 17);
                                composer.updateRememberedValue(codeChange);
                            }
                            Function1 onCodeChange = (Function1) codeChange;
                            composer.end(false);
                            OutlinedTextFields.outlinedTextField(code, onCodeChange, codeModifier, true, false, null,
                                    ClubScreenLambdas.codeLabel, null, null, null, null, null, null, false, null,
                                    codeKeyboard, null, true, 0, 0, null, codeShape, fieldColors, composer, 1573296,
                                    12779520, 0, 1933240);
                        }
                        composer.end(false);
                        // The error text group follows the same pattern: a null or blank message
                        // such as "  " adds nothing, while "bad password" adds a gap and the text
                        // in the theme error color.
                        composer.startReplaceGroup(174782656);
                        String errorMessage = (String) subjectValue;
                        if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, gap));
                            AppText.text(errorMessage, null, ((AppColors) composer.consume(colorsLocal)).error, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.end(false);
                        // Spacing of 18 before the submit button.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 18));
                        // Sign-in needs all shown fields filled in and no request in progress
                        boolean canSubmit = !isBusy && !StringsKt.isBlank((String) loginState.getValue())
                                && !StringsKt.isBlank((String) passwordState.getValue())
                                && (!twoFactor || !StringsKt.isBlank((String) codeState.getValue()));
                        // The button colors are derived from accent and the button is 50 units
                        // tall; it shares the 12-unit corner radius of the fields.
                        ButtonColors buttonColors = ButtonDefaults.colors(accent, composer);
                        CornerShape buttonShape = CornerShapes.rounded(cornerRadius);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 50);
                        composer.startReplaceGroup(174792099);
                        Function3 onLogin = (Function3) data;
                        // The handler is rebuilt when the onLogin instance or twoFactor changes.
                        // The state objects are not compared, so the handler holds the states
                        // captured on first build.
                        boolean loginChanged = composer.changedInstance(onLogin) | composer.changed(twoFactor);
                        Object loginClick = composer.rememberedValue();
                        if (loginChanged || loginClick == empty) {
                            loginClick = new ClubLoginClick(onLogin, twoFactor, loginState, passwordState, codeState);
                            composer.updateRememberedValue(loginClick);
                        }
                        Function0 onLoginClick = (Function0) loginClick;
                        composer.end(false);
                        // The enabled flag is canSubmit. For example, busy false, login "a",
                        // password "b", twoFactor true and code "" gives false, because the code
                        // is blank. The label lambda gets isBusy and twoFactor, and its content is
                        // remembered under a fixed key.
                        Buttons.button(onLoginClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null,
                                null, null, ComposableLambdas.remember(1850669697,
                                        new ClubLoginButtonLabel(isBusy, twoFactor), composer),
                                composer, 805306416, 480);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 8));
                        // Three text buttons call the first, second and third link callbacks
                        // directly as Function0, with fixed label lambdas; no remembered wrapper
                        // is needed because no data is captured.
                        ComposableLambda firstLinkContent = ClubScreenLambdas.firstLinkContent;
                        Buttons.textButton((Function0) firstFn, null, false, null, null, null, null, null, null,
                                firstLinkContent, composer, 805306368, 510);
                        ComposableLambda secondLinkContent = ClubScreenLambdas.secondLinkContent;
                        Buttons.textButton((Function0) secondFn, null, false, null, null, null, null, null, null,
                                secondLinkContent, composer, 805306368, 510);
                        ComposableLambda thirdLinkContent = ClubScreenLambdas.thirdLinkContent;
                        Buttons.textButton((Function0) thirdFn, null, false, null, null, null, null, null, null,
                                thirdLinkContent, composer, 805306368, 510);
                        // Closes the column node opened by startReusableNode near the top of this
                        // branch.
                        composer.end(true);
                    }
                    // Reached on both the skip path and the render path.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the row variant, subject is the staff member; every handler below
                        // captures this same object.
                        StaffPersonDto person = (StaffPersonDto) subjectValue;
                        String name = person.displayName;
                        boolean nameBlank = StringsKt.isBlank(name);
                        String nick = person.nick;
                        // The name shown is displayName unless it is blank, then nick. For
                        // example, displayName "  " and nick "kat" show "kat".
                        String title = nameBlank ? nick : name;
                        CompositionLocal textStylesLocal = LocalTextStyles.CURRENT;
                        AppText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTextStyles) composer.consume(textStylesLocal)).titleSmall, composer, 0, 0, 65534);
                        // The builder holds "@" + nick + " · " + role + " · ". messageCount and a
                        // fixed suffix are passed to TextJoin.appendAndBuild, so nick "kat" and
                        // role "admin" start the line as "@kat · admin · ".
                        String details = TextJoin.appendAndBuild(new StringBuilder("@").append(nick)
                                .append(" \u00b7 ").append(person.role).append(" \u00b7 "), person.messageCount,
                                " \u0441\u043e\u043e\u0431\u0449.");
                        TextStyleSpec smallStyle = ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall;
                        AppText.text(details, null,
                                ((AppColors) composer.consume(LocalColors.CURRENT)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        // The action buttons sit in a horizontally scrollable row with its own
                        // remembered scroll state, so a long row scrolls instead of wrapping.
                        Modifier rowModifier = Scrolling.horizontalScroll(emptyModifier,
                                Scrolling.rememberScrollState(composer));
                        HorizontalArrangement startArrangement = Arrangements.START;
                        VerticalAlignment topAlignment = Alignments.TOP;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment,
                                composer, 0);
                        // Same node sequence as the form's column. The setters are kept in locals
                        // because the role and rank rows reuse them.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        // Only one of unblock or block is shown, depending on person.muted. Each
                        // sits under its own group keys, so switching between them never reuses
                        // the other's remembered handler.
                        if (person.muted) {
                            // The outer group separates the two branches. The inner group holds
                            // the remembered handler, which is rebuilt when onUnblock or the
                            // person instance changes.
                            composer.startReplaceGroup(-799266860);
                            composer.startReplaceGroup(-25781050);
                            Function1 onUnblock = (Function1) firstFn;
                            boolean changed = composer.changedInstance(onUnblock) | composer.changedInstance(person);
                            Object click = composer.rememberedValue();
                            if (changed || click == empty) {
                                // ValueForwarderByIndex is built with index 0 here, 1 for block, 2
                                // for secondary and 3 for tertiary; the index is the only
                                // difference between these handlers.
                                click = new ValueForwarderByIndex(onUnblock, person, 0);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            composer.end(false);
                            // Unblock is disabled while busy, like every other action in this row.
                            Buttons.textButton(onClick, null, !isBusy, null, null, null, null, null, null,
                                    StaffRowLambdas.unblockContent, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-799103335);
                            composer.startReplaceGroup(-25775772);
                            // Block mirrors the unblock path, using secondAction and index 1 under
                            // its own group keys.
                            Function1 onBlock = (Function1) secondFn;
                            boolean changed = composer.changedInstance(onBlock) | composer.changedInstance(person);
                            Object click = composer.rememberedValue();
                            if (changed || click == empty) {
                                click = new ValueForwarderByIndex(onBlock, person, 1);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            composer.end(false);
                            Buttons.textButton(onClick, null, !isBusy, null, null, null, null, null, null,
                                    StaffRowLambdas.blockContent, composer, 805306368, 506);
                            composer.end(false);
                        }
                        // The secondary action is always shown, whatever person.muted is.
                        composer.startReplaceGroup(-25770999);
                        Function1 onSecondary = (Function1) thirdFn;
                        boolean secondaryChanged = composer.changedInstance(onSecondary)
                                | composer.changedInstance(person);
                        Object secondaryClick = composer.rememberedValue();
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new ValueForwarderByIndex(onSecondary, person, 2);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryClick;
                        composer.end(false);
                        // One enabled flag is computed here and shared by the secondary, tertiary,
                        // role and rank buttons.
                        boolean actionsEnabled = !isBusy;
                        Buttons.textButton(onSecondaryClick, null, actionsEnabled, null, null, null, null, null, null,
                                StaffRowLambdas.secondaryActionContent, composer, 805306368, 506);
                        composer.startReplaceGroup(-25766971);
                        // The tertiary callback is kept in firstValue, not in an action field; see
                        // the constructor for the slot mapping.
                        Function1 onTertiary = (Function1) firstVal;
                        boolean tertiaryChanged = composer.changedInstance(onTertiary)
                                | composer.changedInstance(person);
                        Object tertiaryClick = composer.rememberedValue();
                        if (tertiaryChanged || tertiaryClick == empty) {
                            tertiaryClick = new ValueForwarderByIndex(onTertiary, person, 3);
                            composer.updateRememberedValue(tertiaryClick);
                        }
                        Function0 onTertiaryClick = (Function0) tertiaryClick;
                        composer.end(false);
                        Buttons.textButton(onTertiaryClick, null, actionsEnabled, null, null, null, null, null, null,
                                StaffRowLambdas.tertiaryActionContent, composer, 805306368, 506);
                        // Closes the first action row. The role and rank rows that follow are its
                        // siblings, not children.
                        composer.end(true);
                        // The group around the role row is always opened and closed, so toggling
                        // extended adds or removes the row without shifting the rank row's slots.
                        composer.startReplaceGroup(-903078904);
                        if (this.extended) {
                            // The role row repeats the node sequence with its own scroll state,
                            // policy and key hash. factory and the setters come from the first
                            // row.
                            Modifier roleRowModifier = Scrolling.horizontalScroll(emptyModifier,
                                    Scrolling.rememberScrollState(composer));
                            RowMeasurePolicy roleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                                    topAlignment, composer, 0);
                            int roleKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap roleLocalMap = composer.currentLocalMap();
                            Modifier roleMaterialized = ComposedModifiers.materialize(composer, roleRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, roleRowPolicy);
                            Updaters.set(composer, setLocals, roleLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), roleKeyHash)) {
                                CompositeKeyHashes.update(roleKeyHash, composer, roleKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, roleMaterialized);
                            composer.startReplaceGroup(-25757711);
                            // One role callback serves all three buttons. Each RoleSelector
                            // captures it with the person and index 0, 1 or 2, so the button tells
                            // the callback which role was picked.
                            Function2 onRoleAction = (Function2) secondVal;
                            boolean firstRoleChanged = composer.changedInstance(onRoleAction)
                                    | composer.changedInstance(person);
                            Object firstRoleClick = composer.rememberedValue();
                            if (firstRoleChanged || firstRoleClick == empty) {
                                firstRoleClick = new RoleSelector(onRoleAction, person, 0);
                                composer.updateRememberedValue(firstRoleClick);
                            }
                            Function0 onFirstRole = (Function0) firstRoleClick;
                            composer.end(false);
                            // Each role button has its own group and remembered selector, so the
                            // three handlers never share a slot.
                            Buttons.textButton(onFirstRole, null, actionsEnabled, null, null, null, null, null, null,
                                    StaffRowLambdas.firstRoleContent, composer, 805306368, 506);
                            composer.startReplaceGroup(-25753420);
                            boolean secondRoleChanged = composer.changedInstance(onRoleAction)
                                    | composer.changedInstance(person);
                            Object secondRoleClick = composer.rememberedValue();
                            if (secondRoleChanged || secondRoleClick == empty) {
                                secondRoleClick = new RoleSelector(onRoleAction, person, 1);
                                composer.updateRememberedValue(secondRoleClick);
                            }
                            Function0 onSecondRole = (Function0) secondRoleClick;
                            composer.end(false);
                            Buttons.textButton(onSecondRole, null, actionsEnabled, null, null, null, null, null, null,
                                    StaffRowLambdas.secondRoleContent, composer, 805306368, 506);
                            composer.startReplaceGroup(-25749008);
                            boolean thirdRoleChanged = composer.changedInstance(onRoleAction)
                                    | composer.changedInstance(person);
                            Object thirdRoleClick = composer.rememberedValue();
                            if (thirdRoleChanged || thirdRoleClick == empty) {
                                thirdRoleClick = new RoleSelector(onRoleAction, person, 2);
                                composer.updateRememberedValue(thirdRoleClick);
                            }
                            Function0 onThirdRole = (Function0) thirdRoleClick;
                            composer.end(false);
                            Buttons.textButton(onThirdRole, null, actionsEnabled, null, null, null, null, null, null,
                                    StaffRowLambdas.thirdRoleContent, composer, 805306368, 506);
                            // Closes the role row node; the following end closes the group opened
                            // before the extended check.
                            composer.end(true);
                        }
                        composer.end(false);
                        // A null ranks list would throw at isEmpty. An empty list shows neither
                        // the label nor the rank row.
                        List ranks = (List) data;
                        if (!ranks.isEmpty()) {
                            TextStyleSpec labelStyle = ((AppTextStyles) composer.consume(textStylesLocal)).labelMedium;
                            // Section label in the accent theme color, using the labelMedium
                            // style.
                            AppText.text("\u0420\u0430\u043d\u0433", null, ThemeColors.ACCENT, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            // The rank row scrolls horizontally with a scroll state of its own,
                            // separate from the other two rows.
                            Modifier rankRowModifier = Scrolling.horizontalScroll(
                                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                                    Scrolling.rememberScrollState(composer));
                            RowMeasurePolicy rankRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                                    topAlignment, composer, 0);
                            int rankKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rankLocalMap = composer.currentLocalMap();
                            Modifier rankMaterialized = ComposedModifiers.materialize(composer, rankRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, rankRowPolicy);
                            Updaters.set(composer, setLocals, rankLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rankKeyHash)) {
                                CompositeKeyHashes.update(rankKeyHash, composer, rankKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, rankMaterialized);
                            composer.startReplaceGroup(-25734227);
                            // The rank callback drives both the clear button and each rank button.
                            Function2 onRankAction = (Function2) thirdVal;
                            boolean clearRankChanged = composer.changedInstance(onRankAction)
                                    | composer.changedInstance(person);
                            Object clearRankClick = composer.rememberedValue();
                            if (clearRankChanged || clearRankClick == empty) {
                                // The clear button reuses RoleSelector with the rank callback and
                                // index 3, so it forwards only the person and an index, with no
                                // RankDto.
                                clearRankClick = new RoleSelector(onRankAction, person, 3);
                                composer.updateRememberedValue(clearRankClick);
                            }
                            Function0 onClearRank = (Function0) clearRankClick;
                            composer.end(false);
                            Buttons.textButton(onClearRank, null, actionsEnabled, null, null, null, null, null, null,
                                    StaffRowLambdas.clearRankContent, composer, 805306368, 506);
                            // Every iteration opens a group with the same key, so remembered
                            // handlers are matched by position. When a rank moves to another
                            // position, changedInstance(rank) fails and its handler is rebuilt, so
                            // a button never fires for a stale rank.
                            composer.startReplaceGroup(-25730373);
                            for (RankDto rank : (List<RankDto>) ranks) {
                                composer.startReplaceGroup(-2006962415);
                                boolean rankChanged = composer.changedInstance(onRankAction)
                                        | composer.changedInstance(person) | composer.changedInstance(rank);
                                Object rankClick = composer.rememberedValue();
                                if (rankChanged || rankClick == empty) {
                                    // ActionTask captures the rank callback, the person and this
                                    // rank; it is rebuilt whenever any of the three instances
                                    // changes.
                                    rankClick = new ActionTask(onRankAction, person, rank, 6);
                                    composer.updateRememberedValue(rankClick);
                                }
                                U3.a_2 onRank = (U3.a_2) rankClick;
                                composer.end(false);
                                // Each rank button's label is a remembered lambda that renders the
                                // RankDto it captures.
                                Buttons.textButton(onRank, null, actionsEnabled, null, null, null, null, null, null,
                                        ComposableLambdas.remember(-1738478423, new RankItemRenderer(8, rank),
                                                composer),
                                        composer, 805306368, 506);
                            }
                            // Closes the loop group first and then the rank row node, the reverse
                            // of the order they were opened.
                            composer.end(false);
                            composer.end(true);
                        }
                    }
                    // Returned on both the skip path and the render path of the row.
                    return unit;
                }
        }
    }
}
