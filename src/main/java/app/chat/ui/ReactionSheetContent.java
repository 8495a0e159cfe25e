/*
 * Renders one of three bodies chosen by mode, from five captured objects whose types change with
 * the mode. Mode 0 draws a backdrop whose alpha follows stateOne and animates ComposeBlockLambda
 * in and out. Mode 1 passes a RecordAudioAction and an enabled flag, taken from three String
 * states, to d1_2.i. Any other mode draws a column with a text field, two labelled Boolean
 * controls and a selectable room list. Each body first tests the flags in obj2 and may skip its
 * work, and every path returns the same unit value.
 */
package app.chat.ui;

import app.data.RoomDto;
import app.chat.info.ButtonLambdas;
import app.chat3.RecordAudioAction;
import app.chat.info.DialogLambdas;
import app.chat.info.TextFieldUpdater;

import I.V1_2;
import I.d1_2;
import I.i3_2;

import L.S0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;

import e0.U_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n.x0_2;

import s.g0_2;
import s.h0_2;
import s.i0_2;

/**
 * Arguments are stored as given. In ReactionMenu's call, payload is onDismiss, stateOne the
 * visibility state, stateTwo the other Boolean state, stateThree onReact and actions the action
 * list.
 */
public final class ReactionSheetContent implements U3.e {
    /**
     * 0 and 1 pick their own bodies; every other value falls through to the room list body.
     */
    public final int mode;
    /**
     * onDismiss in mode 0, a U3.e function in mode 1, and a List<RoomDto> in the default mode.
     */
    public final Object payload;
    /**
     * Holds a Boolean in mode 0 and a String in mode 1 and in the default mode, where it is the
     * text field's value.
     */
    public final b0_2 stateOne;
    /**
     * Handed to ComposeBlockLambda in mode 0, holds a String in mode 1, and holds the Boolean
     * behind the "Личные" control in the default mode.
     */
    public final b0_2 stateTwo;
    /**
     * A U3.c_2 callback in mode 0, a b0_2 with a String in mode 1, and a b0_2 with the Boolean
     * behind the "Группы" control in the default mode.
     */
    public final Object stateThree;
    /**
     * A J3.c_2 in mode 0, a b0_2 in mode 1, and in the default mode a b0_2 whose Set of room slugs
     * marks the selected rooms.
     */
    public final Object actions;

    public ReactionSheetContent(Object payload, b0_2 stateOne, b0_2 stateTwo, Object stateThree, Object actions, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.actions = actions;
    }

    @Override
    public final Object j(Object obj1, Object obj2) {
        H3.A_2 unit = H3.A_2.a;
        Object actionList = this.actions;
        b0_2 stateTwoLocal = this.stateTwo;
        V_2 empty = L.l_2.a;
        b0_2 stateOneLocal = this.stateOne;
        Object payloadLocal = this.payload;
        Object stateThreeLocal = this.stateThree;
        // The mode selects which composable body this lambda renders.
        switch (this.mode) {
            case 0:
                L.p_2 composer = (L.p_2) obj1;
                // A result of 2 from flags & 3 lets the body be skipped when composer.B() is also
                // true: flags 2 gives 2 and may skip, flags 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long background = e0.u_2.b;
                    // Alpha is 0.48 while stateOne holds true and 0 while it holds false, applied
                    // to the colour from e0.u_2.b.
                    X.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, e0.u_2.b(((Boolean) stateOneLocal.getValue()).booleanValue() ? 0.48F : 0.0F, background), e0.K_2.a);
                    U3.a_2 onDismiss = (U3.a_2) payloadLocal;
                    // onDismiss is the action passed with the backdrop modifier.
                    X.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onDismiss, 7);
                    u0.H_2 rememberBox = s.q_2.e(X.b_2.h, false);
                    int compoundKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, clickable);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // After Y(), composer.O chooses between creating the node with factory and
                    // calling h0(). The T calls then set policy, locals and modifier, and the key
                    // hash is written only when O is true or K() differs from compoundKeyHash.
                    // This Y() is closed by the p(true) at the end of the branch.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, rememberBox);
                    L.d_2.T(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), compoundKeyHash)) {
                        h2.A_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.T(composer, w0.j_2.d, materialized);
                    // Reads the same stateOne value as the backdrop alpha, so alpha and content
                    // visibility change together.
                    boolean visible = ((Boolean) stateOneLocal.getValue()).booleanValue();
                    // Enter merges, through .a(), a transition built from 120, a B_2 spec with
                    // factor 0.86 and a scale spec whose callback wraps SelectionLambda(0).
                    m.v_2 enter = m.q_2.a(n.e.n(120, 0, null, 6), 2);
                    n.V_2 fadeSpec = n.e.m(0.5F, 400.0F, null, 4);
                    long origin = U_2.b;
                    Object exitDefault = m.v_2.b;
                    m.B_2 springSpec = new m.B_2(0.86F, origin, fadeSpec);
                    m.F transitionData = new m.F(null, null, null, springSpec, false, null, 55);
                    m.v_2 enterWithData = enter.a(new m.v_2(transitionData));
                    composer.U(481146801);
                    Object callbackObj = composer.K();
                    // SelectionLambda is built only when K() returns the sentinel and reused
                    // afterwards; nothing here forces a rebuild.
                    if (callbackObj == empty) {
                        callbackObj = new SelectionLambda(0);
                        composer.e0(callbackObj);
                    }
                    U3.c_2 valueCallback = (U3.c_2) callbackObj;
                    composer.p(false);
                    Object obj = x0_2.a;
                    long threshold = F4.d_2.c(1, 1);
                    n.V_2 scaleSpec = n.e.m(0.0F, 400.0F, new R0.h_2(threshold), 1);
                    V.c_2 wrappedCallback = new V.c_2(3, valueCallback);
                    m.D scaleAnim = new m.D(wrappedCallback, scaleSpec);
                    m.F transitionScale = new m.F(null, scaleAnim, null, null, false, null, 61);
                    m.v_2 enterFinal = enterWithData.a(new m.v_2(transitionScale));
                    // Exit follows the same shape as enter, built from 90 and a B_2 factor of
                    // 0.92.
                    m.w_2 exit = m.q_2.b(n.e.n(90, 0, null, 6), 2);
                    n.V_2 exitSpec = n.e.m(0.0F, 400.0F, null, 5);
                    Object exitTarget = m.w_2.b;
                    m.B_2 exitSpring = new m.B_2(0.92F, origin, exitSpec);
                    m.F exitData = new m.F(null, null, null, exitSpring, false, null, 55);
                    m.w_2 exitFinal = exit.a(new m.w_2(exitData));
                    U3.c_2 contentCallback = (U3.c_2) stateThreeLocal;
                    J3.c_2 actionsList = (J3.c_2) actionList;
                    // Content is ComposeBlockLambda over stateTwo, the stateThree callback,
                    // onDismiss and the action list, shown or hidden by visible.
                    androidx.compose.animation.a_2.b(visible, null, enterFinal, exitFinal, null, T.g_2.b(956828863, new ComposeBlockLambda(stateTwoLocal, contentCallback, onDismiss, actionsList), composer), composer, 199680);
                    composer.p(true);
                }
                break;
            case 1:
                L.p_2 actionTask = (L.p_2) obj1;
                if ((3 & ((Number) obj2).intValue()) == 2 && actionTask.B()) {
                    actionTask.P();
                } else {
                    actionTask.U(-272388416);
                    // The RecordAudioAction is rebuilt when actionTask.f reports a change for the
                    // payload function or the cache holds the sentinel; otherwise the cached one
                    // is reused, with the states it captured when built.
                    boolean changed = actionTask.f((U3.e) payloadLocal);
                    Object assembledAction = actionTask.K();
                    if (changed || assembledAction == empty) {
                        b0_2 stateOneCapture = this.stateOne;
                        b0_2 stateTwoCapture = this.stateTwo;
                        U3.e function = (U3.e) payloadLocal;
                        b0_2 stateThreeCapture = (b0_2) stateThreeLocal;
                        b0_2 stateFourCapture = (b0_2) actionList;
                        RecordAudioAction recordAction = new RecordAudioAction(function, stateOneCapture, stateTwoCapture, stateThreeCapture, stateFourCapture);
                        assembledAction = recordAction;
                        actionTask.e0(recordAction);
                    }
                    U3.a_2 callback = (U3.a_2) assembledAction;
                    actionTask.p(false);
                    // The flag is true only when d4.j_2.o0 returns false for each of the stateOne,
                    // stateTwo and stateThree values; the value in actions is not checked. If the
                    // first call returns true, the && chain stops before reading the other two.
                    d1_2.i(callback, null, !d4.j_2.o0((String) stateOneLocal.getValue()) && !d4.j_2.o0((String) stateTwoLocal.getValue()) && !d4.j_2.o0((String) ((b0_2) stateThreeLocal).getValue()), null, null, null, null, null, null, ButtonLambdas.quinaryLambda, actionTask, 805306368, 506);
                }
                break;
            default:
                L.p_2 parentComposer = (L.p_2) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && parentComposer.B()) {
                    parentComposer.P();
                } else {
                    X.n_2 baseModifier = X.n_2.a;
                    // Outer column; its Y() below is closed by the final p(true) after the room
                    // loop.
                    X.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(f3.h_2.p(baseModifier, f3.h_2.m(parentComposer)), 360);
                    s.v_2 columnPolicy = s.t_2.a(s.m_2.c, X.b_2.p, parentComposer, 0);
                    int columnKeyHash = parentComposer.P;
                    m0_2 columnLocals = parentComposer.m();
                    X.q_2 modifier3 = X.a_2.d(parentComposer, modifier2);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    parentComposer.Y();
                    if (parentComposer.O) {
                        parentComposer.l(nodeFactory);
                    } else {
                        parentComposer.h0();
                    }
                    L.d_2.T(parentComposer, w0.j_2.f, columnPolicy);
                    L.d_2.T(parentComposer, w0.j_2.e, columnLocals);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    if (parentComposer.O || !V3.j_2.a(parentComposer.K(), columnKeyHash)) {
                        h2.A_2.n(columnKeyHash, parentComposer, columnKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.T(parentComposer, w0.j_2.d, modifier3);
                    String text = (String) stateOneLocal.getValue();
                    X.q_2 modifier4 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    parentComposer.U(87988601);
                    Object obj = parentComposer.K();
                    if (obj == empty) {
                        // Built once and reused; the same class is built with 5 here, 6 for
                        // stateTwo and 7 for stateThree.
                        obj = new TextFieldUpdater(stateOneLocal, 5);
                        parentComposer.e0(obj);
                    }
                    U3.c_2 onTextChange = (U3.c_2) obj;
                    parentComposer.p(false);
                    V1_2.a(text, onTextChange, modifier4, false, false, null, DialogLambdas.dialogLambda16, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, parentComposer, 1573296, 12582912, 0, 8257464);
                    X.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    X.h_2 centerVertically = X.b_2.n;
                    s.d_2 rowArrangement = s.m_2.a;
                    // Each row repeats the column's emission steps with nodeFactory and
                    // setCompoundKeyHash, and is closed by the p(true) after its control.
                    h0_2 rowPolicy = g0_2.b(rowArrangement, centerVertically, parentComposer, 48);
                    int rowKeyHash = parentComposer.P;
                    m0_2 rowLocals = parentComposer.m();
                    X.q_2 modifier6 = X.a_2.d(parentComposer, modifier5);
                    parentComposer.Y();
                    if (parentComposer.O) {
                        parentComposer.l(nodeFactory);
                    } else {
                        parentComposer.h0();
                    }
                    L.d_2.T(parentComposer, w0.j_2.f, rowPolicy);
                    L.d_2.T(parentComposer, w0.j_2.e, rowLocals);
                    if (parentComposer.O || !V3.j_2.a(parentComposer.K(), rowKeyHash)) {
                        h2.A_2.n(rowKeyHash, parentComposer, rowKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.T(parentComposer, w0.j_2.d, modifier6);
                    i3_2.b("Личные", i0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, parentComposer, 6, 0, 131068);
                    // The control reads stateTwo; its change callback is a TextFieldUpdater over
                    // stateTwo with 6, built once.
                    boolean booleanValue = ((Boolean) stateTwoLocal.getValue()).booleanValue();
                    parentComposer.U(-382043984);
                    Object assembledAction = parentComposer.K();
                    if (assembledAction == empty) {
                        assembledAction = new TextFieldUpdater(stateTwoLocal, 6);
                        parentComposer.e0(assembledAction);
                    }
                    U3.c_2 onPersonalChange = (U3.c_2) assembledAction;
                    parentComposer.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, onPersonalChange, null, null, false, null, null, parentComposer, 48);
                    parentComposer.p(true);
                    X.q_2 modifier7 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    h0_2 groupsRowPolicy = g0_2.b(rowArrangement, centerVertically, parentComposer, 48);
                    int groupsKeyHash = parentComposer.P;
                    m0_2 groupsLocals = parentComposer.m();
                    X.q_2 modifier8 = X.a_2.d(parentComposer, modifier7);
                    parentComposer.Y();
                    if (parentComposer.O) {
                        parentComposer.l(nodeFactory);
                    } else {
                        parentComposer.h0();
                    }
                    L.d_2.T(parentComposer, w0.j_2.f, groupsRowPolicy);
                    L.d_2.T(parentComposer, w0.j_2.e, groupsLocals);
                    if (parentComposer.O || !V3.j_2.a(parentComposer.K(), groupsKeyHash)) {
                        h2.A_2.n(groupsKeyHash, parentComposer, groupsKeyHash, setCompoundKeyHash);
                    }
                    L.d_2.T(parentComposer, w0.j_2.d, modifier8);
                    i3_2.b("Группы", i0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, parentComposer, 6, 0, 131068);
                    // Cast here because stateThree is typed as Object; its value is the Boolean
                    // for the "Группы" control.
                    b0_2 groupsState = (b0_2) stateThreeLocal;
                    boolean booleanValue2 = ((Boolean) groupsState.getValue()).booleanValue();
                    parentComposer.U(-382035120);
                    Object obj4 = parentComposer.K();
                    if (obj4 == empty) {
                        obj4 = new TextFieldUpdater(groupsState, 7);
                        parentComposer.e0(obj4);
                    }
                    U3.c_2 onGroupsChange = (U3.c_2) obj4;
                    parentComposer.p(false);
                    androidx.compose.material3.a_2.a(booleanValue2, onGroupsChange, null, null, false, null, null, parentComposer, 48);
                    parentComposer.p(true);
                    K0.k_2 fontWeight = K0.k_2.h;
                    i3_2.b("Чаты", androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, parentComposer, 196662, 0, 131036);
                    parentComposer.U(88019427);
                    // "saved" rooms are left out and at most 40 rooms are listed.
                    ArrayList list = new ArrayList();
                    // Filtering keeps input order: kinds "saved", "direct", "saved", "group" leave
                    // the second and fourth rooms in list.
                    for (RoomDto room : (List<RoomDto>) payloadLocal) {
                        if (!V3.j_2.a(room.kind, "saved")) {
                            list.add(room);
                        }
                    }
                    Iterator it = I3.l_2.p0(list, 40).iterator();
                    while (it.hasNext()) {
                        RoomDto room2 = (RoomDto) it.next();
                        X.q_2 itemClickable = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        parentComposer.U(-382024517);
                        // ActionTask(room2, 16, itemsState) is rebuilt when composer.h(room2) is
                        // true or the cache holds the sentinel, so the click handler is keyed to
                        // this row's room.
                        boolean changedRoom = parentComposer.h(room2);
                        Object obj6 = parentComposer.K();
                        S0_2 itemsState = (b0_2) actionList;
                        if (changedRoom || obj6 == empty) {
                            ActionTask task = new ActionTask(room2, 16, itemsState);
                            obj6 = task;
                            parentComposer.e0(task);
                        }
                        U3.a_2 itemClick = (U3.a_2) obj6;
                        parentComposer.p(false);
                        X.q_2 itemClickable2 = androidx.compose.foundation.a_2.f(itemClickable, false, null, itemClick, 7);
                        h0_2 itemPolicy = g0_2.b(s.m_2.a, centerVertically, parentComposer, 48);
                        int itemKeyHash = parentComposer.P;
                        m0_2 itemLocals = parentComposer.m();
                        X.q_2 itemMaterialized = X.a_2.d(parentComposer, itemClickable2);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        parentComposer.Y();
                        if (parentComposer.O) {
                            parentComposer.l(factory);
                        } else {
                            parentComposer.h0();
                        }
                        L.d_2.T(parentComposer, w0.j_2.f, itemPolicy);
                        L.d_2.T(parentComposer, w0.j_2.e, itemLocals);
                        w0.h_2 itemSetKey = w0.j_2.g;
                        if (parentComposer.O || !V3.j_2.a(parentComposer.K(), itemKeyHash)) {
                            h2.A_2.n(itemKeyHash, parentComposer, itemKeyHash, itemSetKey);
                        }
                        L.d_2.T(parentComposer, w0.j_2.d, itemMaterialized);
                        // A row is checked when the Set held in actions contains room2.slug.
                        boolean selected = ((Set) itemsState.getValue()).contains(room2.slug);
                        parentComposer.U(-1166566676);
                        boolean changed2 = parentComposer.h(room2);
                        Object obj8 = parentComposer.K();
                        if (changed2 || obj8 == empty) {
                            // StateActionLambda(room2, 4, itemsState) follows the same rebuild
                            // rule as the click handler.
                            StateActionLambda lambda = new StateActionLambda(room2, 4, itemsState);
                            obj8 = lambda;
                            parentComposer.e0(lambda);
                        }
                        U3.c_2 onSelect = (U3.c_2) obj8;
                        parentComposer.p(false);
                        I.V_2.a(selected, onSelect, null, false, null, null, parentComposer, 0);
                        String title = room2.title;
                        // Shows room2.slug when d4.j_2.o0 returns true for the title, and the
                        // title otherwise.
                        i3_2.b(d4.j_2.o0(title) ? room2.slug : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, parentComposer, 0, 3120, 120830);
                        // Closes this room's row, opened by the Y() above.
                        parentComposer.p(true);
                    }
                    // p(false) closes the U(88019427) group that spans the loop, then p(true)
                    // closes the outer column.
                    parentComposer.p(false);
                    parentComposer.p(true);
                }
                break;
        }
        // Every mode, including a skipped body, returns H3.A_2.a.
        return unit;
    }
}
