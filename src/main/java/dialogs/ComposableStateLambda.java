/*
 * Acts as both a two-argument and a three-argument composable lambda over one shared
 * MutableStateHolder, with kind choosing what it draws. The three-argument form drops its scope
 * and delegates, so button content and plain content run the same code. Kinds 13 and 14 build
 * their own labels as new instances of this class over the same state (kinds 16 and 17),
 * remembered under fixed keys; kinds 15 to 17 only draw text. Any kind that is not 13, 14, 15 or
 * 16 falls to the default text.
 */
package dialogs;

import material.Buttons;
import material.OutlinedTextFields;
import material.Texts;

import runtime.Composer;
import runtime.MutableStateHolder;

/**
 * Parts of the ownership-transfer dialog over one remembered state, chosen by kind: 13 the
 * "Отмена" button (clears the state, closing the dialog), 14 the password field bound to the
 * state, 15 the "Передать" label of the confirm button, 16 the "Отмена" label, 17 the "Пароль"
 * label of the field. Kinds 13 and 14 are (composer, changed) lambdas; 15 and 16 button content
 * (RowScope, composer, changed); 17 (composer, changed).
 */
public final class ComposableStateLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final MutableStateHolder state;
    public final int kind;

    public ComposableStateLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the mask test on changed passes and the composer is skipping, nothing is drawn on
        // this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 13: {
                // Built again on each composition that reaches this branch; a click writes null
                // into the shared state.
                U3.a_2 onClick = () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                Buttons.textButton(onClick, null, true, null, null, null, null, null, null,
                        lambdas.ComposableLambdas.remember(-1404910001, new ComposableStateLambda(state, 16), composer),
                        composer, 805306368, 510);
                break;
            }
            case 14: {
                // Each edit writes the new text into the state, and the field shows it through
                // getValue on the next composition.
                U3.c_2 onValueChange = value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                // The field shows whatever the state currently holds, cast to nothing and
                // unchecked here.
                OutlinedTextFields.outlinedTextField(state.getValue(), onValueChange, null, true, false, null,
                        lambdas.ComposableLambdas.remember(-1404910002, new ComposableStateLambda(state, 17), composer),
                        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                        composer, 1572864, 12582912, 0, 8257436);
                break;
            }
            case 15:
                Texts.text("\u041f\u0435\u0440\u0435\u0434\u0430\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 16:
                Texts.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // Covers kind 17 and every other kind not listed above.
            default:
                Texts.text("\u041f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
