/*
 * Lays out a padded column for a pinned-items panel, with its sections in a fixed order:
 * announcement cards, a clickable header, topic chips with their action buttons, an optional text
 * field, a dismiss button and then the main list. Method i takes padding values, a composer and
 * change flags, and reads the lists, callbacks and L.b0_2 holders given to the constructor. Most
 * callback objects it builds are stored through composer.e0 and rebuilt only when a composer check
 * reports a changed input. Each composer.Y is matched by a later composer.p(true), and each
 * composer.U by a composer.p(false), so a section must keep both pairs balanced.
 */
package app.chat3;

import app.data.AnnouncementDto;
import app.data.TopicDto;

import app.admin.actions.SettingsScreenContent;
import app.admin.actions.StateResetter;

import app.chat.ui.ActionTask;

import app.chat2.ActionMenuContent;

import app.ui.theme.ThemeColors;

import I.V1_2;
import I.d1_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;

public final class PinnedListPanel implements U3.f_2 {
    public final List pinnedItems;
    public final String title;
    /**
     * Passed with onItemClick into the header's PositiveLongAction. A change in it, seen through
     * composer.e, rebuilds that action.
     */
    public final long background;
    public final U3.c_2 onItemClick;
    public final List badges;
    public final U3.c_2 onTextChange;
    public final U3.a_2 onDismiss;
    public final t.v_2 shape;
    public final List tags;
    /**
     * Together with tags and showHeader, it goes into ItemsBuilder and into the list's change
     * check, so a new value rebuilds the builder.
     */
    public final int limit;
    public final boolean showHeader;
    public final U3.c_2 onTagClick;
    public final U3.e onTagSelect;
    public final U3.c_2 onLongPress;
    public final U3.e onSwipe;
    public final U3.c_2 onReorder;
    public final U3.f_2 content;
    public final boolean enabled;
    public final U3.c_2 onPin;
    /**
     * When true, the header row gets an extra d1_2.i button wired to onUnpin. It is read only when
     * the header row is drawn at all.
     */
    public final boolean isPinned;
    public final U3.a_2 onUnpin;
    /**
     * Used as the header label when it is non-null and d4.j_2.o0 returns false; otherwise a fixed
     * default string is shown.
     */
    public final String placeholder;
    /**
     * When true, a reset button backed by a StateResetter on selectedState is drawn after the
     * chips.
     */
    public final boolean loading;
    /**
     * Compared against TopicDto.id to mark the chosen chip. A null value marks no chip and hides
     * the open and close buttons.
     */
    public final Integer selectedId;
    public final U3.c_2 onSelectedChange;
    public final L.b0_2 selectedState;
    public final U3.c_2 onOpen;
    public final U3.c_2 onClose;
    /**
     * Read as a Boolean to decide whether the text field is drawn, and also handed to
     * ItemsBuilder.
     */
    public final L.b0_2 expandedState;
    /**
     * Supplies the String shown in the text field, and is given to StateForwarder together with
     * onTextChange.
     */
    public final L.b0_2 textState;
    public final L.b0_2 hoverState;
    public final L.b0_2 focusState;
    public final L.b0_2 pressState;
    public final L.b0_2 dragState;
    public final L.b0_2 scrollState;

    public PinnedListPanel(List list, String str, long j, U3.c_2 function1, List list2, U3.c_2 function12, U3.a_2 callback, t.v_2 shape, List list3, int i, boolean z, U3.c_2 function13, U3.e function2, U3.c_2 function14, U3.e function22, U3.c_2 function15, U3.f_2 contentFunction, boolean z2, U3.c_2 function16, boolean z3, U3.a_2 callback2, String str2, boolean z4, Integer num, U3.c_2 function17, L.b0_2 mutableState, U3.c_2 function18, U3.c_2 function19, L.b0_2 mutableState2, L.b0_2 mutableState3, L.b0_2 mutableState4, L.b0_2 mutableState5, L.b0_2 mutableState6, L.b0_2 mutableState7, L.b0_2 mutableState8) {
        this.pinnedItems = list;
        this.title = str;
        this.background = j;
        this.onItemClick = function1;
        this.badges = list2;
        this.onTextChange = function12;
        this.onDismiss = callback;
        this.shape = shape;
        this.tags = list3;
        this.limit = i;
        this.showHeader = z;
        this.onTagClick = function13;
        this.onTagSelect = function2;
        this.onLongPress = function14;
        this.onSwipe = function22;
        this.onReorder = function15;
        this.content = contentFunction;
        this.enabled = z2;
        this.onPin = function16;
        this.isPinned = z3;
        this.onUnpin = callback2;
        this.placeholder = str2;
        this.loading = z4;
        this.selectedId = num;
        this.onSelectedChange = function17;
        this.selectedState = mutableState;
        this.onOpen = function18;
        this.onClose = function19;
        this.expandedState = mutableState2;
        this.textState = mutableState3;
        this.hoverState = mutableState4;
        this.focusState = mutableState5;
        this.pressState = mutableState6;
        this.dragState = mutableState7;
        this.scrollState = mutableState8;
    }

    /**
     * Reads obj as padding, obj2 as the composer and obj3 as change flags. It then either skips
     * the whole body through composer.P or rebuilds every section, and always returns H3.A_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.b0_2 paddingValues = (s.b0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        V3.j_2.e(paddingValues, "pad");
        // Skip only when the padding is known unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // The outer column starts from the same FillElement instance that the main list uses
            // later, padded by the incoming padding values.
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues);
            s.v_2 columnPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
            // keyHash is read before the node is opened. It is passed to h2.A_2.n only when
            // composer.O is true or the value composer.K holds differs from it.
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, paddedModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l with nodeFactory and composer.h0, and every
            // nested node below repeats this branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The node receives the policy, then localMap, then keyHash and finally the modifier,
            // and each nested node below keeps this order.
            L.d_2.T(composer, w0.j_2.f, columnPolicy);
            L.d_2.T(composer, w0.j_2.e, localMap);
            w0.h_2 keyHashSetter = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                h2.A_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            L.d_2.T(composer, w0.j_2.d, columnModifier);
            // Pinned announcements
            composer.U(1605099825);
            List list = this.pinnedItems;
            // An empty pinnedItems list opens no container at all, which is why its open and close
            // calls stay inside this if.
            if (!list.isEmpty()) {
                X.q_2 itemsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), ThemeColors.panelBackground, e0.K_2.a), 12, 8);
                s.v_2 itemsPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                int itemsKeyHash = composer.P;
                L.m0_2 itemsLocalMap = composer.m();
                X.q_2 itemsNodeModifier = X.a_2.d(composer, itemsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, itemsPolicy);
                L.d_2.T(composer, w0.j_2.e, itemsLocalMap);
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(itemsKeyHash))) {
                    h2.A_2.n(itemsKeyHash, composer, itemsKeyHash, keyHashSetter);
                }
                L.d_2.T(composer, w0.j_2.d, itemsNodeModifier);
                composer.U(-17679199);
                // Each loop pass runs its own composer.U(-1811447055) group, builds or reuses a
                // ValueForwarder(0, onItemClick), and passes it to NoticeCard together with
                // enabled and onPin.
                for (AnnouncementDto announcementDto : (List<AnnouncementDto>) list) {
                    composer.U(-1811447055);
                    U3.c_2 function1 = this.onItemClick;
                    boolean changed = composer.f(function1);
                    Object remembered = composer.K();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ValueForwarder(0, function1);
                        composer.e0(remembered);
                    }
                    U3.c_2 function12 = (U3.c_2) remembered;
                    composer.p(false);
                    ChatScreenKt.NoticeCard(announcementDto, this.enabled, function12, this.onPin, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Pinned header row
            composer.U(1605124493);
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
            X.h_2 verticalAlignment = X.b_2.n;
            String str = this.title;
            // The header is drawn only for a non-null title for which d4.j_2.o0 returns false. A
            // null title skips the whole row, including the unpin button.
            if (str != null && !d4.j_2.o0(str)) {
                X.q_2 headerBackground = androidx.compose.foundation.a_2.b(fullWidth, ((I.e0_2) composer.k(I.g0_2.a)).p, e0.K_2.a);
                composer.U(1605131264);
                long j = this.background;
                U3.c_2 function13 = this.onItemClick;
                // The single | instead of || makes both composer.e(j) and composer.f(function13)
                // run on every pass, even when the first one already reports a change.
                boolean changedHeader = composer.e(j) | composer.f(function13);
                Object rememberedHeader = composer.K();
                if (changedHeader || rememberedHeader == L.l_2.a) {
                    rememberedHeader = new PositiveLongAction(j, function13);
                    composer.e0(rememberedHeader);
                }
                U3.a_2 onHeaderClick = (U3.a_2) rememberedHeader;
                composer.p(false);
                // The row's click goes to the remembered PositiveLongAction. Its colour comes from
                // composer.k(I.g0_2.a).p, not from the background field.
                X.q_2 clickableModifier = androidx.compose.foundation.a_2.f(headerBackground, false, null, onHeaderClick, 7);
                s.h0_2 headerPolicy = s.g0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                int headerKeyHash = composer.P;
                L.m0_2 headerLocalMap = composer.m();
                X.q_2 headerNodeModifier = X.a_2.d(composer, androidx.compose.foundation.layout.a_2.i(clickableModifier, 12, 8.0f));
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, headerPolicy);
                L.d_2.T(composer, w0.j_2.e, headerLocalMap);
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                    h2.A_2.n(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                }
                L.d_2.T(composer, w0.j_2.d, headerNodeModifier);
                X.q_2 iconPadding = androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                i3_2.b("📌", iconPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                X.q_2 textColumnModifier = s.i0_2.a();
                s.v_2 textColumnPolicy = s.t_2.a(s.m_2.c, X.b_2.p, composer, 0);
                int textColumnKeyHash = composer.P;
                L.m0_2 textColumnLocalMap = composer.m();
                X.q_2 textColumnNodeModifier = X.a_2.d(composer, textColumnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, textColumnPolicy);
                L.d_2.T(composer, w0.j_2.e, textColumnLocalMap);
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(textColumnKeyHash))) {
                    h2.A_2.n(textColumnKeyHash, composer, textColumnKeyHash, keyHashSetter);
                }
                L.d_2.T(composer, w0.j_2.d, textColumnNodeModifier);
                String str2 = this.placeholder;
                // Example: a null placeholder gives the fixed default label, while a non-null
                // placeholder for which d4.j_2.o0 returns false is shown as it is.
                String str3 = (str2 == null || d4.j_2.o0(str2)) ? "Закреплено" : str2;
                long labelSize = H2.a_2.C(13);
                i3_2.b(str3, null, ThemeColors.secondaryText(composer), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                F0.J_2 textStyle = ((q3_2) composer.k(r3_2.a)).l;
                // The title text takes its style from composer.k(r3_2.a).l, unlike the label above
                // it, which passes no style.
                i3_2.b(str, null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
                composer.p(true);
                composer.U(-17626476);
                if (this.isPinned) {
                    d1_2.i(this.onUnpin, null, false, null, null, null, null, null, null, ChatComposables.unpinButtonContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Badge chips with actions for the selected one
            composer.U(1605170753);
            // An empty badges list skips the chips row, the reset button and the open and close
            // buttons together, because all of them sit inside this block.
            if (!this.badges.isEmpty()) {
                X.q_2 scrollModifier = f3.h_2.j(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), f3.h_2.m(composer));
                X.q_2 chipsPadding = androidx.compose.foundation.layout.a_2.i(scrollModifier, 8, 4.0f);
                s.h0_2 chipsPolicy = s.g0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                int chipsKeyHash = composer.P;
                L.m0_2 chipsLocalMap = composer.m();
                X.q_2 chipsNodeModifier = X.a_2.d(composer, chipsPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, w0.j_2.f, chipsPolicy);
                L.d_2.T(composer, w0.j_2.e, chipsLocalMap);
                if (composer.O || !V3.j_2.a(composer.K(), Integer.valueOf(chipsKeyHash))) {
                    h2.A_2.n(chipsKeyHash, composer, chipsKeyHash, keyHashSetter);
                }
                L.d_2.T(composer, w0.j_2.d, chipsNodeModifier);
                composer.U(-17606964);
                Iterator it = this.badges.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    TopicDto topic = (TopicDto) it.next();
                    int id = topic.id;
                    Integer num = this.selectedId;
                    // Example: selectedId 5 marks only topics with id 5 as selected, and a null
                    // selectedId marks none.
                    boolean selected = num != null && id == num.intValue();
                    composer.U(-1811376595);
                    U3.c_2 function14 = this.onSelectedChange;
                    // The chip's ActionTask(onSelectedChange, 6, topic) is rebuilt when either the
                    // callback or the topic changes, and the single | makes both checks run.
                    boolean changedChip = composer.f(function14) | composer.f(topic);
                    Object rememberedChip = composer.K();
                    if (changedChip || rememberedChip == L.l_2.a) {
                        rememberedChip = new ActionTask(function14, 6, topic);
                        composer.e0(rememberedChip);
                    }
                    U3.a_2 callback = (U3.a_2) rememberedChip;
                    composer.p(false);
                    I.d0_2.a(selected, callback, T.g_2.b(-939307195, new SettingsScreenContent(1, topic), composer), androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 0.0f, 4, 0.0f, 11), false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                }
                composer.p(false);
                composer.U(-17577367);
                if (this.loading) {
                    composer.U(-17575315);
                    // Built only when composer.K returns the L.l_2.a marker. There is no input
                    // check, so later passes reuse the first StateResetter(selectedState, 22).
                    Object rememberedReset = composer.K();
                    if (rememberedReset == L.l_2.a) {
                        rememberedReset = new StateResetter(this.selectedState, 22);
                        composer.e0(rememberedReset);
                    }
                    U3.a_2 callback2 = (U3.a_2) rememberedReset;
                    composer.p(false);
                    d1_2.e(callback2, null, false, null, null, ChatComposables.resetButtonContent, composer, 196614, 30);
                }
                composer.p(false);
                composer.U(-17567847);
                Integer num2 = this.selectedId;
                if (num2 != null) {
                    int selectedValue = num2.intValue();
                    Iterator it2 = this.badges.iterator();
                    Object found;
                    // Walks badges for the first TopicDto whose id equals selectedValue. With no
                    // match, found becomes null and no button is drawn; with duplicate ids, the
                    // first one wins.
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (((TopicDto) found).id != selectedValue);
                    TopicDto selectedTopic = (TopicDto) found;
                    composer.U(-17564463);
                    // The open button requires canManage and a topic other than the general one.
                    // The general topic never gets it, whatever canManage says.
                    if (selectedTopic != null && selectedTopic.canManage && !selectedTopic.general) {
                        composer.U(-1811335609);
                        U3.c_2 function15 = this.onOpen;
                        // Including composer.d(selectedValue) means that selecting another id
                        // rebuilds the IntegerAction with that id.
                        boolean changedOpen = composer.f(function15) | composer.d(selectedValue);
                        Object rememberedOpen = composer.K();
                        if (changedOpen || rememberedOpen == L.l_2.a) {
                            rememberedOpen = new IntegerAction(function15, selectedValue, 0);
                            composer.e0(rememberedOpen);
                        }
                        U3.a_2 callback3 = (U3.a_2) rememberedOpen;
                        composer.p(false);
                        d1_2.i(callback3, null, false, null, null, null, null, null, null, T.g_2.b(1533224831, new ActionMenuContent(1, selectedTopic), composer), composer, 805306368, 510);
                        // Nested inside the open-button check, so a topic with canDelete but
                        // without canManage, or a general topic, gets no close button.
                        if (selectedTopic.canDelete) {
                            composer.U(-1811327416);
                            U3.c_2 function16 = this.onClose;
                            boolean changedClose = composer.f(function16) | composer.d(selectedValue);
                            Object rememberedClose = composer.K();
                            if (changedClose || rememberedClose == L.l_2.a) {
                                // Built the same way as the open action, but with onClose and a
                                // last argument of 1 instead of 0.
                                rememberedClose = new IntegerAction(function16, selectedValue, 1);
                                composer.e0(rememberedClose);
                            }
                            U3.a_2 callback4 = (U3.a_2) rememberedClose;
                            composer.p(false);
                            d1_2.i(callback4, null, false, null, null, null, null, null, null, ChatComposables.closeButtonContent, composer, 805306368, 510);
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Optional text field
            composer.U(1605242684);
            // The field is drawn only while expandedState holds true, and its value is read from
            // textState on each pass.
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                String str4 = (String) this.textState.getValue();
                X.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 12, 4);
                composer.U(1605246657);
                U3.c_2 function17 = this.onTextChange;
                boolean changedText = composer.f(function17);
                Object rememberedText = composer.K();
                if (changedText || rememberedText == L.l_2.a) {
                    // Rebuilt only when onTextChange changes. textState is not part of the check,
                    // so a different holder alone keeps the earlier StateForwarder.
                    rememberedText = new StateForwarder(function17, this.textState, 1);
                    composer.e0(rememberedText);
                }
                U3.c_2 onValueChange = (U3.c_2) rememberedText;
                composer.p(false);
                V1_2.a(str4, onValueChange, fieldModifier, false, false, null, ChatComposables.textFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.p(false);
            // Sits outside every condition, so the dismiss button is drawn on every pass that is
            // not skipped, aligned through HorizontalAlignElement(X.b_2.q).
            d1_2.i(this.onDismiss, new HorizontalAlignElement(X.b_2.q), false, null, null, null, null, null, null, ChatComposables.dismissButtonContent, composer, 805306368, 508);
            // Main list
            FillElement element = androidx.compose.foundation.layout.c_2.b;
            s.c0_2 listPadding = new s.c0_2(8.0f, 10.0f, 8.0f, 10.0f);
            composer.U(1605279258);
            // composer.h, composer.d and composer.g check tags, limit and showHeader, then each
            // callback is added with composer.f. All of them are joined with | so every check
            // runs.
            boolean changedList = composer.h(this.tags) | composer.d(this.limit) | composer.g(this.showHeader);
            U3.c_2 function18 = this.onTagClick;
            boolean changedList2 = changedList | composer.f(function18);
            U3.e function2 = this.onTagSelect;
            boolean changedList3 = changedList2 | composer.f(function2);
            U3.c_2 function19 = this.onLongPress;
            boolean changedList4 = changedList3 | composer.f(function19);
            U3.e function22 = this.onSwipe;
            boolean changedList5 = changedList4 | composer.f(function22);
            U3.c_2 function110 = this.onReorder;
            boolean changedList6 = changedList5 | composer.f(function110);
            U3.f_2 contentFunction = this.content;
            boolean changedList7 = changedList6 | composer.f(contentFunction);
            U3.c_2 function111 = this.onItemClick;
            boolean changedList8 = changedList7 | composer.f(function111);
            Object rememberedList = composer.K();
            if (changedList8 || rememberedList == L.l_2.a) {
                // The five L.b0_2 holders and expandedState go into ItemsBuilder without a change
                // check, so only the fields and callbacks checked above decide whether it is
                // rebuilt.
                rememberedList = new ItemsBuilder(this.tags, this.limit, this.hoverState, this.focusState, this.showHeader, function18, function2, function19, function22, function110, contentFunction, function111, this.pressState, this.dragState, this.scrollState, this.expandedState);
                composer.e0(rememberedList);
            }
            U3.c_2 function112 = (U3.c_2) rememberedList;
            composer.p(false);
            // The list receives the FillElement, the shape field, the padding values 8, 10, 8, 10
            // and the ItemsBuilder as its content argument.
            e4.e.b(element, this.shape, listPadding, false, null, null, null, false, function112, composer, 390, 248);
            // Closes the outer column opened by the first composer.Y. Without it, that call would
            // have no matching close.
            composer.p(true);
        }
        return H3.A_2.a;
    }
}
