/*
 * When run, applies one fixed change to a b0_2 chosen by kind. Kinds 0–3 write null; 4 and 5 pass
 * true or false to ChatUiUtils.setBooleanState; 6 and 7 write Boolean constants; 8–11 write an
 * AdminTab; 12 and 15–17 flip a Boolean; 13, 14 and 18 write fixed strings; every other kind
 * writes "moderator". Every case returns H3.A_2.a.
 */
package app.chat.info;

import L.b0_2;

import app.admin.AdminTab;
import app.chat.ui2.ChatUiUtils;

public final class StateUpdateAction implements U3.a_2 {
    /**
     * Fixed at construction, so each instance always performs the same change.
     */
    public final int kind;
    public final b0_2 state;

    public StateUpdateAction(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        H3.A_2 unit = H3.A_2.a;
        b0_2 mutableState = this.state;
        // Each kind clears, sets or toggles the held value.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                ChatUiUtils.setBooleanState(mutableState, true);
                break;
            case 5:
                ChatUiUtils.setBooleanState(mutableState, false);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(AdminTab.Pending);
                break;
            case 9:
                mutableState.setValue(AdminTab.Reports);
                break;
            case 10:
                mutableState.setValue(AdminTab.Passwords);
                break;
            case 11:
                mutableState.setValue(AdminTab.Hire);
                break;
            case 12:
                // Flips the current value, which must be a non-null Boolean: null fails unboxing
                // with NullPointerException, and any other type fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 13:
                mutableState.setValue("approved");
                break;
            case 14:
                mutableState.setValue("staff");
                break;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 18:
                mutableState.setValue("admin");
                break;
            // Example: kind 19, kind 42 and kind -1 all write "moderator".
            default:
                mutableState.setValue("moderator");
                break;
        }
        return unit;
    }
}
