/*
 * Draws one of sixteen kinds of small widget for chat and admin screens, chosen by the kind fixed
 * at construction, all driven by a single MutableState. invoke receives a Composer and an int of
 * flags. Every branch tests the low two flag bits together with composer.B(), and calls
 * composer.P() instead of drawing when the bits equal 2 and B() is true. Icon branches build their
 * vector paths on first use and keep them in static fields of ChatUiUtils and MicIcons, so later
 * calls reuse them. Branches that hand a callback to a button or text field create it only when
 * composer.K() returns ComposerKt.empty, then pass it to composer.e0.
 */
package app.chat3;

import I.AppIconButton;
import I.AppText;
import I.AppTextField;
import I.AppTextStyles;
import I.ButtonKt;
import I.LocalTextStyles;
import I3.MicIcons;
import B.HttpRequestsKt;
import F4.ChatUiUtils;
import H3.Unit;
import L.Composer;
import L.ComposerKt;
import L.EmptyMarker;
import L.MutableState;
import L.PathBuilder;
import L0.TextFieldOptions;
import app.admin.AdminTab;
import Q1.ChatColors;
import U3.Callback;
import U3.Function1;
import U3.Function2;
import X.Modifier;
import X.ModifierCompanion;
import app.admin.actions.StateResetter;
import app.admin.actions.TextStateUpdater;
import app.chat.info.MenuLambdas;
import app.chat.info.StateUpdateAction;
import app.chat.info.TextFieldUpdater;
import d4.StringsKt;
import e0.S_2;
import e0.u_2;
import k0.G;
import k0.e;
import k0.f_2;
import k0.j_2;
import k0.l_2;
import k0.n_2;
import k0.t_2;
import k0.z_2;

import java.util.ArrayList;
import java.util.Set;

/**
 * The value held by state must suit the kind: a Boolean for kinds 0, 1 and 12, a String for 5, 7,
 * 9, 11 and 14, and an AdminTab for any kind outside 0 to 14. Kinds 2, 3, 4, 6, 8, 10 and 13 never
 * read it and only hand it to the callback they create. A mismatched value fails with a
 * ClassCastException the first time its branch runs.
 */
public final class ChatScreenContent implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Takes the state first and the kind second, the reverse of the field order.
     */
    public ChatScreenContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // U3.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        EmptyMarker emptyMarker = ComposerKt.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // No case falls through: each one ends in a return on both its drawing path and its P()
        // path.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Icon vector is built once and cached
                    f_2 icon = ChatUiUtils.bellIcon;
                    // ChatUiUtils.bellIcon is static, so the build below runs only while that
                    // field is still null, and every instance of this class then shares the one
                    // vector, whatever its kind.
                    if (icon == null) {
                        // The path below keeps all its end points between 2 and 22, inside the
                        // 24.0f figures passed here.
                        e builder = new e("Filled.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = G.a;
                        S_2 fill = new S_2(u_2.b);
                        // The first subpath is the outer outline: it starts at (11.99, 2) and
                        // passes (2, 12), (11.99, 22) and (22, 12). The relative curve from (2,
                        // 12) adds its end offset (9.99, 10) to reach (11.99, 22).
                        PathBuilder path = HttpRequestsKt.path(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.relativeCurveTo(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        // The second subpath closes a small shape whose end points run (8.5, 8),
                        // (10, 9.5), (8.5, 11), (7, 9.5) and back to (8.5, 8).
                        path.moveTo(8.5f, 8.0f);
                        path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                        path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                        path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                        path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                        path.close();
                        // The third subpath begins at (12, 18); adding the relative end offset
                        // (-5, -4) moves it to (7, 14).
                        path.moveTo(12.0f, 18.0f);
                        path.relativeCurveTo(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f);
                        path.verticalLineTo(10.0f);
                        path.curveTo(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f);
                        path.close();
                        // The fourth subpath mirrors the second about x = 12: its end points
                        // (15.5, 11), (14, 9.5), (15.5, 8) and (17, 9.5) are 24 minus the earlier
                        // x values, for example 24 - 8.5 = 15.5.
                        path.moveTo(15.5f, 11.0f);
                        path.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                        path.reflectiveCurveTo(17.0f, 8.67f, 17.0f, 9.5f);
                        path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                        path.close();
                        e.a(builder, path.nodes, 0, fill);
                        icon = builder.b();
                        // The static field is assigned only after builder.b() has returned the
                        // finished vector.
                        ChatUiUtils.bellIcon = icon;
                    }
                    Set set = ChatScreenKt.mediaTypes;
                    long activeColor;
                    // The state is read as a Boolean, so kind 0 needs one: true takes
                    // ChatColors.activeColor and false takes ChatColors.inactiveColor. Each branch
                    // opens composer.U with its own key, and the single composer.p(false) after
                    // the if closes whichever one ran.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.U(-2074881705);
                        activeColor = ChatColors.activeColor(composer);
                    } else {
                        composer.U(-2074881286);
                        activeColor = ChatColors.inactiveColor(composer);
                    }
                    composer.p(false);
                    // The label text is fixed rather than read from state, so only the colour
                    // reflects the Boolean.
                    ButtonKt.labeledIcon(icon, "Стикеры", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), activeColor, composer, 432, 0);
                    return unit;
                }
                // Reached only when the flag bits equal 2 and composer.B() returned true; no icon
                // is built and the state is not read on this path.
                composer.P();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Set set2 = ChatScreenKt.mediaTypes;
                    // Stop icon while active, microphone icon otherwise
                    f_2 icon2;
                    // Each of the two icons lives in its own static field and is built on the
                    // first pass that needs it. Once both exist, toggling the Boolean only reads
                    // fields.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        icon2 = ChatUiUtils.chatIcon;
                        if (icon2 == null) {
                            e builder2 = new e("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = G.a;
                            S_2 fill2 = new S_2(u_2.b);
                            // The stop shape is assembled as a plain list of five node objects
                            // rather than through a PathBuilder, then handed to e.a just as path
                            // nodes are in kind 0. The capacity of 32 only presizes the list.
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new n_2(6.0f, 6.0f));
                            arrayList.add(new t_2(12.0f));
                            arrayList.add(new z_2(12.0f));
                            arrayList.add(new l_2(6.0f));
                            arrayList.add(j_2.c);
                            e.a(builder2, arrayList, 0, fill2);
                            icon2 = builder2.b();
                            ChatUiUtils.chatIcon = icon2;
                        }
                    } else {
                        icon2 = MicIcons.mic;
                        if (icon2 == null) {
                            e builder3 = new e("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = G.a;
                            S_2 fill3 = new S_2(u_2.b);
                            // The microphone outline starts at (12, 14); the first relative curve
                            // adds (2.99, -3) and ends at (14.99, 11).
                            PathBuilder path2 = HttpRequestsKt.path(12.0f, 14.0f);
                            path2.relativeCurveTo(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path2.lineTo(15.0f, 5.0f);
                            path2.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path2.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                            path2.horizontalLineTo(6.0f);
                            path2.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path2.close();
                            path2.moveTo(17.3f, 11.0f);
                            path2.relativeCurveTo(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                            path2.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                            path2.lineTo(5.0f, 11.0f);
                            path2.relativeCurveTo(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                            path2.lineTo(11.0f, 21.0f);
                            path2.verticalLineTo(2.0f);
                            path2.horizontalLineTo(-3.28f);
                            path2.relativeCurveTo(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                            path2.verticalLineTo(-1.7f);
                            path2.close();
                            e.a(builder3, path2.nodes, 0, fill3);
                            icon2 = builder3.b();
                            MicIcons.mic = icon2;
                        }
                    }
                    // The tint is a fixed value, unlike kind 0, so here the state changes only the
                    // icon shape.
                    long tint = u_2.c;
                    ButtonKt.labeledIcon(icon2, "Голос", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), tint, composer2, 3504, 0);
                    return unit;
                }
                composer2.P();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Kinds 2, 3, 4, 6, 8 and 10 differ only in the key, the StateResetter kind
                    // (23 to 28) and the icon. The callback is built only when the value read back
                    // is ComposerKt.empty, and any other value is used as the onClick (a U3.a_2).
                    composer3.U(-1910572597);
                    // Whatever composer3.K() returns other than ComposerKt.empty is reused as the
                    // callback as it stands, so the StateResetter is not rebuilt on passes that
                    // see a stored value. The cast to U3.a_2 in the iconButton call throws a
                    // ClassCastException if that value is of some other type.
                    Object cached = composer3.K();
                    if (cached == emptyMarker) {
                        cached = new StateResetter(mutableState, 23);
                        composer3.e0(cached);
                    }
                    composer3.p(false);
                    AppIconButton.iconButton((U3.a_2) cached, null, false, null, null, null, null, null, null, ChatIcons.forwardIcon, composer3, 805306374, 510);
                    return unit;
                }
                composer3.P();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(-1910515372);
                    Object cached2 = composer4.K();
                    if (cached2 == emptyMarker) {
                        // The StateResetter kinds rise by one per icon button in switch order and
                        // skip the text-field and label cases: kind 3 uses 24, kind 4 uses 25, and
                        // kind 10 ends at 28.
                        cached2 = new StateResetter(mutableState, 24);
                        composer4.e0(cached2);
                    }
                    composer4.p(false);
                    AppIconButton.iconButton((U3.a_2) cached2, null, false, null, null, null, null, null, null, ChatIcons.copyIcon, composer4, 805306374, 510);
                    return unit;
                }
                composer4.P();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.U(-1910485048);
                    Object cached3 = composer5.K();
                    if (cached3 == emptyMarker) {
                        cached3 = new StateResetter(mutableState, 25);
                        composer5.e0(cached3);
                    }
                    composer5.p(false);
                    AppIconButton.iconButton((U3.a_2) cached3, null, false, null, null, null, null, null, null, ChatIcons.pinIcon, composer5, 805306374, 510);
                    return unit;
                }
                composer5.P();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // Kind 5 reads the state as a String; any other value type throws a
                    // ClassCastException before the field is emitted.
                    String str = (String) mutableState.getValue();
                    composer6.U(-1910503737);
                    Object cached4 = composer6.K();
                    if (cached4 == emptyMarker) {
                        // The TextStateUpdater receives the same MutableState whose value the
                        // field displays, with updater kind 5.
                        cached4 = new TextStateUpdater(mutableState, 5);
                        composer6.e0(cached4);
                    }
                    composer6.p(false);
                    // Compared with kinds 7 and 9, this call leaves the seventh argument null
                    // instead of passing an icon. It also passes false rather than true as the
                    // eighteenth argument, and 3 rather than 0 as the twentieth.
                    AppTextField.textField(str, (Function1) cached4, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer6, 432, 805306368, 0, 7864312);
                    return unit;
                }
                composer6.P();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.U(-1910437647);
                    Object cached5 = composer7.K();
                    if (cached5 == emptyMarker) {
                        cached5 = new StateResetter(mutableState, 26);
                        composer7.e0(cached5);
                    }
                    composer7.p(false);
                    AppIconButton.iconButton((U3.a_2) cached5, null, false, null, null, null, null, null, null, ChatIcons.deleteIcon, composer7, 805306374, 510);
                    return unit;
                }
                composer7.P();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // Kinds 7 and 9 differ only in the updater kind (6 and 7), the icon passed
                    // seventh (shareIcon and closeIcon) and the U key.
                    String str2 = (String) mutableState.getValue();
                    Modifier d = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer8.U(-1910456654);
                    Object cached6 = composer8.K();
                    if (cached6 == emptyMarker) {
                        cached6 = new TextStateUpdater(mutableState, 6);
                        composer8.e0(cached6);
                    }
                    composer8.p(false);
                    AppTextField.textField(str2, (Function1) cached6, d, false, false, null, ChatIcons.shareIcon, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer8, 1573296, 12582912, 0, 8257464);
                    return unit;
                }
                composer8.P();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    composer9.U(-1910408338);
                    Object cached7 = composer9.K();
                    if (cached7 == emptyMarker) {
                        cached7 = new StateResetter(mutableState, 27);
                        composer9.e0(cached7);
                    }
                    composer9.p(false);
                    AppIconButton.iconButton((U3.a_2) cached7, null, false, null, null, null, null, null, null, ChatIcons.editIcon, composer9, 805306374, 510);
                    return unit;
                }
                composer9.P();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    String str3 = (String) mutableState.getValue();
                    Modifier d2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer10.U(-1910426937);
                    Object cached8 = composer10.K();
                    if (cached8 == emptyMarker) {
                        cached8 = new TextStateUpdater(mutableState, 7);
                        composer10.e0(cached8);
                    }
                    composer10.p(false);
                    AppTextField.textField(str3, (Function1) cached8, d2, false, false, null, ChatIcons.closeIcon, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer10, 1573296, 12582912, 0, 8257464);
                    return unit;
                }
                composer10.P();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    composer11.U(-1910350765);
                    Object cached9 = composer11.K();
                    if (cached9 == emptyMarker) {
                        cached9 = new StateResetter(mutableState, 28);
                        composer11.e0(cached9);
                    }
                    composer11.p(false);
                    AppIconButton.iconButton((U3.a_2) cached9, null, false, null, null, null, null, null, null, ChatIcons.replyIcon, composer11, 805306374, 510);
                    return unit;
                }
                composer11.P();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // Character counter of the trimmed text
                    AppText.text(StringsKt.trim((String) mutableState.getValue()).toString().length() + "/500 · минимум 10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    return unit;
                }
                composer12.P();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    // true shows the "new channel" title and false the "new group" title, so the
                    // state must hold a Boolean.
                    AppText.text(((Boolean) mutableState.getValue()).booleanValue() ? "Новый канал" : "Новая группа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    return unit;
                }
                composer13.P();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    composer14.U(451685477);
                    // Same K()/e0 pattern as the icon buttons above, but the callback is a
                    // StateUpdateAction of kind 1 and the icon comes from
                    // MenuLambdas.menuLambda19.
                    Object cached10 = composer14.K();
                    if (cached10 == emptyMarker) {
                        cached10 = new StateUpdateAction(mutableState, 1);
                        composer14.e0(cached10);
                    }
                    composer14.p(false);
                    AppIconButton.iconButton((U3.a_2) cached10, null, false, null, null, null, null, null, null, MenuLambdas.menuLambda19, composer14, 805306374, 510);
                    return unit;
                }
                composer14.P();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    String str4 = (String) mutableState.getValue();
                    // A new TextFieldOptions is built on every drawing pass, whereas the
                    // TextFieldUpdater below is created only when K() returns ComposerKt.empty.
                    TextFieldOptions textFieldOptions = new TextFieldOptions();
                    Modifier d3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer15.U(451662597);
                    Object cached11 = composer15.K();
                    if (cached11 == emptyMarker) {
                        cached11 = new TextFieldUpdater(mutableState, 3);
                        composer15.e0(cached11);
                    }
                    composer15.p(false);
                    // The options go in as the fifteenth argument, which kinds 5, 7 and 9 leave
                    // null; the seventh argument, the icon slot, takes MenuLambdas.menuLambda20.
                    AppTextField.textField(str4, (Function1) cached11, d3, false, false, null, MenuLambdas.menuLambda20, null, null, null, null, null, null, false, textFieldOptions, null, null, true, 0, 0, null, null, null, composer15, 1573296, 12582912, 0, 8241080);
                    return unit;
                }
                composer15.P();
                return unit;
            default:
                // Any kind outside 0 to 14 lands here, negative ones included. The state must hold
                // an AdminTab, whose label field is drawn with the textStyle of the AppTextStyles
                // read through composer16.k(LocalTextStyles.key).
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    AppText.text(((AdminTab) mutableState.getValue()).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer16.k(LocalTextStyles.key)).textStyle, composer16, 0, 0, 65534);
                    return unit;
                }
                composer16.P();
                return unit;
        }
    }
}
