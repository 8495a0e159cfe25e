/*
 * Lays out the search screen inside the given padding as a column: a top row, an optional filter
 * tab row with a divider, and a result list whose content is a ResultListContent. $error picks the
 * top row. When $error is true, the row holds an element driven by an action over $applyFilter
 * plus a fixed title. When it is false, the row holds a menu anchor whose MenuItemsContent is
 * shown according to the $keyboard holder, and a rounded search field bound to $searchText. Tabs
 * appear only outside error mode and when $filters is non-empty: one tab for all results and one
 * per Folder, each with a count from $countFor.
 */
package app.chat.info;

import I.R0_2;
import I.d1_2;
import I.e0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.V_2;
import L.b0_2;
import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui2.ChatUiUtils;
import app.data.Folder;
import app.chat3.SettingsSectionsContent;
import app.admin.actions.StartupFactory;
import app.chat.ui.ActionTask;
import app.theme.AppTheme;

import e0.S_2;

import java.util.List;
import java.util.Map;

import s.g0_2;
import s.h0_2;
import s.i0_2;

public final class SearchScreen implements U3.f_2 {
    /**
     * Switches the top row and hides the tab row. It is also one of the inputs checked before the
     * list content is rebuilt.
     */
    public final boolean $error;
    public final List $filters;
    /**
     * Not used for layout here; it is only forwarded to MenuItemsContent and ResultListContent.
     */
    public final int $gapPx;
    /**
     * Null means the all tab is selected. Otherwise it is compared with each Folder's id.
     */
    public final Integer $selectedFilterId;
    public final U3.c_2 $applyFilter;
    public final List $items;
    public final Map $labels;
    public final U3.c_2 $openFolder;
    public final U3.c_2 $deleteSearch;
    /**
     * Read as a Boolean to decide whether the menu is shown, and passed to both StateUpdateAction
     * instances.
     */
    public final b0_2 $keyboard;
    public final U3.a_2 $triggerRefresh;
    public final U3.a_2 $exitAction;
    public final U3.a_2 $focusAction;
    public final U3.a_2 $clearAction;
    public final b0_2 $queryText;
    public final b0_2 $pendingError;
    public final b0_2 $expandedState;
    public final b0_2 $itemState;
    public final b0_2 $leadingState;
    public final b0_2 $trailingState;
    public final b0_2 $searchText;
    /**
     * Called with null for the all-tab count and with a boxed folder id for each folder tab. Every
     * result must be a Number.
     */
    public final U3.c_2 $countFor;
    /**
     * This is the callback wrapped into the first action passed to every TabWithBadge, for both
     * the all tab and each folder tab.
     */
    public final U3.c_2 $onDelete;
    /**
     * Used only by each folder tab's second action.
     */
    public final b0_2 $hintState;
    public final b0_2 $errorState;

    public SearchScreen(boolean error, List filters, int gapPx, Integer selectedFilterId, U3.c_2 applyFilter, List items, Map labels, U3.c_2 openFolder, U3.c_2 deleteSearch, b0_2 keyboard, U3.a_2 triggerRefresh, U3.a_2 exitAction, U3.a_2 focusAction, U3.a_2 clearAction, b0_2 queryText, b0_2 pendingError, b0_2 expandedState, b0_2 itemState, b0_2 leadingState, b0_2 trailingState, b0_2 searchText, U3.c_2 countFor, U3.c_2 onDelete, b0_2 hintState, b0_2 errorState) {
        this.$error = error;
        this.$filters = filters;
        this.$gapPx = gapPx;
        this.$selectedFilterId = selectedFilterId;
        this.$applyFilter = applyFilter;
        this.$items = items;
        this.$labels = labels;
        this.$openFolder = openFolder;
        this.$deleteSearch = deleteSearch;
        this.$keyboard = keyboard;
        this.$triggerRefresh = triggerRefresh;
        this.$exitAction = exitAction;
        this.$focusAction = focusAction;
        this.$clearAction = clearAction;
        this.$queryText = queryText;
        this.$pendingError = pendingError;
        this.$expandedState = expandedState;
        this.$itemState = itemState;
        this.$leadingState = leadingState;
        this.$trailingState = trailingState;
        this.$searchText = searchText;
        this.$countFor = countFor;
        this.$onDelete = onDelete;
        this.$hintState = hintState;
        this.$errorState = errorState;
    }

    /**
     * The arguments arrive as Objects and are cast to padding, composer and an int mask. Bits 4/2
     * take the composer.f answer for padding when the caller left them unset. The whole body is
     * skipped only when (changed & 19) equals 18 and composer.B() returns true.
     */
    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        s.b0_2 padding = (s.b0_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        V3.j_2.e(padding, "pad");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.B()) {
            X.n_2 modifier = X.n_2.a;
            // The padding argument enters the layout only through this modifier on the outer
            // column.
            X.q_2 paddedFill = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            s.v_2 column = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, paddedFill);
            w0.k_2.c.getClass();
            w0.i_2 createNode = w0.j_2.b;
            // Each layout node follows one sequence. First composer.Y(), then
            // composer.l(createNode) when composer.O is true or composer.h0() otherwise. Then
            // setMeasurePolicy, setLocals, setKeyHash and setModifier are applied. setKeyHash runs
            // only when composer.O is true or the value from composer.K() differs from the boxed
            // key. The row, box, search row and tab row repeat this sequence, so a change to it
            // applies to all five nodes.
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, column);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                h2.A_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, columnModifier);
            X.q_2 rowBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56);
            // This value is both the top row's padding argument and the size given to c_2.p for
            // the element between the search icon and the text field.
            float horizontalPadding = 10;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, 2, 0.0f, horizontalPadding, 0.0f, 10);
            X.h_2 centerVertically = X.b_2.n;
            s.d_2 start = s.m_2.a;
            h0_2 row = g0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            X.q_2 rowNodeModifier = X.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setMeasurePolicy, row);
            L.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                h2.A_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.T(composer, setModifier, rowNodeModifier);
            // Each cached value below is compared with this sentinel. A match means nothing was
            // stored yet, so the value is built and passed to composer.e0.
            V_2 empty = L.l_2.a;
            b0_2 searchText = this.$searchText;
            boolean error = this.$error;
            int gapPx = this.$gapPx;
            U3.c_2 applyFilter = this.$applyFilter;
            // In error mode the top row holds only the d1_2.e element and the title text. No menu
            // or search field is built.
            if (error) {
                composer.U(1032628180);
                composer.U(-382330445);
                boolean applyChanged = composer.f(applyFilter);
                Object backAction = composer.K();
                // The action wraps applyFilter, so it is rebuilt whenever composer.f reports
                // applyFilter as changed.
                if (applyChanged || backAction == empty) {
                    backAction = new ConstantValueAction(3, applyFilter);
                    composer.e0(backAction);
                }
                composer.p(false);
                d1_2.e((U3.a_2) backAction, null, false, null, null, DialogLambdas.dialogLambda2, composer, 196608, 30);
                X.q_2 titleModifier = i0_2.a();
                K0.k_2 titleWeight = K0.k_2.h;
                long titleSize = H2.a_2.C(20);
                i3_2.b("\u0410\u0440\u0445\u0438\u0432", titleModifier, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                composer.p(false);
            } else {
                composer.U(1033202021);
                u0.H_2 box = s.q_2.e(X.b_2.d, false);
                int boxKey = composer.P;
                m0_2 boxLocals = composer.m();
                X.q_2 boxModifier = X.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, setMeasurePolicy, box);
                L.d_2.T(composer, setLocals, boxLocals);
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                    h2.A_2.n(boxKey, composer, boxKey, setKeyHash);
                }
                L.d_2.T(composer, setModifier, boxModifier);
                composer.U(-1166871027);
                Object openMenu = composer.K();
                b0_2 keyboard = this.$keyboard;
                // Both menu actions depend only on the keyboard holder, so they are built when the
                // sentinel is returned and reused after that.
                if (openMenu == empty) {
                    openMenu = new StateUpdateAction(keyboard, 4);
                    composer.e0(openMenu);
                }
                composer.p(false);
                d1_2.e((U3.a_2) openMenu, null, false, null, null, DialogLambdas.dialogLambda3, composer, 196614, 30);
                // The holder must contain a non-null Boolean, or the unboxing throws
                // NullPointerException.
                boolean menuExpanded = ((Boolean) keyboard.getValue()).booleanValue();
                composer.U(-1166862674);
                Object closeMenu = composer.K();
                if (closeMenu == empty) {
                    closeMenu = new StateUpdateAction(keyboard, 5);
                    composer.e0(closeMenu);
                }
                composer.p(false);
                // MenuItemsContent receives thirteen values, including applyFilter, the keyboard
                // holder, and the query and error holders, so the menu shares these holders with
                // the rest of the screen.
                T.b_2 menuContent = T.g_2.b(-1510505197, new MenuItemsContent(this.$triggerRefresh, this.$exitAction, this.$focusAction, this.$clearAction, gapPx, applyFilter, keyboard, this.$queryText, this.$pendingError, this.$expandedState, this.$itemState, this.$leadingState, this.$trailingState), composer);
                I.r_2.a(menuExpanded, (U3.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
                composer.p(true);
                X.q_2 searchShape = o0.c_2.d(androidx.compose.foundation.layout.c_2.f(i0_2.a(), 42), x.f_2.a(21));
                composer.U(-382220540);
                // The dark theme uses the theme's r color, and the light theme uses a fixed color
                // value.
                long background = ((Boolean) composer.k(AppTheme.LocalDarkTheme)).booleanValue() ? ((e0_2) composer.k(I.g0_2.a)).r : e0.K_2.d(4294243573L);
                composer.p(false);
                X.q_2 searchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(searchShape, background, e0.K_2.a), 12, 0.0f, 2);
                h0_2 searchRow = g0_2.b(start, centerVertically, composer, 48);
                int searchKey = composer.P;
                m0_2 searchLocals = composer.m();
                X.q_2 searchNodeModifier = X.a_2.d(composer, searchModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, setMeasurePolicy, searchRow);
                L.d_2.T(composer, setLocals, searchLocals);
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(searchKey))) {
                    h2.A_2.n(searchKey, composer, searchKey, setKeyHash);
                }
                L.d_2.T(composer, setModifier, searchNodeModifier);
                k0.f_2 searchIcon = H2.a_2.A();
                long iconTint = AppTheme.iconTint(composer);
                R0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, composer, 432, 0);
                s.e.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, horizontalPadding));
                // The field shows searchText, which is a different field from the $queryText
                // handed to MenuItemsContent.
                String query = (String) searchText.getValue();
                F0.J_2 textStyle = F0.J_2.a(((q3_2) composer.k(r3_2.a)).k, ((e0_2) composer.k(I.g0_2.a)).q, H2.a_2.C(16), null, null, 0L, 0L, null, null, 16777212);
                long cursorColor = AppTheme.cursorColor(composer);
                S_2 cursorBrush = new S_2(cursorColor);
                X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                composer.U(-1166749272);
                // The change handler's only input is the searchText holder, so it is built when
                // the sentinel is returned and then reused.
                Object onQueryChange = composer.K();
                if (onQueryChange == empty) {
                    onQueryChange = new TextFieldUpdater(searchText, 4);
                    composer.e0(onQueryChange);
                }
                composer.p(false);
                // searchText is cast to L.MutableState for SettingsSectionsContent, so the holder
                // passed in must be of that type or a ClassCastException is thrown.
                y.g_2.a(query, (U3.c_2) onQueryChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, T.g_2.b(-1016292835, new SettingsSectionsContent((L.MutableState) searchText, 1), composer), composer, 100663728, 196608, 16088);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.U(87885778);
            Integer selectedFilterId = this.$selectedFilterId;
            // Tabs and their divider are built only outside error mode and only when filters is
            // non-empty. An empty list yields no tab row at all.
            if (!error) {
                List filters = this.$filters;
                if (!filters.isEmpty()) {
                    X.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.j(f3.h_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), f3.h_2.m(composer)), 8, 0.0f, 2);
                    h0_2 tabsRow = g0_2.b(start, X.b_2.m, composer, 0);
                    int tabsKey = composer.P;
                    m0_2 tabsLocals = composer.m();
                    X.q_2 tabsNodeModifier = X.a_2.d(composer, tabsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, setMeasurePolicy, tabsRow);
                    L.d_2.T(composer, setLocals, tabsLocals);
                    if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(tabsKey))) {
                        h2.A_2.n(tabsKey, composer, tabsKey, setKeyHash);
                    }
                    L.d_2.T(composer, setModifier, tabsNodeModifier);
                    boolean allSelected = selectedFilterId == null;
                    U3.c_2 countFor = this.$countFor;
                    // The all-tab count comes from countFor called with null.
                    int allCount = ((Number) countFor.m(null)).intValue();
                    composer.U(-382146579);
                    U3.c_2 onDelete = this.$onDelete;
                    boolean deleteChanged = composer.f(onDelete);
                    Object selectAll = composer.K();
                    if (deleteChanged || selectAll == empty) {
                        selectAll = new ConstantValueAction(4, onDelete);
                        composer.e0(selectAll);
                    }
                    U3.a_2 onSelectAll = (U3.a_2) selectAll;
                    // The all tab's second action is a StartupFactory with no inputs, so it is
                    // built only when the sentinel is returned.
                    Object allLongPress = B.j_2.j(composer, false, -382144899);
                    if (allLongPress == empty) {
                        allLongPress = new StartupFactory(2);
                        composer.e0(allLongPress);
                    }
                    composer.p(false);
                    ChatUiUtils.TabWithBadge("\u0412\u0441\u0435", allSelected, allCount, onSelectAll, (U3.a_2) allLongPress, composer, 24582);
                    composer.U(-382142768);
                    // The list is cast to List<Folder>, so every element must be a Folder or
                    // iteration throws ClassCastException.
                    for (Folder folder : (List<Folder>) filters) {
                        String folderName = folder.name;
                        int folderId = folder.id;
                        // Example: with selectedFilterId 7 and folders with ids 3 and 7, only the
                        // tab for 7 is selected. The all tab is not selected, because allSelected
                        // requires a null id.
                        boolean selected = selectedFilterId != null && selectedFilterId.intValue() == folderId;
                        int folderCount = ((Number) countFor.m(Integer.valueOf(folderId))).intValue();
                        composer.U(-1166690127);
                        // The action is rebuilt when onDelete or this folder reports a change. The
                        // | ensures that both checks run.
                        boolean selectChanged = composer.f(onDelete) | composer.h(folder);
                        Object selectFolder = composer.K();
                        if (selectChanged || selectFolder == empty) {
                            selectFolder = new ActionTask(onDelete, 14, folder);
                            composer.e0(selectFolder);
                        }
                        U3.a_2 onSelectFolder = (U3.a_2) selectFolder;
                        composer.p(false);
                        composer.U(-1166688143);
                        boolean folderChanged = composer.h(folder);
                        Object folderLongPress = composer.K();
                        if (folderChanged || folderLongPress == empty) {
                            // The second action ties this folder to $hintState and is rebuilt only
                            // when the folder changes.
                            folderLongPress = new ActionTask(folder, 15, this.$hintState);
                            composer.e0(folderLongPress);
                        }
                        composer.p(false);
                        ChatUiUtils.TabWithBadge(folderName, selected, folderCount, onSelectFolder, (U3.a_2) folderLongPress, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    float dividerThickness = 0.5f;
                    // The divider sits inside the non-empty check, so it disappears together with
                    // the tabs.
                    d1_2.d(null, dividerThickness, e0.u_2.b(0.45f, ((e0_2) composer.k(I.g0_2.a)).A), composer, 48, 1);
                }
            }
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.U(87926191);
            // Eight inputs decide whether ResultListContent is rebuilt. searchText and $errorState
            // are passed in but not checked, so reused content keeps the holders it was given.
            boolean inputsChanged = composer.g(error) | composer.d(gapPx) | composer.f(selectedFilterId) | composer.f(applyFilter) | composer.h(this.$items) | composer.h(this.$labels) | composer.f(this.$openFolder) | composer.f(this.$deleteSearch);
            Object listContent = composer.K();
            if (inputsChanged || listContent == empty) {
                b0_2 errorState = this.$errorState;
                listContent = new ResultListContent(error, gapPx, selectedFilterId, this.$items, searchText, applyFilter, this.$labels, this.$openFolder, this.$deleteSearch, errorState);
                composer.e0(listContent);
            }
            composer.p(false);
            e4.e.b(fillElement, null, null, false, null, null, null, false, (U3.c_2) listContent, composer, 6, 254);
            composer.p(true);
        } else {
            // When the skip condition holds, only composer.P() is called and none of the layout
            // above runs.
            composer.P();
        }
        return H3.A_2.a;
    }

}
