/*
 * Runs one of two reactions to a message when a() is called. The constructor picks the kind, since
 * both take the same three values in a different order. Kind 0 writes the message to selectedState
 * and then passes its id to onSelect. Kind 1 leaves the state alone and passes the message itself,
 * but only while ChatScreenKt.isChecked(selectedState) is false.
 */
package app.chat3;

import app.data.MessageDto;

public final class SelectAndNotify implements U3.a_2 {
    public final int kind;
    public final MessageDto item;
    public final U3.c_2 onSelect;
    public final L.b0_2 selectedState;

    public SelectAndNotify(MessageDto item, U3.c_2 onSelect, L.b0_2 selectedState) {
        this.kind = 0;
        this.item = item;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    public SelectAndNotify(U3.c_2 onSelect, MessageDto item, L.b0_2 selectedState) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                L.b0_2 mutableState = this.selectedState;
                MessageDto message = item;
                mutableState.setValue(message);
                Long id = message.id;
                onSelect.m(id);
                return H3.A_2.a;
            default:
                L.b0_2 mutableState2 = this.selectedState;
                MessageDto message2 = item;
                if (!ChatScreenKt.isChecked(mutableState2)) {
                    onSelect.m(message2);
                }
                return H3.A_2.a;
        }
    }
}
