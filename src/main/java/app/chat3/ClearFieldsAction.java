/*
 * No-argument action that hands the current title and text values to the two-argument callback
 * onSubmit. It then resets both text states to the empty string, sets the open state to false and
 * returns the unit value. The variant given at construction picks a switch branch, and FormContent
 * builds it with variant 0.
 */
package app.chat3;

import java.util.Set;

public final class ClearFieldsAction implements U3.a_2 {
    public final int variant;
    public final U3.e onSubmit;
    public final L.b0_2 openState;
    public final L.b0_2 titleState;
    public final L.b0_2 textState;

    /**
     * The argument order is submit, title, text, open, variant, which differs from the field
     * order, so callers must pass the title state before the text state.
     */
    public ClearFieldsAction(U3.e submit, L.b0_2 titleState, L.b0_2 textState, L.b0_2 openState, int variant) {
        this.variant = variant;
        this.onSubmit = submit;
        this.titleState = titleState;
        this.textState = textState;
        this.openState = openState;
    }

    @Override
    public final Object a() {
        H3.A_2 unit = H3.A_2.a;
        L.b0_2 openLocal = this.openState;
        U3.e submit = this.onSubmit;
        L.b0_2 textLocal = this.textState;
        L.b0_2 titleLocal = this.titleState;
        switch (this.variant) {
            case 0: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                // The callback receives the values read before the reset; doing the reset first
                // would submit empty strings.
                submit.j((String) titleLocal.getValue(), (String) textLocal.getValue());
                titleLocal.setValue("");
                textLocal.setValue("");
                openLocal.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                submit.j((String) titleLocal.getValue(), (String) textLocal.getValue());
                titleLocal.setValue("");
                textLocal.setValue("");
                openLocal.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
