/*
 * Builds a chat screen's top bar and, through its default case, wraps that bar in a themed
 * container. The j method gets arg1 cast to L.p_2 as the composer and arg2 as an int of flags, and
 * caseIndex picks the branch. In case 0 the Boolean in showFontPicker chooses between a selection
 * bar (exit button, selected-id count, select and submit buttons) and a browse bar (back button,
 * clickable avatar with a title and preview column, toggle and reset buttons). Its handlers are
 * SelectFontAction, SearchActions, ToggleExpandedAction and others built over the same state
 * holders this class receives. The default case builds a copy with caseIndex 0 and hands it to
 * a3_2.a.
 */
package app.chat3;

import app.admin.actions.StateResetter;

import app.chat.ui.ChatUiUtils;
import app.chat.ui.VideoPlaybackAction;

import app.data.ChannelCompanion;
import app.data.RoomDto;

import font.FontWeight;

import I.a3_2;
import I.d1_2;
import I.i3_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * All fields are final and passed unchanged into the copy built by the default case, so adding a
 * field means changing both the constructor and that call.
 */
public final class FontPickerContent implements U3.e {

    /**
     * 0 emits the bar itself; any other value emits the wrapper, which in turn builds an instance
     * with 0.
     */
    public final int caseIndex;
    /**
     * Holds a Boolean read on each pass to choose the bar; it is also captured by the exit handler
     * and by the submit handler, which resets it through ChatScreenKt.resetState.
     */
    public final L.b0_2 showFontPicker;
    /**
     * Scanned by SelectFontAction; it is also checked through composer.h on each pass to decide
     * whether that handler must be rebuilt.
     */
    public final List fonts;
    public final U3.c_2 controller;
    /**
     * Holds a Set of ids: its size is the count shown, and whether it is empty decides the third
     * argument given to d1_2.e for the select and submit buttons.
     */
    public final L.b0_2 selectedIdsState;
    /**
     * Receives the item SelectFontAction finds, or null when no item has a matching id.
     */
    public final L.b0_2 selectedFontState;
    public final U3.a_2 onBack;
    /**
     * Passed to androidx.compose.foundation.a_2.f when the avatar row's modifier is built, not
     * wrapped in any action object.
     */
    public final U3.a_2 onSearch;
    public final U3.a_2 onToggle;
    public final String title;
    public final String subtitle;
    public final boolean online;
    public final RoomDto room;
    /**
     * Shown under the title when it is non-null and d4.j_2.o0 returns false for it; otherwise
     * fallbackText is shown, with a different color.
     */
    public final String preview;
    public final String fallbackText;
    /**
     * expandedState and textState are used only by ToggleExpandedAction, which flips the first and
     * sets the second to "" when the flag turns false.
     */
    public final L.b0_2 expandedState;
    public final L.b0_2 textState;
    /**
     * Used only by the StateResetter behind the reset button.
     */
    public final L.b0_2 searchState;

    public FontPickerContent(L.b0_2 showFontPicker, List fonts, U3.c_2 controller,
                      L.b0_2 selectedIdsState, L.b0_2 selectedFontState,
                      U3.a_2 onBack, U3.a_2 onSearch, U3.a_2 onToggle,
                      String title, String subtitle, boolean online, RoomDto room,
                      String preview, String fallbackText, L.b0_2 expandedState,
                      L.b0_2 textState, L.b0_2 searchState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.showFontPicker = showFontPicker;
        this.fonts = fonts;
        this.controller = controller;
        this.selectedIdsState = selectedIdsState;
        this.selectedFontState = selectedFontState;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onToggle = onToggle;
        this.title = title;
        this.subtitle = subtitle;
        this.online = online;
        this.room = room;
        this.preview = preview;
        this.fallbackText = fallbackText;
        this.expandedState = expandedState;
        this.textState = textState;
        this.searchState = searchState;
    }

    @Override
    public Object j(Object arg1, Object arg2) {
        H3.A_2 unit = H3.A_2.a;
        L.p_2 composer = (L.p_2) arg1;
        // Only the low two bits are tested: when they equal 2 and composer.B() returns true,
        // nothing is emitted and composer.P() runs instead.
        int flags = ((Number) arg2).intValue();
        Object result = unit;

        switch (caseIndex) {
            case 0:
                if ((flags & 3) != 2 || !composer.B()) {
                    L.b0_2 showFontPicker = this.showFontPicker;
                    Set mediaTypes = ChatScreenKt.mediaTypes;
                    // Read on every pass, so a change in showFontPicker switches bars; each bar
                    // runs under its own U key, -1803285205 or -1801275258.
                    boolean isSelectionMode = ((Boolean) showFontPicker.getValue()).booleanValue();

                    X.h_2 centeredAlignment = X.b_2.n;
                    L.V_2 emptyMarker = L.l_2.a;
                    X.n_2 modifier = X.n_2.a;

                    if (isSelectionMode) {
                        composer.U(-1803285205); // Selection Mode Start

                        // -- Header Row Setup --
                        X.q_2 mainHeaderModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56), 2, 0.0f, 2);

                        // Container setup, repeated for every container in this method: build the
                        // layout policy, take composer.P as a hash and composer.m(), call Y, then
                        // l or h0 depending on composer.O, then write policy, locals, hash and
                        // modifier with L.d_2.T. Keep this order; each such container is matched
                        // by one p(true) further down.
                        s.h0_2 rowLayoutPolicy = s.g0_2.b(s.m_2.a, centeredAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        L.m0_2 compLocalMap = composer.m();
                        X.q_2 combinedModifier = X.a_2.d(composer, mainHeaderModifier);

                        w0.k_2.c.getClass();
                        w0.i_2 computeNode = w0.j_2.b;
                        composer.Y();

                        if (composer.O) composer.l(computeNode);
                        else composer.h0();

                        L.d_2.T(composer, w0.j_2.f, rowLayoutPolicy);
                        L.d_2.T(composer, w0.j_2.e, compLocalMap);
                        w0.h_2 rowKey = w0.j_2.g;

                        // Key comparison
                        if (composer.O || !V3.j_2.a(composer.K(), rowKeyHash)) {
                            h2.A_2.n(rowKeyHash, composer, rowKeyHash, rowKey);
                        }

                        w0.h_2 modKey = w0.j_2.d;
                        L.d_2.T(composer, modKey, combinedModifier);

                        // -- Content Items --

                        composer.U(-18381529); // Exit selection button block
                        // If K returns the marker L.l_2.a, the exit handler is built and passed to
                        // e0; otherwise the object K returns is used as the handler. No input is
                        // checked, so it is built once and its captured holders are never
                        // replaced.
                        Object uKey = composer.K();
                        L.b0_2 selectedIds = this.selectedIdsState;
                        if (uKey == emptyMarker) {
                            uKey = new VideoPlaybackAction(showFontPicker, selectedIds, 4);
                            composer.e0(uKey);
                        }
                        // The exit button always gets false in the third argument of d1_2.e, the
                        // position the select and submit buttons fill from the selection.
                        boolean notEmpty = false;
                        composer.p(false); // Exit selection button block

                        T.b_2 bLabels = TopBarIcons.exitSelectionIcon;
                        d1_2.e((U3.a_2) uKey, null, notEmpty, null, null, bLabels, composer, 196614, 30);

                        // UI element: Count Text
                        String countStr = String.valueOf(((Set) selectedIds.getValue()).size());
                        X.q_2 countMod = s.i0_2.a();

                        // Shows the selection size as text, recomputed on every pass; for example
                        // a Set of three ids shows "3".
                        i3_2.b(countStr, countMod, 0L, H2.a_2.C(18), null, FontWeight.semiBoldAlias, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131028);

                        composer.U(-18364194); // Select Font Block
                        List fontList = this.fonts;
                        // Only the fonts list is checked, so a changed list forces a new
                        // SelectFontAction, while the two state holders are the ones captured when
                        // it was first built.
                        boolean shouldUpdate = composer.h(fontList);
                        Object sKey = composer.K();

                        if (shouldUpdate || sKey == emptyMarker) {
                            sKey = new SelectFontAction(fontList, selectedIds, this.selectedFontState, 0);
                            composer.e0(sKey);
                        }
                        // Enabled if selection is NOT empty
                        boolean isEnableSwitch = !((Collection) (Set) selectedIds.getValue()).isEmpty();
                        composer.p(false); // Select Font Block

                        T.b_2 bLabels2 = TopBarIcons.selectIcon;
                        d1_2.e((U3.a_2) sKey, null, isEnableSwitch, null, null, bLabels2, composer, 196608, 26);

                        composer.U(-18344270); // Search Content Block
                        U3.c_2 searchCb = this.controller;
                        // A change in controller, as reported by composer.f, forces a new
                        // SearchActions with caseIndex 0, which passes the selected ids to
                        // controller.m and then calls ChatScreenKt.resetState(showFontPicker,
                        // selectedIds).
                        boolean cEquals = composer.f(searchCb);
                        Object searchKey = composer.K();

                        if (cEquals || searchKey == emptyMarker) {
                            searchKey = new SearchActions(searchCb, selectedIds, showFontPicker, 0);
                            composer.e0(searchKey);
                        }
                        composer.p(false); // Search Content Block

                        // Enabled if selection is NOT empty
                        boolean isEnableSwitch2 = !((Collection) (Set) selectedIds.getValue()).isEmpty();

                        T.b_2 bLabels3 = TopBarIcons.submitSelectionIcon;
                        d1_2.e((U3.a_2) searchKey, null, isEnableSwitch2, null, null, bLabels3, composer, 196608, 26);

                        // Closes the row container opened at the top of this branch; the p(false)
                        // after it closes the U(-1803285205) call.
                        composer.p(true); // Outer container end
                        composer.p(false);
                    } else {
                        // Start of Individual Row Item Layout (Header)
                        composer.U(-1801275258); // Browse Mode Start

                        // The browse row uses the same container sequence as the selection row,
                        // built from a different modifier chain.
                        X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56), 0.0f, 0.0f, 2, 0.0f, 11);

                        s.d_2 rowArrangement = s.m_2.a;
                        s.h0_2 groupAlignment = s.g0_2.b(rowArrangement, centeredAlignment, composer, 48);
                        int groupKeyHash = composer.P;
                        L.m0_2 groupLocalMap = composer.m();
                        X.q_2 groupModifierStack = X.a_2.d(composer, rowModifier);

                        w0.k_2.c.getClass();
                        w0.i_2 groupNodeFactory = w0.j_2.b;
                        composer.Y();

                        if (composer.O) composer.l(groupNodeFactory);
                        else composer.h0();

                        w0.h_2 policyKey = w0.j_2.f;
                        L.d_2.T(composer, policyKey, groupAlignment);
                        w0.h_2 localMapKey = w0.j_2.e;
                        L.d_2.T(composer, localMapKey, groupLocalMap);
                        w0.h_2 groupCompose = w0.j_2.g;

                        if (composer.O || !V3.j_2.a(composer.K(), groupKeyHash)) {
                            h2.A_2.n(groupKeyHash, composer, groupKeyHash, groupCompose);
                        }
                        w0.h_2 groupModifierAnchor = w0.j_2.d;
                        L.d_2.T(composer, groupModifierAnchor, groupModifierStack);

                        // -- Content Start --

                        // 1. Back Button
                        T.b_2 bCb0 = TopBarIcons.backIcon;
                        // onBack is passed straight through on every pass, so whatever instance
                        // the caller supplies is used as is.
                        d1_2.e(this.onBack, null, false, null, null, bCb0, composer, 196608, 30);

                        // 2. Clickable avatar row
                        X.q_2 fontBtnModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(s.i0_2.a(), false, null, this.onSearch, 7), 0.0f, 0.0f, 4, 0.0f, 11);

                        // Nested container for the avatar and the text column; it reuses the node
                        // factory and keys read for the outer row but takes its own hash from
                        // composer.P.
                        s.h0_2 imgGroup = s.g0_2.b(rowArrangement, centeredAlignment, composer, 48);
                        int imgKeyHash = composer.P;
                        L.m0_2 imgMap = composer.m();
                        X.q_2 imgMod = X.a_2.d(composer, fontBtnModifier);

                        composer.Y();
                        if (composer.O) composer.l(groupNodeFactory);
                        else composer.h0();

                        L.d_2.T(composer, policyKey, imgGroup);
                        L.d_2.T(composer, localMapKey, imgMap);
                        if (composer.O || !V3.j_2.a(composer.K(), imgKeyHash)) {
                            h2.A_2.n(imgKeyHash, composer, imgKeyHash, groupCompose);
                        }
                        L.d_2.T(composer, groupModifierAnchor, imgMod);

                        ChannelCompanion companion = RoomDto.Companion;
                        String title = this.title;
                        // title is given both to the avatar here and to the title text below; 42
                        // and the flag ints are passed as they stand.
                        ChatUiUtils.ProfileAvatar(title, this.subtitle, 42, this.online, this.room, null, composer, 33152, 32);
                        s.e.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));

                        // 3. Text Column (Title + Preview)
                        X.q_2 textGroupMod = s.i0_2.a();
                        // Column container for the two text lines, built with s.t_2.a instead of
                        // s.g0_2.b; the first p(true) after the subtitle closes it.
                        s.v_2 textOrder = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                        int blockHash = composer.P;
                        L.m0_2 blockLocalMap = composer.m();
                        X.q_2 textStack = X.a_2.d(composer, textGroupMod);

                        composer.Y();
                        if (composer.O) composer.l(groupNodeFactory);
                        else composer.h0();

                        L.d_2.T(composer, policyKey, textOrder);
                        L.d_2.T(composer, localMapKey, blockLocalMap);
                        if (composer.O || !V3.j_2.a(composer.K(), blockHash)) {
                            h2.A_2.n(blockHash, composer, blockHash, groupCompose);
                        }
                        L.d_2.T(composer, groupModifierAnchor, textStack);

                        // 3A. Title Text
                        long titleSize = H2.a_2.C(17);
                        long txtWeight = H2.a_2.C(20);

                        // The title color comes from the theme read with composer.k(I.g0_2.a), the
                        // same lookup the default case uses for theme.p.
                        i3_2.b(title, null, ((I.e0_2) composer.k(I.g0_2.a)).q, titleSize, null, FontWeight.semiBoldAlias, null, 0L, null, null, txtWeight,
                                0, false, 1, 0, null, null, composer, 199680, 3078, 121810);

                        // 3B. Preview/Subtitle Text: use the preview if it is not blank
                        String preview = this.preview;
                        // Example: preview "hi" shows "hi"; a null preview, or one for which o0
                        // returns true, shows fallbackText.
                        String subtitleText = preview != null && !d4.j_2.o0(preview) ? preview : this.fallbackText;

                        long subtitleSize = H2.a_2.C(13);
                        long subtitleLineHeight = H2.a_2.C(16);
                        long subtitleColor;

                        // Each branch opens a U group with its own key and the single p(false)
                        // below closes whichever one ran; keep this test identical to the one
                        // above so the text and its color stay in step.
                        if (preview != null && !d4.j_2.o0(preview)) {
                            composer.U(-1934068136);
                            subtitleColor = Q1.a_2.c(composer);
                        } else {
                            composer.U(-1934067718);
                            subtitleColor = Q1.a_2.h(composer);
                        }
                        composer.p(false);

                        i3_2.b(subtitleText, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                                subtitleLineHeight, 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);

                        composer.p(true); // Text Column

                        // End of avatar row
                        composer.p(true);

                        // 4. Action Buttons (Right)
                        composer.U(-18253627); // Toggle button
                        U3.a_2 onToggleCb = this.onToggle;
                        // A changed onToggle forces a new ToggleExpandedAction; expandedState and
                        // textState are the ones captured when it was built.
                        boolean changedFlag = composer.f(onToggleCb);
                        Object toggleKey = composer.K();

                        if (changedFlag || toggleKey == emptyMarker) {
                            ToggleExpandedAction toggleAction = new ToggleExpandedAction(
                                    onToggleCb, this.expandedState, this.textState, 0);
                            toggleKey = toggleAction;
                            composer.e0(toggleKey);
                        }
                        composer.p(false);

                        T.b_2 bToggle = TopBarIcons.toggleIcon;
                        d1_2.e((U3.a_2) toggleKey, null, false, null, null, bToggle, composer, 196608, 30);

                        composer.U(-18239030); // Reset button
                        Object searchResetKey = composer.K();
                        // Built once with caseIndex 19 and then reused; searchState is never
                        // rechecked.
                        if (searchResetKey == emptyMarker) {
                            searchResetKey = new StateResetter(this.searchState, 19);
                            composer.e0(searchResetKey);
                        }
                        composer.p(false);

                        T.b_2 bReset = TopBarIcons.resetIcon;
                        d1_2.e((U3.a_2) searchResetKey, null, false, null, null, bReset, composer, 196614, 30);

                        // End Button Block
                        composer.p(true);

                        // Closes the U(-1801275258) group opened at the start of browse mode.
                        composer.p(false);
                    }
                } else {
                    // Nothing is emitted on this path; the bar from earlier passes is left as it
                    // was.
                    composer.P();
                }
                break;

            default:
                if ((flags & 3) != 2 || !composer.B()) {
                    // Wrapper: reads the theme, then passes theme.p and a T.g_2.b lambda keyed
                    // -171350146, wrapping a copy with caseIndex 0, to a3_2.a; the copy gets every
                    // field unchanged, so the inner bar sees the same state holders.
                    I.e0_2 theme = (I.e0_2) composer.k(I.g0_2.a);

                    a3_2.a(null, null, theme.p, 0L, 0.0f, 1, null,
                            T.g_2.b(-171350146,
                                    new FontPickerContent(this.showFontPicker, this.fonts, this.controller, this.selectedIdsState,
                                            this.selectedFontState, this.onBack, this.onSearch, this.onToggle,
                                            this.title, this.subtitle, this.online, this.room, this.preview,
                                            this.fallbackText, this.expandedState, this.textState, this.searchState, 0), composer
                            ),
                            composer, 12779520, 91);
                } else {
                    composer.P();
                }
                break;
        }

        return result;
    }
}
