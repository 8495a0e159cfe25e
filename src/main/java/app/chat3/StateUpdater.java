/*
 * Applies one of five state changes for a message when a() is called, chosen by kind. Kind 0 sets
 * firstState to true and makes secondState a one-element set holding the message id. Kind 1 stores
 * the message in firstState and its body in secondState. Kinds 2 and 3 both hand the two states
 * and the id to ChatScreenKt.toggleSelection. Any other kind stores the message in secondState
 * unless ChatScreenKt.isChecked(firstState) holds.
 */
package app.chat3;

import app.data.MessageDto;

import java.util.Collections;
import java.util.Set;

public final class StateUpdater implements U3.a_2 {
    public final int kind;
    public final MessageDto item;
    public final L.b0_2 firstState;
    public final L.b0_2 secondState;

    public StateUpdater(MessageDto item, L.b0_2 firstState, L.b0_2 secondState, int kind) {
        this.kind = kind;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(true);
                // Whatever set secondState held before is replaced, not added to. A selection of
                // two ids becomes a set holding only this message's id.
                Set<Long> selectedIds = Collections.singleton(Long.valueOf(item.id));
                V3.j_2.d(selectedIds, "singleton(...)");
                secondState.setValue(selectedIds);
                return H3.A_2.a;
            case 1:
                L.b0_2 mutableState = this.firstState;
                MessageDto message = item;
                mutableState.setValue(message);
                String body = message.body;
                secondState.setValue(body);
                return H3.A_2.a;
            case 2:
                long id = item.id;
                ChatScreenKt.toggleSelection(this.firstState, secondState, id);
                return H3.A_2.a;
            case 3:
                long id2 = item.id;
                ChatScreenKt.toggleSelection(this.firstState, secondState, id2);
                return H3.A_2.a;
            default:
                L.b0_2 mutableState2 = this.firstState;
                MessageDto message2 = item;
                if (!ChatScreenKt.isChecked(mutableState2)) {
                    secondState.setValue(message2);
                }
                return H3.A_2.a;
        }
    }
}
