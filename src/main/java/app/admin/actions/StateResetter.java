/*
 * A zero-argument callback that writes one fixed value into a single state holder, with caseIndex
 * choosing the value. The value is a Screen (LegalPrivacy, LegalTerms or None), Boolean.TRUE or
 * FALSE, or null, or it is set through the ChatScreenKt helpers setFlag and setToggle. Each
 * instance is bound to its own state and index at construction, so an index has to be paired with
 * a state whose value type matches what that index writes. Every call returns Unit.
 */
package app.admin.actions;

import app.chat.ui.ReactionPicker;

import app.chat3.ChatScreenKt;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class StateResetter implements functions.Function0 {
    /**
     * Values above 28, and negatives, reach the default branch, which writes null.
     */
    public final int caseIndex;
    public final b0_2 state;

    public StateResetter(b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        b0_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 2 write Screen.LegalPrivacy and Screen.LegalTerms; cases 1 and 3
                // both write Screen.None.
                mutableState.setValue(Screen.LegalPrivacy);
                return unit;
            case 1:
                mutableState.setValue(Screen.None);
                return unit;
            case 2:
                mutableState.setValue(Screen.LegalTerms);
                return unit;
            case 3:
                mutableState.setValue(Screen.None);
                return unit;
            case 4: {
                List reactions = ReactionPicker.allReactions;
                // Cases 4, 15, 17, 19 and 22 write Boolean.TRUE directly.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                // Cases 7, 16 and 24 go through ChatScreenKt.setFlag, and cases 20 and 21 through
                // setToggle, instead of a direct setValue.
                ChatScreenKt.setFlag(mutableState, false);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                // Cases 9 to 14, 18 and 26 to 28 all write Boolean.FALSE directly.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                ChatScreenKt.setFlag(mutableState, true);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20:
                ChatScreenKt.setToggle(mutableState, true);
                return unit;
            case 21:
                ChatScreenKt.setToggle(mutableState, false);
                return unit;
            case 22: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                // Cases 5, 6, 8, 23 and 25, like the default, clear the state to null.
                mutableState.setValue(null);
                return unit;
            }
            case 24:
                ChatScreenKt.setFlag(mutableState, false);
                return unit;
            case 25: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                Set mediaTypes = ChatScreenKt.mediaTypes;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
