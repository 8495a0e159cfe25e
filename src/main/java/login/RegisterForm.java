/*
 * Composes the application form as one column node that invoke opens by hand and closes with
 * end(true) at its end. Field text lives in the six MutableState objects handed in from outside,
 * so the form only reads and writes them. field() remembers one TextStateUpdater per field under
 * its own group key, and the submit action is remembered and rebuilt only when onSubmit changes.
 * Whether submit is enabled is recomputed from the current values on each composition. The labels
 * are static lambdas created once and shared by every instance.
 */
package login;

import app.admin.actions.TextStateUpdater;
import app.chat.ui.ScreenStateAction;
import app.chat2.ButtonLabelComposable;
import app.chat3.AuthScreen;
import app.chat4.ClubScreenLabel;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Function2;
import composable.ComposableLambda;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Spacers;
import material.AppColors;
import material.AppText;
import material.Buttons;
import material.LocalColors;
import material.OutlinedTextFields;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import keys.CompositeKeyHashes;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updaters;
import strings.StringsKt;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import visual.PasswordTransformation;

/**
 * The application form ("Подать заявку" on the sign-in screen; the form itself is absent from the
 * first commit and is joined here from its pieces): display name, username, email, password twice
 * and a few words about oneself (under it the "N/500 · минимум 10" counter), each field with its
 * TextStateUpdater (kinds 18-23), the "Пароли не совпали" line (AuthScreen variant 2), the view model's error, the submit button
 * (ScreenStateAction kind 1: the six values, trimmed except the passwords, to onSubmit =
 * RegisterAdapter → SubmitApplication; its label ButtonLabelComposable variant 1, a spinner while
 * loading) and a way back to the sign-in form.
 */
public final class RegisterForm implements Function2 {
    /**
     * Each label is created once with a fixed key and wraps a constant string, so every form
     * instance shares the same label lambdas.
     */
    static final ComposableLambda titleLabel = new ComposableLambda(-1523140385, new ClubScreenLabel("Подать заявку"), false);
    static final ComposableLambda nameLabel = new ComposableLambda(-1523140386, new ClubScreenLabel("Имя"), false);
    static final ComposableLambda usernameLabel = new ComposableLambda(-1523140387, new ClubScreenLabel("Ник"), false);
    static final ComposableLambda emailLabel = new ComposableLambda(-1523140388, new ClubScreenLabel("Email"), false);
    static final ComposableLambda passwordLabel = new ComposableLambda(-1523140389, new ClubScreenLabel("Пароль"), false);
    static final ComposableLambda confirmLabel = new ComposableLambda(-1523140390, new ClubScreenLabel("Пароль ещё раз"), false);
    static final ComposableLambda aboutLabel = new ComposableLambda(-1523140391, new ClubScreenLabel("О себе"), false);
    /**
     * Key -1523140392 goes to the submit button's label built in invoke and -1523140394 to the
     * about counter built in field(), so no two lambdas share a key.
     */
    static final ComposableLambda backLabel = new ComposableLambda(-1523140393, new ClubScreenLabel("Назад"), false);

    public final String errorMessage;
    public final boolean loading;
    /**
     * Passed into ScreenStateAction, and checked with changedInstance to decide when the
     * remembered submit action is rebuilt.
     */
    public final Object onSubmit;
    /**
     * Handed straight to the back text button as its click action.
     */
    public final Object onBack;
    /**
     * The six states are cast to L.b0_2 or L.MutableState where TextStateUpdater, AuthScreen,
     * ScreenStateAction and ChatScreenContent receive them, so each must be an instance of those
     * types or a ClassCastException follows.
     */
    public final MutableState name;
    public final MutableState username;
    public final MutableState email;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState about;

    public RegisterForm(String errorMessage, boolean loading, Object onSubmit, Object onBack, MutableState name,
            MutableState username, MutableState email, MutableState password, MutableState confirm, MutableState about) {
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.name = name;
        this.username = username;
        this.email = email;
        this.password = password;
        this.confirm = confirm;
        this.about = about;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 24, 28);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY,
                composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        // Inserting means this position is new, so a node is created; otherwise the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
        Updaters.set(composer, NodeSetters.SET_LOCALS, localMap);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs from it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
        }
        Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
        titleLabel.invoke(composer, Integer.valueOf(0));
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 16));
        // Group keys 701 to 706 differ per field, and kinds 18 to 23 go to TextStateUpdater
        // unchanged.
        field(composer, this.name, 18, nameLabel, false, 701);
        field(composer, this.username, 19, usernameLabel, false, 702);
        field(composer, this.email, 20, emailLabel, false, 703);
        // Only the two password fields pass secret as true and so get a PasswordTransformation.
        field(composer, this.password, 21, passwordLabel, true, 704);
        field(composer, this.confirm, 22, confirmLabel, true, 705);
        // A fresh AuthScreen over the two password states, variant 2, is invoked here between the
        // confirm and about fields.
        new AuthScreen((L.b0_2) this.password, (L.b0_2) this.confirm, 2).j(composer, Integer.valueOf(0));
        // About is the only field with kind 23, for which field() adds a counter and passes false
        // where the other fields pass true.
        field(composer, this.about, 23, aboutLabel, false, 706);
        // The view model's error (a refused application, a taken username, ...).
        composer.startReplaceGroup(707);
        // A null or blank error shows nothing; group 707 is opened either way.
        if (this.errorMessage != null && !StringsKt.isBlank(this.errorMessage)) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
            AppText.text(this.errorMessage, null, ((AppColors) composer.consume(LocalColors.CURRENT)).error, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(false);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 18));
        String pass = (String) this.password.getValue();
        // Example: loading false, username "abc", email "a@b", password "x1" and confirm "x1"
        // enable submit; confirm "x2", a blank username or loading true disable it. Name and about
        // are not checked, and the password is compared untrimmed.
        boolean canSubmit = !this.loading && !StringsKt.isBlank((String) this.username.getValue())
                && !StringsKt.isBlank((String) this.email.getValue()) && pass.length() > 0
                && pass.equals(this.confirm.getValue());
        composer.startReplaceGroup(708);
        // Remembered in group 708 and rebuilt only on first composition or when onSubmit is a
        // different instance; it holds the states themselves, not their values, so new text needs
        // no rebuild.
        Object submit = composer.rememberedValue();
        if (composer.changedInstance(this.onSubmit) || submit == empty) {
            submit = new ScreenStateAction(this.onSubmit, (L.MutableState) this.name, (L.MutableState) this.username,
                    (L.MutableState) this.email, (L.MutableState) this.password, (L.MutableState) this.confirm,
                    (L.MutableState) this.about, 1);
            composer.updateRememberedValue(submit);
        }
        composer.end(false);
        // Enabled follows canSubmit, and the label lambda receives this composition's loading
        // flag.
        Buttons.button(submit, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 50),
                canSubmit, null, null, null, null, null, null,
                T.g_2.b(-1523140392, new ButtonLabelComposable(1, this.loading), composer), composer, 805306416, 480);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 8));
        // The back button is always enabled, even while loading.
        Buttons.textButton(this.onBack, null, true, null, null, null, null, null, null, backLabel, composer, 805306368, 510);
        // Closes the column node opened at the top of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** One outlined field writing through TextStateUpdater(state, kind); the passwords masked. */
    private static void field(Composer composer, MutableState state, int kind, ComposableLambda label, boolean secret, int key) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The key comes from the caller, so each field's remembered updater sits in its own group.
        composer.startReplaceGroup(key);
        Object change = composer.rememberedValue();
        // Created once per field group and kept across recompositions; it is never rebuilt, so it
        // stays bound to the state passed the first time.
        if (change == ComposerConstants.EMPTY) {
            change = new TextStateUpdater((L.b0_2) state, kind);
            composer.updateRememberedValue(change);
        }
        composer.end(false);
        // "О себе" shows its count of trimmed characters under it (ChatScreenContent kind 11).
        Object counter = kind == 23 ? lambdas.ComposableLambdaKt.composableLambda(-1523140394,
                new app.chat3.ChatScreenContent((L.MutableState) state, 11), composer) : null;
        // Shows the state's current value and sends edits through the remembered updater; a secret
        // field gets a new PasswordTransformation on each composition.
        OutlinedTextFields.outlinedTextField(state.getValue(), change, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                true, false, null, label, null, null, null, null, null, counter, false, secret ? new PasswordTransformation() : null,
                null, null, kind != 23, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 0);
        // Every field is followed by this spacer, about included, before the error block.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
    }
}
