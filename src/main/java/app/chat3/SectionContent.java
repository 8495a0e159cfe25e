/*
 * Fills the body of i(...) with one child per entry of the items list, and the kind decides the
 * row type and the click action. Each click action is created lazily and reused between calls
 * unless composer.f reports the callback or the entry as changed, or K returns L.l_2.a. Both list
 * sections show a fixed text instead of rows when the list is empty. The icon for the blocked list
 * is built on first use and kept in the static H2.a_2.h, which every later row reads. Every branch
 * returns H3.A_2.a.
 */
package app.chat3;

import app.chat.info.StringValueAction;
import app.chat.ui.ActionTask;
import app.chat.ui.ChatUiUtils;
import app.chat.ui2.CommonUtilsKt;
import app.data.AuthorDto;
import app.data.GifDto;
import app.data.SessionDto;

import I.i3_2;
import I.q3_2;
import I.r3_2;

import L.R0_2;

import java.util.List;

/**
 * Draws one of three sections, picked by kind: 0 a row of GIF tiles, 1 the session list, any other
 * value the list of blocked authors. The items list must hold GifDto, SessionDto or AuthorDto to
 * match the kind.
 */
public final class SectionContent implements U3.f_2 {
    public final int kind;
    public final List items;
    public final U3.c_2 onSelect;

    public SectionContent(List list, U3.c_2 callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.P_2 flowRowScope = (s.P_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                V3.j_2.e(flowRowScope, "$this$FlowRow");
                // This is the same skip test as in the other sections. Flags with bit 4 set and
                // bit 0 clear, together with B(), lead to P and nothing is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the entries that I3.l_2.p0 yields for items and 12 become tiles. Each
                    // tile's modifier starts from X.n_2.a with size 56 and is clipped with
                    // x.f_2.a(8).
                    for (GifDto gifItem : (List<GifDto>) I3.l_2.p0(items, 12)) {
                        String url = gifItem.url;
                        u0.L_2 contentScale = u0.i_2.a;
                        U3.c_2 selectCallback = onSelect;
                        X.q_2 modifier = o0.c_2.d(androidx.compose.foundation.layout.c_2.l(X.n_2.a, 56), x.f_2.a(8));
                        composer.U(-1720936627);
                        // A tile's click passes the gif on through ActionTask code 2, the same
                        // code the reaction chips use. The task is rebuilt only when onSelect or
                        // the gif changes, or when K returns L.l_2.a.
                        boolean changed = composer.f(selectCallback) | composer.f(gifItem);
                        Object object = composer.K();
                        if (changed || object == L.l_2.a) {
                            object = new ActionTask(selectCallback, 2, gifItem);
                            composer.e0(object);
                        }
                        composer.p(false);
                        // The tile is drawn by ChatUiUtils.AvatarImage with "GIF" as the second
                        // argument. The click task is attached through a_2.f with the mask 7.
                        ChatUiUtils.AvatarImage(url, "GIF", androidx.compose.foundation.a_2.f(modifier, false, null, (U3.a_2) object, 7), contentScale, composer, 3120);
                    }
                }
                return H3.A_2.a;
            case 1:
                s.w_2 settingsSection = (s.w_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                V3.j_2.e(settingsSection, "$this$SettingsSection");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    List list = items;
                    // An empty session list shows "Список пуст" ("The list is empty") with padding
                    // 16, and the U/p pair for this branch is closed before returning.
                    if (list.isEmpty()) {
                        composer2.U(-735759331);
                        F0.J_2 textStyle = ((q3_2) composer2.k(r3_2.a)).k;
                        long sub = ((I.e0_2) composer2.k(I.g0_2.a)).s;
                        X.q_2 padding = androidx.compose.foundation.layout.a_2.h(X.n_2.a, 16);
                        String text = "Список пуст";
                        i3_2.b(text, padding, sub, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
                        composer2.p(false);
                    } else {
                        // This U stays open for the whole loop and is closed by the p(false) after
                        // it. Each row opens and closes its own keys inside the loop.
                        composer2.U(-735417308);
                        for (SessionDto sessionDto : (List<SessionDto>) list) {
                            StringBuilder sb = new StringBuilder();
                            String str = sessionDto.device;
                            // The title falls back from the device to the kind to the fixed "Сеанс",
                            // each step taken only when o0 holds for the previous value.
                            if (d4.j_2.o0(str)) {
                                str = sessionDto.kind;
                                if (d4.j_2.o0(str)) {
                                    str = "Сеанс";
                                }
                            }
                            sb.append(str);
                            // The current session gets " · этот" appended to its title. For
                            // example, a device "Laptop" that is current gives the title "Laptop ·
                            // этот".
                            boolean z = sessionDto.current;
                            if (z) {
                                sb.append(" · этот");
                            }
                            String value = sb.toString();
                            V3.j_2.d(value, "toString(...)");
                            String str2 = sessionDto.ip;
                            // An ip for which o0 holds becomes null, so filterNotNull leaves it
                            // out of the description parts.
                            if (d4.j_2.o0(str2)) {
                                str2 = null;
                            }
                            // The time text is lastActive passed through E0 with 16, with every
                            // 'T' replaced by a space. Like the ip, it is left out of the parts
                            // when o0 holds for it.
                            String sub2 = d4.j_2.E0(sessionDto.lastActive, 16).replace('T', ' ');
                            V3.j_2.d(sub2, "replace(...)");
                            // The description is what I3.l_2.i0 makes of the remaining parts with
                            // " · " as separator. When both parts are null, the array passed to it
                            // is empty.
                            String description = I3.l_2.i0(kotlin.collections.ArraysKt.filterNotNull(new String[]{str2, d4.j_2.o0(sub2) ? null : sub2}), " · ", null, null, null, 62);
                            k0.f_2 devicesIcon = (k0.f_2) CommonUtilsKt.getDevicesIcon();
                            // The current session row gets neither an action label nor a click
                            // handler, so it cannot be ended from this list. Every other session
                            // gets "Завершить" and an ActionTask with code 17 that carries the
                            // session.
                            if (z) {
                                composer2.U(-999131104);
                                // Both branches apply the same o0 check to the description, so
                                // SettingItem receives null instead of the joined text whenever o0
                                // holds for it.
                                if (d4.j_2.o0(description)) {
                                    description = null;
                                }
                                CommonUtilsKt.SettingItem(value, description, devicesIcon, null, false, null, composer2, 0, 56);
                                composer2.p(false);
                            } else {
                                composer2.U(-998969563);
                                if (d4.j_2.o0(description)) {
                                    description = null;
                                }
                                // This U is nested inside the row's outer U. It is closed by the
                                // first of the two p(false) calls that follow, and the second
                                // closes the outer one.
                                composer2.U(1768900325);
                                boolean changed = composer2.f(onSelect) | composer2.f(sessionDto);
                                Object object2 = composer2.K();
                                if (changed || object2 == L.l_2.a) {
                                    object2 = new ActionTask(onSelect, 17, sessionDto);
                                    composer2.e0(object2);
                                }
                                composer2.p(false);
                                CommonUtilsKt.SettingItem(value, description, devicesIcon, "Завершить", false, (U3.a_2) object2, composer2, 3072, 16);
                                composer2.p(false);
                            }
                        }
                        composer2.p(false);
                    }
                }
                return H3.A_2.a;
            default:
                s.w_2 settingsSection2 = (s.w_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                V3.j_2.e(settingsSection2, "$this$SettingsSection");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    List list2 = items;
                    // An empty blocked list shows "Никого нет" ("Nobody here") instead of rows,
                    // with the same padding, colour and style as the empty session list.
                    if (list2.isEmpty()) {
                        composer3.U(1988065429);
                        F0.J_2 textStyle2 = ((q3_2) composer3.k(r3_2.a)).k;
                        long sub3 = ((I.e0_2) composer3.k(I.g0_2.a)).s;
                        X.q_2 padding2 = androidx.compose.foundation.layout.a_2.h(X.n_2.a, 16);
                        String text2 = "Никого нет";
                        i3_2.b(text2, padding2, sub3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 54, 0, 65528);
                        composer3.p(false);
                    } else {
                        composer3.U(1988384047);
                        for (AuthorDto authorDto : (List<AuthorDto>) list2) {
                            String str3 = authorDto.displayName;
                            String str4 = authorDto.username;
                            // The title is displayName unless o0 holds for it, in which case the
                            // username is used. The subtitle is what B.j_2.w returns for "@" and
                            // the username.
                            String value2 = d4.j_2.o0(str3) ? str4 : str3;
                            String sub4 = B.j_2.w("@", str4);
                            // Build the PersonOff icon once and cache it.
                            k0.f_2 personOffIcon = H2.a_2.h;
                            // Every row reads H2.a_2.h, so the vector is built only while that
                            // field is null. Rows that come after the first build find it set and
                            // reuse the same object.
                            if (personOffIcon == null) {
                                k0.e builder = new k0.e("Filled.PersonOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i = k0.G.a;
                                e0.S_2 fill = new e0.S_2(e0.u_2.b);
                                R0_2 pathBuilder = B.j_2.f(8.65f, 5.82f);
                                pathBuilder.g(9.36f, 4.72f, 10.6f, 4.0f, 12.0f, 4.0f);
                                pathBuilder.h(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                                pathBuilder.h(0.0f, 1.4f, -0.72f, 2.64f, -1.82f, 3.35f);
                                pathBuilder.k(8.65f, 5.82f);
                                pathBuilder.f();
                                pathBuilder.m(20.0f, 17.17f);
                                pathBuilder.h(-0.02f, -1.1f, -0.63f, -2.11f, -1.61f, -2.62f);
                                pathBuilder.h(-0.54f, -0.28f, -1.13f, -0.54f, -1.77f, -0.76f);
                                pathBuilder.k(20.0f, 17.17f);
                                pathBuilder.f();
                                pathBuilder.m(21.19f, 21.19f);
                                pathBuilder.k(2.81f, 2.81f);
                                pathBuilder.k(1.39f, 4.22f);
                                pathBuilder.l(8.89f, 8.89f);
                                pathBuilder.h(-1.81f, 0.23f, -3.39f, 0.79f, -4.67f, 1.45f);
                                pathBuilder.g(4.61f, 15.07f, 4.0f, 16.1f, 4.0f, 17.22f);
                                pathBuilder.q(20.0f);
                                pathBuilder.j(13.17f);
                                pathBuilder.l(2.61f, 2.61f);
                                pathBuilder.k(21.19f, 21.19f);
                                pathBuilder.f();
                                // pathBuilder.e goes to the builder with the fill only after every
                                // segment above has been added. The result of b() is then written
                                // back to H2.a_2.h.
                                k0.e.a(builder, pathBuilder.e, 0, fill);
                                personOffIcon = builder.b();
                                H2.a_2.h = personOffIcon;
                            }
                            composer3.U(1184917076);
                            // Unblocking uses a StringValueAction with code 1 that carries the
                            // author. It is rebuilt only when onSelect or the author changes, or
                            // when K returns L.l_2.a.
                            boolean changed = composer3.f(onSelect) | composer3.f(authorDto);
                            Object object3 = composer3.K();
                            if (changed || object3 == L.l_2.a) {
                                object3 = new StringValueAction(onSelect, authorDto, 1);
                                composer3.e0(object3);
                            }
                            composer3.p(false);
                            // Each row shows "Разблок" ("Unblock") as its action label and passes
                            // the reused action as its click handler.
                            CommonUtilsKt.SettingItem(value2, sub4, personOffIcon, "Разблок", false, (U3.a_2) object3, composer3, 3072, 16);
                        }
                        // This closes the U opened before the loop. Each row's own U is already
                        // closed inside the loop.
                        composer3.p(false);
                    }
                }
                return H3.A_2.a;
        }
    }
}
