/*
 * Runs a controller action chosen by caseIndex. Cases 0 and 1 pass I3.l_2.r0 of the Set in
 * sourceState to controller.m and then call ChatScreenKt.resetState(targetState, sourceState).
 * Case 2 passes the String in sourceState, and any other value passes d4.j_2.F0 of it as a String;
 * both then set targetState to false.
 */
package app.chat3;

import java.util.Set;

public final class SearchActions implements U3.a_2 {
    public final int caseIndex;
    public final U3.c_2 controller;
    public final L.b0_2 sourceState;
    public final L.b0_2 targetState;

    public SearchActions(U3.c_2 controller, L.b0_2 sourceState, L.b0_2 targetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public Object a() {
        H3.A_2 unit = H3.A_2.a;
        L.b0_2 targetState = this.targetState;
        final U3.c_2 callback = this.controller;
        L.b0_2 sourceState = this.sourceState;

        // sourceState must hold a Set for cases 0 and 1 and a String otherwise, or the cast throws
        // ClassCastException.
        switch(caseIndex) {
            case 0:
                Set mediaTypes = ChatScreenKt.mediaTypes;
                callback.m(I3.l_2.r0((Iterable) (Set) sourceState.getValue()));
                ChatScreenKt.resetState(targetState, sourceState);
                return unit;

            case 1:
                Set mediaTypes1 = ChatScreenKt.mediaTypes;
                callback.m(I3.l_2.r0((Iterable) (Set) sourceState.getValue()));
                ChatScreenKt.resetState(targetState, sourceState);
                return unit;

            case 2:
                Set mediaTypes2 = ChatScreenKt.mediaTypes;
                String query = (String) sourceState.getValue();
                callback.m(query);
                targetState.setValue(Boolean.FALSE);
                return unit;

            default:
                Set mediaTypes3 = ChatScreenKt.mediaTypes;
                String queryText = (String) sourceState.getValue();
                // Unlike case 2, the text passes through d4.j_2.F0 and toString before it reaches
                // m.
                callback.m(d4.j_2.F0(queryText).toString());
                targetState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
