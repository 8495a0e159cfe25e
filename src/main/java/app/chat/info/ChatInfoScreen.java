/*
 * Draws a chat's info screen as one scrolling-free column. The column holds a header with the
 * avatar, the title and either a member profile or a room summary. Below it come labelled
 * sections: Контакт, Информация, Права, Чат, Медиа, Приглашения, Стоп-слова and Участники, then a
 * note field, a description and a leave button. ChatInfoScreen keeps every state holder and
 * callback it was built with in final fields, and its i method reads them on each pass. Which
 * sections appear is decided by isOwner, canModerate, showRules and the room's kind, canAdd and
 * canLeave values. Callbacks that need extra arguments are wrapped in ActionTask,
 * ClearFieldAction, IntValueAction, TextStateUpdater or TextFieldUpdater. Each wrapper is reused
 * from composer.K() until its inputs are flagged as changed or the empty marker comes back.
 */
package app.chat.info;

import app.admin.actions.TextStateUpdater;
import app.chat.ui.ActionTask;
import app.chat.ui.ChatSectionLambda;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.ComposeBlockLambda;
import app.chat.ui2.CommonUtilsKt;
import app.data.AuthorDto;
import app.data.ChannelCompanion;
import app.data.InviteDto;
import app.data.RankDto;
import app.data.RoomDto;
import app.data.StopWordDto;
import app.settings.SettingsSectionContent;
import app.ui.theme.ThemeColors;

import I.V1_2;
import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.T0;
import L.V_2;
import L.b0_2;
import L.m0_2;

import java.util.List;

import s.c0_2;
import s.h0_2;
import s.i0_2;

/**
 * Implements U3.f_2 through the three-argument i method. The constructor only stores arguments, so
 * all behaviour lives in i and no field is reassigned afterwards.
 */
public final class ChatInfoScreen implements U3.f_2 {
    /**
     * True selects the member-profile header (username, last seen, rank, about) and adds the
     * Контакт row while hiding the Участники row. False selects the room summary header.
     */
    public final boolean isOwner;
    public final AuthorDto member;
    /**
     * Makes the avatar clickable outside the owner view and adds the moderator button row to the
     * room header. Together with the "private" kind check, it also gates the Информация row.
     */
    public final boolean canModerate;
    public final RoomDto chat;
    /**
     * Gates the Права row and the Стоп-слова block. It also opens the invitations block even when
     * the room's canAdd is false.
     */
    public final boolean showRules;
    public final U3.a_2 onInvite;
    public final U3.a_2 onJoin;
    /**
     * Iterated as InviteDto whenever the invitations block shows. A null list then throws
     * NullPointerException, and an element of another type throws ClassCastException.
     */
    public final List invitations;
    public final U3.a_2 onClearStopWords;
    public final U3.c_2 onStopWordInput;
    /**
     * Iterated as StopWordDto whenever showRules is true, so the same null and element-type rules
     * as for invitations apply there.
     */
    public final List stopWords;
    /**
     * Passed into SettingsSectionContent for the Информация row, and forces the note send button
     * off when true.
     */
    public final boolean isReadOnly;
    public final U3.c_2 onNoteChange;
    public final String description;
    public final U3.a_2 onAction;
    /**
     * Used in two places: as the avatar's click action and as the first button in the moderator
     * row of the room header.
     */
    public final U3.a_2 onRemove;
    /**
     * Never drawn as text; it only decides whether the onHintClick button appears in the moderator
     * row.
     */
    public final String caption;
    public final U3.a_2 onHintClick;
    public final U3.c_2 onContactClick;
    public final b0_2 infoState;
    public final b0_2 infoText;
    public final U3.e onInfoAction;
    public final U3.c_2 onRulesChange;
    public final U3.c_2 onRulesAccept;
    public final U3.c_2 onAboutChange;
    public final U3.c_2 onChatClick;
    public final U3.c_2 onLinkFilter;
    public final U3.c_2 onSaveClick;
    public final U3.a_2 onDeleteClick;
    public final List mediaItems;
    public final U3.c_2 onMediaSelect;
    public final String mediaLabel;
    public final boolean isLoading;
    public final U3.a_2 onMediaAction;
    public final U3.c_2 onInvitationRemove;
    /**
     * Holds the pending stop-word text. Its value feeds the text field and the add button's
     * enabled check, and the holder itself is handed to TextStateUpdater and ClearFieldAction.
     */
    public final b0_2 stopWordInput;
    public final U3.c_2 onStopWordRemove;
    public final b0_2 membersState;
    /**
     * Holds the note text behind the field in the canAdd section. It is read for the field value
     * and the send button's enabled check, and handed to TextFieldUpdater and ClearFieldAction.
     */
    public final b0_2 noteState;

    /**
     * Stores each argument in the field of the same name without any check. A null is only a
     * problem later, if the branch that reads that field runs.
     */
    public ChatInfoScreen(boolean isOwner, AuthorDto member, boolean canModerate, RoomDto chat, boolean showRules,
            U3.a_2 onInvite, U3.a_2 onJoin, List invitations, U3.a_2 onClearStopWords, U3.c_2 onStopWordInput,
            List stopWords, boolean isReadOnly, U3.c_2 onNoteChange, String description, U3.a_2 onAction,
            U3.a_2 onRemove, String caption, U3.a_2 onHintClick, U3.c_2 onContactClick, b0_2 infoState,
            b0_2 infoText, U3.e onInfoAction, U3.c_2 onRulesChange, U3.c_2 onRulesAccept, U3.c_2 onAboutChange,
            U3.c_2 onChatClick, U3.c_2 onLinkFilter, U3.c_2 onSaveClick, U3.a_2 onDeleteClick, List mediaItems,
            U3.c_2 onMediaSelect, String mediaLabel, boolean isLoading, U3.a_2 onMediaAction,
            U3.c_2 onInvitationRemove, b0_2 stopWordInput, U3.c_2 onStopWordRemove, b0_2 membersState,
            b0_2 noteState) {
        this.isOwner = isOwner;
        this.member = member;
        this.canModerate = canModerate;
        this.chat = chat;
        this.showRules = showRules;
        this.onInvite = onInvite;
        this.onJoin = onJoin;
        this.invitations = invitations;
        this.onClearStopWords = onClearStopWords;
        this.onStopWordInput = onStopWordInput;
        this.stopWords = stopWords;
        this.isReadOnly = isReadOnly;
        this.onNoteChange = onNoteChange;
        this.description = description;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.caption = caption;
        this.onHintClick = onHintClick;
        this.onContactClick = onContactClick;
        this.infoState = infoState;
        this.infoText = infoText;
        this.onInfoAction = onInfoAction;
        this.onRulesChange = onRulesChange;
        this.onRulesAccept = onRulesAccept;
        this.onAboutChange = onAboutChange;
        this.onChatClick = onChatClick;
        this.onLinkFilter = onLinkFilter;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.mediaItems = mediaItems;
        this.onMediaSelect = onMediaSelect;
        this.mediaLabel = mediaLabel;
        this.isLoading = isLoading;
        this.onMediaAction = onMediaAction;
        this.onInvitationRemove = onInvitationRemove;
        this.stopWordInput = stopWordInput;
        this.onStopWordRemove = onStopWordRemove;
        this.membersState = membersState;
        this.noteState = noteState;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        s.b0_2 pv = (s.b0_2) paddingArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 are filled from composer.f(pv) only when the caller left them at zero: 4 when it
        // returns true, 2 otherwise. Example: changed 16 with f false becomes 18, and 18 & 0x13 is
        // 18, so composer.B() decides whether P() runs. With f true the value becomes 20, giving
        // 16, so the screen is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(pv) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, pv);
            T0 localColors = g0_2.a;
            // The outer background uses the r colour read from the g0_2.a local, drawn with the
            // e0.K_2.a shape on top of the supplied padding.
            long background = ((e0_2) composer.k(localColors)).r;
            B2.g_2 rectangle = e0.K_2.a;
            X.q_2 insetsModifier = f3.h_2.p(androidx.compose.foundation.a_2.b(paddedModifier, background, rectangle),
                    f3.h_2.m(composer));
            float bottomPadding;
            // largeSpacing and bottomPadding share the value 24, so the gap above the leave button
            // matches the column's bottom padding.
            float largeSpacing = bottomPadding = 24;
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            s.f_2 topArrangement = s.m_2.c;
            X.g_2 startAlignment = X.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocalMap = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            // Every layout node here follows the same fixed order: measure policy, local map,
            // composite key, then modifier. The key is written only when composer.O is true or the
            // stored key differs. The header, the button row, the invitation rows and the
            // stop-word rows repeat this sequence.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.T(composer, setLocalMap, columnLocalMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), columnKey)) {
                h2.A_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, columnMaterialized);
            // Header: avatar, title and subtitle on the primary background
            X.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ((e0_2) composer.k(localColors)).p,
                    rectangle), 20);
            // The header column fills the width, uses the p colour from the same local as its
            // background and is padded by 20. Its alignment is X.b_2.q instead of the outer
            // startAlignment.
            s.v_2 headerPolicy = s.t_2.a(topArrangement, X.b_2.q, composer, 48);
            int headerKey = composer.P;
            m0_2 headerLocalMap = composer.m();
            X.q_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setMeasurePolicy, headerPolicy);
            L.d_2.T(composer, setLocalMap, headerLocalMap);
            if (composer.O || !V3.j_2.a(composer.K(), headerKey)) {
                h2.A_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            L.d_2.T(composer, setModifier, headerMaterialized);
            RoomDto roomDto = chat;
            String name;
            // A null room or a null title yields "Чат" for the avatar name. displayName is worked
            // out separately by ChatUiUtils.chatDisplayName from the same, possibly null, room.
            if (roomDto == null || (name = roomDto.title) == null) {
                name = "Чат";
            }
            String displayName = ChatUiUtils.chatDisplayName(roomDto);
            boolean isOwner = this.isOwner;
            AuthorDto authorDto = this.member;
            boolean online;
            // The avatar's online dot is raised only on the owner view with a non-null member who is
            // online. A room-only view never shows it.
            if (isOwner && authorDto != null && authorDto.online) {
                online = true;
            } else {
                online = false;
            }
            float avatarSize = 96;
            boolean canModerate = this.canModerate;
            boolean avatarClickable;
            // Only a moderator looking at a room, not at the owner view, gets a clickable avatar,
            // and the click runs onRemove.
            if (canModerate && !isOwner) {
                avatarClickable = true;
            } else {
                avatarClickable = false;
            }
            U3.a_2 onRemove = this.onRemove;
            X.q_2 avatarModifier = androidx.compose.foundation.a_2.f(modifier, avatarClickable, null, onRemove, 6);
            ChannelCompanion roomCompanion = RoomDto.Companion;
            ChatUiUtils.ProfileAvatar(name, displayName, avatarSize, online, roomDto, avatarModifier, composer, 33152,
                    0);
            // The 12-unit spacing sits under the avatar and is reused before the Приглашения and
            // Стоп-слова headings.
            float spacing = 12;
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String title;
            // Repeats the "Чат" fallback for the 22-unit bold title, so the avatar and the title
            // agree for a null room.
            if (roomDto == null || (title = roomDto.title) == null) {
                title = "Чат";
            }
            K0.k_2 bold = K0.k_2.i;
            i3_2.b(title, null, 0L, H2.a_2.C(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            // Owner view with a member: "@" plus the username, then lastSeenText called with
            // false, then the optional rank and about lines. A null member falls through to the
            // room summary even when isOwner is true.
            if (isOwner && authorDto != null) {
                composer.U(-917270821);
                i3_2.b("@" + authorDto.username, null, ThemeColors.secondaryText(composer), H2.a_2.C(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                i3_2.b(ChatUiUtils.lastSeenText(authorDto, false), null, ThemeColors.accent(composer), H2.a_2.C(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.U(386058119);
                RankDto rank = authorDto.rank;
                String rankName;
                if (rank != null) {
                    rankName = rank.title;
                } else {
                    rankName = null;
                }
                // The rank line needs a non-null rank whose title makes d4.j_2.o0 return false.
                // The title is then read again from the same rank, so its "" fallback only guards
                // the null case.
                if (rankName != null && !d4.j_2.o0(rankName)) {
                    String rankTitle;
                    if (rank != null) {
                        rankTitle = rank.title;
                    } else {
                        rankTitle = null;
                    }
                    i3_2.b(rankTitle == null ? "" : rankTitle, null, ThemeColors.secondaryText(composer),
                            H2.a_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.p(false);
                // The about text comes after an 8-unit spacer and uses the k style from the r3_2.a
                // typography. It appears only when d4.j_2.o0 returns false for it.
                if (!d4.j_2.o0(authorDto.about)) {
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    F0.J_2 bodyStyle = ((q3_2) composer.k(r3_2.a)).k;
                    i3_2.b(authorDto.about, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65534);
                }
                composer.p(false);
            } else {
                composer.U(-916671715);
                StringBuilder builder = new StringBuilder();
                String chatType;
                if (roomDto != null) {
                    chatType = roomDto.kind;
                } else {
                    chatType = null;
                }
                // Special chat types show their label instead of the member count
                subtitle: {
                    if (chatType != null) {
                        // The hashCode comparison picks a candidate and equals confirms it, so a
                        // colliding kind still falls through to the member count. Example: kind
                        // "channel" appends "Канал" and skips both the count and the online part.
                        int hashCode = chatType.hashCode();
                        if (hashCode != -80148248) {
                            if (hashCode != 109211271) {
                                if (hashCode == 738950403 && chatType.equals("channel")) {
                                    builder.append("Канал");
                                    break subtitle;
                                }
                            } else if (chatType.equals("saved")) {
                                builder.append("Избранное");
                                break subtitle;
                            }
                        } else if (chatType.equals("general")) {
                            builder.append("Общий чат клуба");
                            break subtitle;
                        }
                    }
                    int memberCount;
                    // A positive roomDto.members (count) wins. Zero or a negative value falls back to
                    // the size of roomDto.people, and a null room or null list gives 0. Example:
                    // members 0 with 3 entries in people prints "3 участников"; members 7
                    // prints "7 участников" whatever the list holds.
                    count: {
                        if (roomDto != null) {
                            int declaredCount = roomDto.members;
                            Integer integer = declaredCount;
                            if (declaredCount <= 0) {
                                integer = null;
                            }
                            if (integer != null) {
                                memberCount = integer;
                                break count;
                            }
                        }
                        List members;
                        if (roomDto != null && (members = roomDto.people) != null) {
                            memberCount = members.size();
                        } else {
                            memberCount = 0;
                        }
                    }
                    builder.append(memberCount + " участников");
                    // The online part is appended only for a positive online value. Example: 12
                    // members with online 3 gives "12 участников · 3 в сети"; online 0 or a null
                    // room adds nothing.
                    if ((roomDto != null ? roomDto.online : 0) > 0) {
                        builder.append(" · " + String.valueOf(roomDto != null ? Integer.valueOf(roomDto.online) : null)
                                + " в сети");
                    }
                }
                String string = builder.toString();
                T0 localTypography = r3_2.a;
                F0.J_2 subtitleStyle = ((q3_2) composer.k(localTypography)).l;
                i3_2.b(string, null, ThemeColors.accent(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                composer.U(386098664);
                // Moderators get a row under the subtitle. It holds the onRemove button with
                // menuLambda2 content and, when the caption check passes, a second button that
                // runs onHintClick.
                if (canModerate) {
                    h0_2 buttonsPolicy = s.g0_2.b(s.m_2.a, X.b_2.m, composer, 0);
                    int buttonsKey = composer.P;
                    m0_2 buttonsLocalMap = composer.m();
                    X.q_2 buttonsMaterialized = X.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
                    L.d_2.T(composer, setLocalMap, buttonsLocalMap);
                    if (composer.O || !V3.j_2.a(composer.K(), buttonsKey)) {
                        h2.A_2.n(buttonsKey, composer, buttonsKey, setCompositeKey);
                    }
                    L.d_2.T(composer, setModifier, buttonsMaterialized);
                    d1_2.i(onRemove, null, false, null, null, null, null, null, null, MenuLambdas.menuLambda2,
                            composer, 805306368, 510);
                    composer.U(403079583);
                    String caption = this.caption;
                    // The (cond ? 0 : 1) == 0 form is true exactly when the caption is non-null
                    // and d4.j_2.o0 returns false for it.
                    if ((caption != null && !d4.j_2.o0(caption) ? 0 : 1) == 0) {
                        T.b_2 hintContent = MenuLambdas.menuLambda3;
                        d1_2.i(onHintClick, null, false, null, null, null, null, null, null, hintContent, composer,
                                805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                String shortName;
                if (roomDto != null) {
                    shortName = roomDto.about;
                } else {
                    shortName = null;
                }
                // The short description (about) is read twice from the same room. The 8-unit spacer and the text
                // appear together, or neither does.
                if ((shortName != null && !d4.j_2.o0(shortName) ? 0 : 1) == 0) {
                    s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    String shortName2;
                    if (roomDto != null) {
                        shortName2 = roomDto.about;
                    } else {
                        shortName2 = null;
                    }
                    i3_2.b(shortName2 == null ? "" : shortName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((q3_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.U(451255236);
            // The Контакт row needs the same owner view with a non-null member as the profile
            // header. ChatSectionLambda receives the member, onContactClick and 4.
            if (isOwner && authorDto != null) {
                U3.c_2 onContactClick = this.onContactClick;
                CommonUtilsKt.IconLabelRow("Контакт",
                        T.g_2.b(-1165816346, new ChatSectionLambda(authorDto, onContactClick, 4), composer), composer,
                        54, 0);
            }
            composer.p(false);
            composer.U(451265445);
            boolean isReadOnly = this.isReadOnly;
            // The Информация row needs canModerate together with V3.j_2.a applied to the room's
            // kind and "private". A null room passes null as the kind.
            if (canModerate && V3.j_2.a(roomDto != null ? roomDto.kind : null, "private")) {
                U3.e onInfoAction = this.onInfoAction;
                b0_2 infoState = this.infoState;
                b0_2 infoText = this.infoText;
                // infoState and infoText are declared as b0_2 but are cast to L.MutableState here.
                // A holder that is not an L.MutableState throws ClassCastException when this row
                // is built.
                CommonUtilsKt.IconLabelRow("Информация", T.g_2.b(1475127325,
                        new SettingsSectionContent((L.MutableState) infoState, (L.MutableState) infoText, isReadOnly, onInfoAction), composer), composer,
                        54, 0);
            }
            composer.p(false);
            composer.U(451300796);
            boolean showRules = this.showRules;
            if (showRules) {
                U3.c_2 onAboutChange = this.onAboutChange;
                U3.c_2 onRulesChange = this.onRulesChange;
                U3.c_2 onRulesAccept = this.onRulesAccept;
                // The Права row hands the room and the three rule and about callbacks to
                // ComposeBlockLambda with 2 as its last argument.
                CommonUtilsKt.IconLabelRow("Права", T.g_2.b(-1987774178,
                        new ComposeBlockLambda(roomDto, onRulesChange, onRulesAccept, onAboutChange, 2), composer),
                        composer, 54, 0);
            }
            composer.p(false);
            U3.c_2 onChatClick = this.onChatClick;
            U3.c_2 onLinkFilter = this.onLinkFilter;
            U3.c_2 onSaveClick = this.onSaveClick;
            U3.a_2 onDeleteClick = this.onDeleteClick;
            // The Чат and Медиа rows are always emitted. The room may be null here and is passed
            // on unchanged to ArchiveSettingsSection.
            CommonUtilsKt.IconLabelRow("Чат", T.g_2.b(1439817675,
                    new ArchiveSettingsSection(onChatClick, roomDto, onLinkFilter, onSaveClick, onDeleteClick), composer),
                    composer, 54, 0);
            U3.c_2 onMediaSelect = this.onMediaSelect;
            String mediaLabel = this.mediaLabel;
            List mediaItems = this.mediaItems;
            boolean isLoading = this.isLoading;
            U3.a_2 onMediaAction = this.onMediaAction;
            CommonUtilsKt.IconLabelRow("Медиа", T.g_2.b(1523487938,
                    new ScreenContentLambda(mediaItems, onMediaSelect, mediaLabel, isLoading, onMediaAction), composer),
                    composer, 54, 0);
            composer.U(451451248);
            // The invitations block appears when the viewer may add people (canAdd) or showRules is
            // true. A moderator with showRules sees it even without canAdd.
            int publicInvite = roomDto != null && roomDto.canAdd ? 1 : 0;
            V_2 empty = L.l_2.a;
            if (publicInvite != 0 || showRules) {
                s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                i3_2.b("Приглашения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((q3_2) composer.k(r3_2.a)).h, composer, 6, 0, 65534);
                composer.U(451457073);
                // The first button runs an ActionTask over onInvite and onJoin. That task is
                // rebuilt when composer.f flags either callback or the empty marker comes back;
                // the second button runs onInvite directly.
                U3.a_2 onInvite = this.onInvite;
                boolean inviteChanged = composer.f(onInvite);
                U3.a_2 onJoin = this.onJoin;
                boolean invalid = inviteChanged | composer.f(onJoin);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new ActionTask(onInvite, onJoin);
                    composer.e0(remembered);
                }
                U3.a_2 createInvite = (U3.a_2) remembered;
                composer.p(false);
                d1_2.i(createInvite, null, false, null, null, null, null, null, null, MenuLambdas.menuLambda8,
                        composer, 805306368, 510);
                d1_2.i(onInvite, null, false, null, null, null, null, null, null, MenuLambdas.menuLambda9, composer,
                        805306368, 510);
                // Each invitation gets its own column, padded through layout.a_2.j and aligned
                // like the outer column. The link or title text comes first, then the optional
                // revoke button.
                for (InviteDto invitation : (List<InviteDto>) invitations) {
                    X.q_2 inviteModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
                    s.v_2 invitePolicy = s.t_2.a(s.m_2.c, startAlignment, composer, 0);
                    int inviteKey = composer.P;
                    m0_2 inviteLocalMap = composer.m();
                    X.q_2 inviteMaterialized = X.a_2.d(composer, inviteModifier);
                    w0.i_2 inviteConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(inviteConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, invitePolicy);
                    L.d_2.T(composer, w0.j_2.e, inviteLocalMap);
                    w0.h_2 inviteSetKey = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), inviteKey)) {
                        h2.A_2.n(inviteKey, composer, inviteKey, inviteSetKey);
                    }
                    L.d_2.T(composer, w0.j_2.d, inviteMaterialized);
                    String phone = invitation.url;
                    // A link (url) for which d4.j_2.o0 returns true falls back to the invitation's
                    // title. If both give nothing useful, the title is shown as is.
                    if (d4.j_2.o0(phone)) {
                        phone = invitation.title;
                    }
                    i3_2.b(phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((q3_2) composer.k(r3_2.a)).l, composer, 0, 0, 65534);
                    composer.U(403307112);
                    // Only active invitations get a revoke button. The U/p pair around
                    // it is emitted for every row either way.
                    if (invitation.active) {
                        composer.U(403308330);
                        U3.c_2 onInvitationRemove = this.onInvitationRemove;
                        // The revoke wrapper is rebuilt when composer.f flags either
                        // onInvitationRemove or this invitation, so each row's ActionTask captures
                        // its own invitation.
                        boolean removeChanged = composer.f(onInvitationRemove) | composer.f(invitation);
                        Object removeAction = composer.K();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ActionTask(onInvitationRemove, 13, invitation);
                            composer.e0(removeAction);
                        }
                        U3.a_2 revokeInvite = (U3.a_2) removeAction;
                        composer.p(false);
                        d1_2.i(revokeInvite, null, false, null, null, null, null, null, null,
                                MenuLambdas.menuLambda10, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(451475481);
            // The stop-word block has a clear-all button running onClearStopWords, an input field
            // bound to stopWordInput, an add button, and one row per stop word.
            if (showRules) {
                s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                i3_2.b("Стоп-слова", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((q3_2) composer.k(r3_2.a)).h, composer, 6, 0, 65534);
                T.b_2 stopWordsContent = MenuLambdas.menuLambda11;
                d1_2.i(this.onClearStopWords, null, false, null, null, null, null, null, null, stopWordsContent,
                        composer, 805306368, 510);
                b0_2 stopWordInput = this.stopWordInput;
                String str2 = (String) stopWordInput.getValue();
                X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // Unlike the other wrappers, TextStateUpdater is rebuilt only when the empty
                // marker comes back. A later stopWordInput therefore does not produce a new
                // updater at this position.
                composer.U(451483037);
                Object objK = composer.K();
                if (objK == empty) {
                    objK = new TextStateUpdater(stopWordInput, 29);
                    composer.e0(objK);
                }
                U3.c_2 onValueChange = (U3.c_2) objK;
                composer.p(false);
                V1_2.a(str2, onValueChange, fieldModifier, false, false, null, MenuLambdas.menuLambda12, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464);
                composer.U(451487478);
                U3.c_2 onStopWordInput = this.onStopWordInput;
                boolean addChanged = composer.f(onStopWordInput);
                Object objK2 = composer.K();
                if (addChanged || objK2 == empty) {
                    // ClearFieldAction receives onStopWordInput, the input holder and 0; the note
                    // send button uses the same class with 1.
                    objK2 = new ClearFieldAction(onStopWordInput, stopWordInput, 0);
                    composer.e0(objK2);
                }
                U3.a_2 addStopWord = (U3.a_2) objK2;
                composer.p(false);
                // The add button is enabled only while d4.j_2.o0 returns false for the current
                // input. That value is read again here instead of reusing str2.
                d1_2.i(addStopWord, null, !d4.j_2.o0((String) stopWordInput.getValue()), null, null, null, null, null,
                        null, MenuLambdas.menuLambda13, composer, 805306368, 506);
                for (StopWordDto stopWord : (List<StopWordDto>) stopWords) {
                    X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    X.h_2 centerVertically = X.b_2.n;
                    // Each stop-word row fills the width, centres its children vertically and
                    // gives the text an i0_2.a() modifier before the remove button.
                    h0_2 rowPolicy = s.g0_2.b(s.m_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    m0_2 rowLocalMap = composer.m();
                    X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                    w0.i_2 rowConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.T(composer, w0.j_2.f, rowPolicy);
                    L.d_2.T(composer, w0.j_2.e, rowLocalMap);
                    w0.h_2 rowSetKey = w0.j_2.g;
                    if (composer.O || !V3.j_2.a(composer.K(), rowKey)) {
                        h2.A_2.n(rowKey, composer, rowKey, rowSetKey);
                    }
                    L.d_2.T(composer, w0.j_2.d, rowMaterialized);
                    i3_2.b(stopWord.text, i0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131068);
                    composer.U(403336135);
                    U3.c_2 onStopWordRemove = this.onStopWordRemove;
                    // The remove wrapper is rebuilt when composer.f flags onStopWordRemove or this
                    // stop word, so each row's IntValueAction is tied to its own entry.
                    boolean removeChanged = composer.f(onStopWordRemove) | composer.f(stopWord);
                    Object objK3 = composer.K();
                    if (removeChanged || objK3 == empty) {
                        objK3 = new IntValueAction(onStopWordRemove, stopWord, 0);
                        composer.e0(objK3);
                    }
                    U3.a_2 removeStopWord = (U3.a_2) objK3;
                    composer.p(false);
                    d1_2.i(removeStopWord, null, false, null, null, null, null, null, null,
                            MenuLambdas.menuLambda14, composer, 805306368, 510);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.U(451503870);
            // The Участники row appears whenever the owner view is off, with ChatSectionLambda
            // receiving the room, 3 and membersState.
            if (!isOwner) {
                b0_2 membersState = this.membersState;
                CommonUtilsKt.IconLabelRow("Участники",
                        T.g_2.b(508423201, new ChatSectionLambda(roomDto, 3, membersState), composer), composer, 54, 0);
            }
            composer.p(false);
            composer.U(451559127);
            // The note field and its send button share the same gate as the invitations, so they
            // appear only where the viewer may add people (canAdd).
            if ((roomDto != null && roomDto.canAdd ? 1 : 0) != 0) {
                float smallSpacing = 8;
                s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                b0_2 noteState = this.noteState;
                String str3 = (String) noteState.getValue();
                float cornerRadius = 10;
                x.e fieldShape = x.f_2.a(cornerRadius);
                X.q_2 noteModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(451562073);
                Object objK4 = composer.K();
                // TextFieldUpdater for the note is built, like the stop-word updater, only when
                // the empty marker comes back.
                if (objK4 == empty) {
                    objK4 = new TextFieldUpdater(noteState, 0);
                    composer.e0(objK4);
                }
                U3.c_2 onNoteInput = (U3.c_2) objK4;
                composer.p(false);
                V1_2.a(str3, onNoteInput, noteModifier, false, false, null, MenuLambdas.menuLambda15, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                        1573296, 12582912, 0, 6160312);
                s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                // Sending needs a writable screen and note text for which d4.j_2.o0 returns false.
                // Example: with isReadOnly true the button is off whatever is typed.
                boolean sendEnabled = !isReadOnly && !d4.j_2.o0((String) noteState.getValue());
                c0_2 contentPadding = I.E.a;
                I.D colors = I.E.a(ThemeColors.accent(composer), composer);
                x.e buttonShape = x.f_2.a(cornerRadius);
                X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.U(451569791);
                U3.c_2 onNoteChange = this.onNoteChange;
                boolean sendChanged = composer.f(onNoteChange);
                Object objK5 = composer.K();
                // Only a change to onNoteChange rebuilds the send wrapper; noteState is not part
                // of that check.
                if (sendChanged || objK5 == empty) {
                    objK5 = new ClearFieldAction(onNoteChange, noteState, 1);
                    composer.e0(objK5);
                }
                U3.a_2 sendNote = (U3.a_2) objK5;
                composer.s();
                d1_2.b(sendNote, buttonModifier, sendEnabled, buttonShape, colors, null, null, null, null,
                        MenuLambdas.menuLambda16, composer, 805306416, 480);
            }
            composer.s();
            composer.U(451581788);
            String description = this.description;
            // The description is shown only when it is non-null and d4.j_2.o0 returns false,
            // coloured with the w colour from the g0_2.a local.
            if ((description != null && !d4.j_2.o0(description) ? 0 : 1) == 0) {
                i3_2.b(description, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.s();
            composer.U(451585100);
            // The leave button is shown only for rooms the viewer can leave (canLeave). It is
            // preceded by the same 24-unit gap that pads the bottom of the whole list.
            if ((roomDto != null && roomDto.canLeave ? 1 : 0) != 0) {
                s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing));
                c0_2 importantPadding = I.E.a;
                // The leave button's colours are built from the same w colour as the description.
                // Its click runs onAction and its content is MenuLambdas.menuLambda17.
                I.D importantColors = I.E.a(((e0_2) composer.k(g0_2.a)).w, composer);
                x.e importantShape = x.f_2.a(10);
                X.q_2 importantModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                T.b_2 importantContent = MenuLambdas.menuLambda17;
                d1_2.b(this.onAction, importantModifier, false, importantShape, importantColors, null, null, null, null,
                        importantContent, composer, 805306416, 484);
            }
            composer.s();
            composer.r();
        }
        // Both paths return H3.A_2.a, whether or not anything was emitted.
        return H3.A_2.a;
    }
}
