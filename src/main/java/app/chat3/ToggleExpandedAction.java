/*
 * Toggles or clears an expanded flag and calls back, with caseIndex picking the variant.
 */
package app.chat3;

import java.util.Set;

public final class ToggleExpandedAction implements U3.a_2 {
    public final int caseIndex;
    public final U3.a_2 callback;
    public final L.b0_2 expandedState;
    public final L.b0_2 textState;

    public ToggleExpandedAction(U3.a_2 callback, L.b0_2 expandedState, L.b0_2 textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.expandedState = expandedState;
        this.textState = textState;
    }

    @Override
    public Object a() {
        H3.A_2 unit = H3.A_2.a;
        L.b0_2 textState = this.textState;
        U3.a_2 callback = this.callback;
        L.b0_2 expandedState = this.expandedState;

        switch (caseIndex) {
            case 0:
                Set mediaTypes = ChatScreenKt.mediaTypes;
                Boolean currentVal = (Boolean) expandedState.getValue();
                // Example: true becomes false, so the text becomes "" and callback runs; false
                // becomes true and nothing else happens. A null value throws on unboxing.
                expandedState.setValue(!currentVal);

                if (!((Boolean) expandedState.getValue())) {
                    textState.setValue("");
                    callback.a();
                }
                return unit;

            default:
                // Clears the flag through ChatScreenKt.setFlag, runs callback, then writes
                // Boolean.TRUE into textState, so with this variant that holder must accept a
                // Boolean.
                ChatScreenKt.setFlag(expandedState, false);
                callback.a();
                textState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
