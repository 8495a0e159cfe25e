/*
 * Builds a draft form made of subject and body text fields, both full width, followed by a
 * full-width save button. Each field's change handler is a ValueSetter built around its own
 * holder. The save handler is a ClearFieldsAction that receives onSave, the subject and body
 * holders and the notifyState holder. The button's enabled flag is worked out again on each pass
 * that builds the form, from editable and the subject holder's current value.
 */
package app.admin;

import I.D;
import I.E;
import I.V1_2;
import I.d1_2;

import app.chat3.ClearFieldsAction;

import app.theme.ThemeColors;

import L.V_2;
import L.b0_2;

import s.c0_2;

public final class DraftFormContent implements U3.e {
    /**
     * Save is enabled only while this is false; the two text fields are built the same way
     * whatever its value.
     */
    public final boolean editable;
    public final U3.e onSave;
    public final b0_2 subjectState;
    public final b0_2 bodyState;
    public final b0_2 notifyState;

    public DraftFormContent(boolean editable, U3.e onSave, b0_2 subjectState, b0_2 bodyState, b0_2 notifyState) {
        this.editable = editable;
        this.onSave = onSave;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.notifyState = notifyState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs; for example changedArg 6 gives 6 & 3 = 2 and may take that branch, while 7 gives 3
        // and always builds the form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 subject = this.subjectState;
            String subjectValue = (String) subject.getValue();
            // One radius value shapes both text fields; the save button uses its own 14.
            float fieldRadius = 12;
            x.e subjectShape = x.f_2.a(fieldRadius);
            X.n_2 modifier = X.n_2.a;
            X.q_2 subjectModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181638622);
            Object subjectSetter = composer.K();
            V_2 empty = L.l_2.a;
            // A ValueSetter is built only when composer.K() returns the L.l_2.a sentinel, and that
            // new object is handed to composer.e0; otherwise the object K() returned is reused as
            // the change handler.
            if (subjectSetter == empty) {
                subjectSetter = new ValueSetter(subject, 5);
                composer.e0(subjectSetter);
            }
            U3.c_2 onSubjectChange = (U3.c_2) subjectSetter;
            composer.p(false);
            V1_2.a(subjectValue, onSubjectChange, subjectModifier, false, false, null,
                    ComposableSingletons.subjectLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, subjectShape, null, composer, 1573296, 12582912, 0, 6160312);
            b0_2 body = this.bodyState;
            String bodyValue = (String) body.getValue();
            x.e bodyShape = x.f_2.a(fieldRadius);
            X.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181632158);
            Object bodySetter = composer.K();
            if (bodySetter == empty) {
                bodySetter = new ValueSetter(body, 6);
                composer.e0(bodySetter);
            }
            U3.c_2 onBodyChange = (U3.c_2) bodySetter;
            composer.p(false);
            V1_2.a(bodyValue, onBodyChange, bodyModifier, false, false, null, ComposableSingletons.draftBodyLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, bodyShape, null,
                    composer, 1573296, 12582912, 0, 6160312);
            // Reads the subject holder again rather than subjectValue; with editable false and o0
            // false for the subject, canSave is true, while editable true always gives false.
            boolean canSave = !this.editable && !d4.j_2.o0((String) subject.getValue());
            c0_2 contentPadding = E.a;
            D saveColors = E.a(ThemeColors.accent, composer);
            x.e saveShape = x.f_2.a(14);
            X.q_2 saveModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1181624969);
            U3.e onSave = this.onSave;
            boolean saveChanged = composer.f(onSave);
            Object saveClick = composer.K();
            // The click handler is rebuilt when composer.f(onSave) is true or the slot is empty;
            // the subject, body and notify holders are not checked here.
            if (saveChanged || saveClick == empty) {
                composer.e0(saveClick = new ClearFieldsAction(onSave, subject, body, this.notifyState, 1));
            }
            U3.a_2 onSaveClick = (U3.a_2) saveClick;
            composer.p(false);
            d1_2.b(onSaveClick, saveModifier, canSave, saveShape, saveColors, null, null, null, null,
                    ComposableSingletons.saveContent, composer, 805306416, 480);
        }
        return H3.A_2.a;
    }
}
