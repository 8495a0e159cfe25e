/*
 * Holds static helpers for a chat app's Compose screens: composable functions for the archive
 * entry, chat list rows, folder tabs, the chat list screen with its folder and room action sheets,
 * a scrim-backed card, a profile review screen, and text-selection handle pieces. Beside them are
 * small bit-packing and byte-order helpers, a Poly1305 authenticator built on those byte helpers,
 * ellipsis offset math for Android text layouts, and a font chooser. Every composable follows the
 * same call order. It folds its arguments into 3-bit change slots, then either calls P() or emits
 * its content. Last, it hands a holder of its arguments to the scope returned by t(). Several
 * icons and a drawing bitmap are built on first use and kept in static fields shared by every
 * caller.
 */
package app.chat.ui2;

import C.F;
import C.X_2;
import C.Z_2;

import F0.I_2;

import app.admin.actions.StartupFactory;
import app.admin.actions.ScreenLambda;
import app.admin.actions.SettingsScreenContent;

import app.chat.info.ArchiveSectionRecompose;
import app.chat.info.ChatListScreenRecompose;
import app.chat.info.ChatMenuAction;
import app.chat.info.ChatStateAction;
import app.chat.info.StateUpdateAction;
import app.chat.info.SearchBarHost;
import app.chat.info.SearchScreen;
import app.chat.info.TabWithBadgeRecompose;

import app.chat.ui.ChatAvatarLambda;
import app.chat.ui.ComposableDispatcher;
import app.chat.ui.VideoPlaybackAction;
import app.chat.ui.ReactionSheetContent;
import app.chat.ui.ScreenStateAction;
import app.chat.ui.SheetAction;

import app.chat2.ActionButtonComposable;

import app.chat3.ActionTask;
import app.chat3.AuthScreen;

import app.chat4.ProfileButtonLabels;
import app.chat4.RestartLambda;

import app.data.AuthorDto;
import app.data.ChannelCompanion;
import app.data.FolderDto;
import app.data.InAppCampaign;
import app.data.RoomDto;
import app.data.User;

import I.a3_2;
import I.d1_2;
import I.e0_2;
import I.i3_2;
import I.p2_2;
import I.q3_2;
import I.r3_2;

import kotlin.collections.SetsKt;

import L.R0_2;
import L.T0;
import L.V_2;
import L.b0_2;
import L.m0_2;
import L.p_2;
import L.r0_2;

import V0.y_2;

import X.q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;

import androidx.compose.foundation.layout.FillElement;

import e0.K_2;
import e0.S_2;
import e0.u_2;

import h2.A_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import k0.G;

import s.c0_2;
import s.g0_2;
import s.h0_2;
import s.i0_2;
import s.t_2;
import s.v_2;

import u0.H_2;
import u0.r_2;

import x0.P0_2;

import y.P_2;
import y.Y_2;

public abstract class ChatUiUtils {
    /**
     * Icon caches shared by all callers. getScheduleIcon, getMenuIcon and getPersonIcon each fill
     * their own field on first use and return the stored value afterwards. ChatListScreen fills
     * markUnreadIcon the same way.
     */
    public static k0.f_2 checkIcon;
    public static k0.f_2 bellIcon;
    public static k0.f_2 personIcon;
    public static k0.f_2 chatIcon;
    public static k0.f_2 pinIcon;
    public static k0.f_2 archiveIcon;
    public static k0.f_2 menuIcon;
    public static k0.f_2 scheduleIcon;
    /** Cached "mark unread" icon of the room menu sheet. */
    public static k0.f_2 markUnreadIcon;
    /** Outlined.BookmarkBorder, built once by info/ScreenContent (menu item "Избранное"). */
    public static k0.f_2 bookmarkBorderIcon;

    public ChatUiUtils() {
        new ConcurrentHashMap<>();
    }

    public ChatUiUtils(int ignored) {}

    /**
     * Asks for the application context first and uses it when it is non-null, otherwise the given
     * context. Mode 0 is Context.MODE_PRIVATE. Calls with different contexts therefore read the
     * same named preferences file.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context c = context.getApplicationContext();
        if (c != null) context = c;
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Returns scheduleIcon once it is set. On the first call it runs the path steps below, passes
     * path.e to k0.e.a with fill, takes builder.b() and stores that result. Later calls return
     * that same instance without repeating the work.
     */
    public static final k0.f_2 getScheduleIcon() {
        k0.f_2 cached = scheduleIcon;
        if (cached != null) return cached;
        k0.e builder = new k0.e("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G.a;
        S_2 fill = new S_2(u_2.b);
        // The call sequence and the numbers are the drawing data. They are split into groups by
        // the f() calls and must keep this order, since each step continues from the one before.
        R0_2 path = B.j_2.f(11.99f, 2.0f);
        path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.o(4.47f, 10.0f, 9.99f, 10.0f);
        path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.n(17.52f, 2.0f, 11.99f, 2.0f);
        path.f();
        path.m(12.0f, 20.0f);
        path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.o(3.58f, -8.0f, 8.0f, -8.0f);
        path.o(8.0f, 3.58f, 8.0f, 8.0f);
        path.o(-3.58f, 8.0f, -8.0f, 8.0f);
        path.f();
        path.m(12.5f, 7.0f);
        path.k(11.0f, 7.0f);
        path.r(6.0f);
        path.l(5.25f, 3.15f);
        path.l(0.75f, -1.23f);
        path.l(-4.5f, -2.67f);
        path.f();
        k0.e.a(builder, path.e, 0, fill);
        k0.f_2 icon = builder.b();
        scheduleIcon = icon;
        return icon;
    }

    /**
     * Returns the 5 bits of i starting at bit i2. For example, i = 96 and i2 = 5 gives 96 >> 5 =
     * 3, and 3 & 31 = 3. The shift is arithmetic, so a negative i brings in ones from the left,
     * but the mask still limits the result to 0..31. For instance, i = -1 and i2 = 3 gives 31.
     */
    public static final int shiftAndMask(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns true only when manager.d and its c() are both non-null and both values read from
     * manager.i(isStartHandle) fall within bounds. The x value is checked against a..c and the y
     * value against b..d. The edges count as inside. Any null along the way yields false.
     */
    public static final boolean isInsideBounds(X_2 manager, boolean isStartHandle) {
        P_2 layoutState = manager.d;
        boolean inside = false;
        if (layoutState != null) {
            r_2 coordinates = layoutState.c();
            if (coordinates != null) {
                d0.d_2 bounds = o0.c_2.H(coordinates);
                long position = manager.i(isStartHandle);
                float posX = d0.c_2.d(position);
                if (bounds.a <= posX && posX <= bounds.c) {
                    float posY = d0.c_2.e(position);
                    if (bounds.b <= posY && posY <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Reads four bytes starting at index i as a little-endian unsigned value. For example, bytes
     * 01 02 03 04 give 0x04030201. The index needs i + 3 < bArr.length, or the array access
     * throws.
     */
    public static long readUnsignedIntLE(int i, byte[] bArr) {
        int i2 = (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
        // The byte shifted left by 24 can make the int negative. Masking the widened long with
        // 4294967295L removes the sign extension, so the result always lies in 0..2^32-1.
        return (((bArr[i + 3] & 255) << 24) | i2) & 4294967295L;
    }

    /**
     * Returns element unchanged unless its getKey() matches key under V3.j_2.a. On a match it
     * returns the shared value L3.j_2.d.
     */
    public static L3.i_2 removeKey(L3.g_2 element, L3.h_2 key) {
        if (!V3.j_2.a(element.getKey(), key)) return element;
        return L3.j_2.d;
    }

    /**
     * When context is that same shared L3.j_2.d value, element is returned as is. Otherwise
     * context.y folds element in with L3.b_2.g, and the result is cast back.
     */
    public static L3.i_2 plusContext(L3.g_2 element, L3.i_2 context) {
        if (context == L3.j_2.d) return element;
        return (L3.i_2) context.y(element, L3.b_2.g);
    }

    /**
     * Writes the low 32 bits of j into bArr[i..i+3], lowest byte first. Higher bits are shifted
     * out and dropped. For example, j = 0x0A0B0C0D writes 0D 0C 0B 0A. The array needs room for
     * four bytes at i.
     */
    public static void writeIntLE(byte[] bArr, long j, int i) {
        long j2 = j;
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) (255 & j2);
            j2 >>= 8;
        }
    }

    /**
     * Splits j into its high and low 32-bit halves as ints and passes them to I3.m_2.d, high half
     * first.
     */
    public static final long packLongHalves(long j) {
        return I3.m_2.d((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * NaN and the infinities get fixed strings. Other values are rounded to one decimal place,
     * because iMax is max(1, 0) = 1, which makes fPow 10.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) return "NaN";
        if (Float.isInfinite(f)) return f < 0.0f ? "-Infinity" : "Infinity";
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float f2 = f * fPow;
        int i = (int) f2;
        // Rounds half up by testing the fractional part. For example, 2.36 gives f2 = 23.6, i = 23
        // and 23.6 - 23 >= 0.5, so i = 24 and the result is "2.4". For a negative value the cast
        // truncates toward zero and the fraction is zero or negative, so no increment happens. For
        // example, -1.26 gives i = -12 and the result "-1.2".
        if (f2 - i >= 0.5f) i++;
        float f3 = i / fPow;
        return iMax > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }

    /**
     * Draws a clickable archive entry: an icon in a box, a spacer, and a column holding the title
     * and the chat count. Argument slots are 3 bits wide. count uses bits 1-3 and onClick uses
     * bits 4-6. A slot's bits come from changed when the caller already set them, otherwise from
     * composer.d or composer.h.
     */
    public static final void ArchiveSection(int count, U3.a_2 onClick, p_2 composer, int changed) {
        composer.W(-934160993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 is 1 | 2 | 16. The result equals 18 only when bit 0 is clear and both slots hold
        // their "2"/"16" values. For example, changed = 0 with d and h both false gives dirty 18,
        // and then B() decides whether P() replaces the emission.
        if ((((changed & 48) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Each layout node below repeats the same sequence. Its policy, locals and modifier
            // are read. O picks l(constructor) or h0(). The policy, locals and modifier are set
            // through L.d_2.T. A_2.n writes the hash only when O is set or K() differs from it.
            // Every opened node is closed by a later p(true).
            X.n_2 modifier = X.n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 64),
                    false, null, onClick, 7), 16, 0.0f, 2);
            X.h_2 centerVertically = X.b_2.n;
            h0_2 rowPolicy = g0_2.b(s.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.T(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), rowHash)) {
                A_2.n(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);
            q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(o0.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 48),
                    x.f_2.a), ((e0_2) composer.k(I.g0_2.a)).r, K_2.a);
            H_2 boxPolicy = s.q_2.e(X.b_2.h, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            q_2 boxMaterialized = X.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, boxPolicy);
            L.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !V3.j_2.a(composer.K(), boxHash)) {
                A_2.n(boxHash, composer, boxHash, setHash);
            }
            L.d_2.T(composer, setModifier, boxMaterialized);
            k0.f_2 icon = o0.c_2.k();
            long iconTint = Q1.a_2.c(composer);
            I.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 26), iconTint, composer, 432, 0);
            composer.p(true);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 14));
            q_2 columnModifier = i0_2.a();
            v_2 columnPolicy = t_2.a(s.m_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, columnPolicy);
            L.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !V3.j_2.a(composer.K(), columnHash)) {
                A_2.n(columnHash, composer, columnHash, setHash);
            }
            L.d_2.T(composer, setModifier, columnMaterialized);
            K0.k_2 bold = K0.k_2.h;
            // The title uses size 16 with weight h. The next line shows the count as given, so
            // count 3 renders as "3 чатов".
            i3_2.b("Архив", null, 0L, H2.a_2.C(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            i3_2.b(count + " чатов", null, Q1.a_2.h(composer), H2.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        // When t() returns a scope, its d field gets an ArchiveSectionRecompose holding the
        // original count, onClick and changed. That lets the function be called again with the
        // same inputs.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArchiveSectionRecompose(count, onClick, changed);
        }
    }

    /**
     * Draws a scrim that fills the area and calls onDismiss on click, with a card on top whose
     * content is a ScreenLambda built from message, onDismiss and onOpen. message fills slot 1
     * (bits 1-3), onDismiss slot 2 (bits 4-6) and onOpen slot 3 (bits 7-9).
     */
    public static final void ChatActionSheet(InAppCampaign message, U3.a_2 onDismiss, U3.c_2 onOpen, p_2 composer, int changed) {
        composer.W(1020426532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.h(onDismiss) ? 32 : 16;
        // 147 is 1 | 2 | 16 | 128. The test checks bit 0 plus the low flag of each of the three
        // slots, so it equals 146 only when no slot reports a change.
        if ((((changed & 384) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, u_2.b(0.45f, u_2.b), K_2.a);
            // If K() returns the sentinel L.l_2.a, a new r.j_2 is created and passed to e0.
            // Otherwise the stored object is reused. The U/p(false) pair around this must stay
            // balanced so the card's own remembered values that follow line up on later passes.
            composer.U(-1824419642);
            Object cachedScrimSource = composer.K();
            V_2 empty = L.l_2.a;
            if (cachedScrimSource == empty) {
                cachedScrimSource = new r.j_2();
                composer.e0(cachedScrimSource);
            }
            r.j_2 scrimInteraction = (r.j_2) cachedScrimSource;
            composer.p(false);
            // The scrim's click handler is onDismiss and it uses scrimInteraction. The card below
            // gets its own interaction object and its own handler, StartupFactory(2), so each of
            // the two clickable layers keeps separate remembered state.
            q_2 scrimModifier = androidx.compose.foundation.a_2.e(scrim, scrimInteraction, null, false, null, onDismiss, 28);
            H_2 boxPolicy = s.q_2.e(X.b_2.h, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            q_2 boxMaterialized = X.a_2.d(composer, scrimModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, w0.j_2.f, boxPolicy);
            L.d_2.T(composer, w0.j_2.e, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), boxHash)) {
                A_2.n(boxHash, composer, boxHash, setHash);
            }
            L.d_2.T(composer, w0.j_2.d, boxMaterialized);
            x.e shape = x.f_2.a(18);
            long containerColor = ((e0_2) composer.k(I.g0_2.a)).p;
            float tonalElevation = 0;
            float shadowElevation = 12;
            q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(modifier, 24), 1.0f);
            composer.U(70234053);
            Object cachedCardSource = composer.K();
            if (cachedCardSource == empty) {
                cachedCardSource = new r.j_2();
                composer.e0(cachedCardSource);
            }
            r.j_2 cardInteraction = (r.j_2) cachedCardSource;
            // B.j_2.j takes the place of the U/K pair used elsewhere and returns the stored
            // object. It is compared with the same empty sentinel, so the StartupFactory(2)
            // handler is built only once.
            Object cachedCardClick = B.j_2.j(composer, false, 70236288);
            if (cachedCardClick == empty) {
                cachedCardClick = new StartupFactory(2);
                composer.e0(cachedCardClick);
            }
            U3.a_2 cardClick = (U3.a_2) cachedCardClick;
            composer.p(false);
            a3_2.a(androidx.compose.foundation.a_2.e(cardModifier, cardInteraction, null, false, null, cardClick, 28), shape,
                    containerColor, 0L, tonalElevation, shadowElevation, null,
                    T.g_2.b(-457785723, new ScreenLambda(message, onDismiss, onOpen, 2), composer), composer, 12804096, 72);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(message, onDismiss, onOpen, changed, 2);
        }
    }

    /**
     * Draws one room row. It computes the title, the formatted time and the preview text, then
     * lays out the avatar, a title row (pin, name, tag, read mark, time), a preview row (text,
     * mute icon, badge or marker) and a divider. room, draft, typingText, onClick and onLongClick
     * fill slots 1 to 5.
     */
    public static final void ChatListItem(RoomDto room, String draft, String typingText, U3.a_2 onClick, U3.a_2 onLongClick, p_2 composer, int changed) {
        composer.W(-2085763104);
        int dirty;
        // The room slot compares with f or h depending on bit 8 of changed. The other slots always
        // use a single fixed comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(room) : composer.h(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.f(draft) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(typingText) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.h(onClick) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.h(onLongClick) ? 16384 : 8192;
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: bit 0 plus the low flag of each of the five
        // slots. 9362 means none of the five reported a change.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            String title = room.title;
            // The name falls back to the peer's username when d4.j_2.o0 reports true for the
            // title. When peer is also null, the name is "".
            String displayName = d4.j_2.o0(title) ? (room.peer != null ? room.peer.username : "") : title;
            boolean markedUnread = room.marked;
            int unreadCount = room.unread;
            // Both a positive unread count and the marked flag turn this on. The flag makes the
            // title and time heavier and switches the time and preview colours.
            boolean highlighted = unreadCount > 0 || markedUnread;
            composer.U(2040124495);
            String time = room.time;
            // The formatted time is recomputed only when f(time) reports a change or nothing has
            // been stored yet. A value that o0 accepts becomes "". A value for which
            // d4.j_2.e0(time, 'T') is true goes through formatTime. Any other value is kept
            // unchanged.
            boolean timeChanged = composer.f(time);
            Object cachedTime = composer.K();
            if (timeChanged || cachedTime == L.l_2.a) {
                if (d4.j_2.o0(time)) {
                    time = "";
                } else if (d4.j_2.e0(time, 'T')) {
                    time = app.chat.ui.ChatUiUtils.formatTime(time);
                }
                composer.e0(time);
                cachedTime = time;
            }
            String formattedTime = (String) cachedTime;
            composer.p(false);
            X.n_2 modifier = X.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            s.f_2 top = s.m_2.c;
            X.g_2 start = X.b_2.p;
            v_2 columnPolicy = t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.T(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), columnHash)) {
                A_2.n(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, columnMaterialized);
            q_2 clickableRow = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 72), onLongClick, onClick);
            float smallSpacing = 10;
            float mediumSpacing = 12;
            // The padding uses mediumSpacing (12) on one side and smallSpacing (10) on the other,
            // and both end up on the row that carries the click and long-click handlers.
            q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, mediumSpacing, 0.0f, smallSpacing, 0.0f, 10);
            X.h_2 centerVertically = X.b_2.n;
            s.d_2 horizontalStart = s.m_2.a;
            h0_2 rowPolicy = g0_2.b(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            q_2 rowMaterialized = X.a_2.d(composer, paddedRow);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, rowPolicy);
            L.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), rowHash)) {
                A_2.n(rowHash, composer, rowHash, setHash);
            }
            L.d_2.T(composer, setModifier, rowMaterialized);
            // chatDisplayName(room) becomes the avatar's second argument, while displayName
            // becomes its first.
            String subtitle = app.chat.ui.ChatUiUtils.chatDisplayName(room);
            String type = room.kind;
            boolean online;
            // Only a room of kind "direct" whose peer is non-null and flagged online gets true.
            // Group, channel and any other kind always get false.
            if (V3.j_2.a(type, "direct")) {
                AuthorDto author = room.peer;
                online = author != null && author.online;
            } else {
                online = false;
            }
            float avatarSize = 54;
            ChannelCompanion companion = RoomDto.Companion;
            // (dirty << 12) & 0xe000 moves the room's slot from bits 1-3 into bits 13-15, which is
            // ProfileAvatar's fifth slot, the one where room is passed. For example, a room slot
            // value of 4 becomes 4 << 12 = 0x4000. The constant 0x8180 supplies fixed bits for the
            // other arguments.
            app.chat.ui.ChatUiUtils.ProfileAvatar(displayName, subtitle, avatarSize, online, room, null, composer, 0x8180 | ((dirty << 12) & 0xe000), 32);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumSpacing));
            q_2 textColumnModifier = i0_2.a();
            v_2 textColumnPolicy = t_2.a(top, start, composer, 0);
            int textColumnHash = composer.P;
            m0_2 textColumnLocals = composer.m();
            q_2 textColumnMaterialized = X.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, textColumnPolicy);
            L.d_2.T(composer, setLocals, textColumnLocals);
            if (composer.O || !V3.j_2.a(composer.K(), textColumnHash)) {
                A_2.n(textColumnHash, composer, textColumnHash, setHash);
            }
            L.d_2.T(composer, setModifier, textColumnMaterialized);
            h0_2 titleRowPolicy = g0_2.b(horizontalStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            m0_2 titleRowLocals = composer.m();
            q_2 titleRowMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, titleRowPolicy);
            L.d_2.T(composer, setLocals, titleRowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), titleRowHash)) {
                A_2.n(titleRowHash, composer, titleRowHash, setHash);
            }
            L.d_2.T(composer, setModifier, titleRowMaterialized);
            composer.U(-348129876);
            // The pin icon appears only when isPinned() is true. Its U/p(false) pair runs either
            // way, so later remembered values keep their positions.
            if (room.isPinned()) {
                k0.f_2 pin = o0.c_2.t();
                long pinTint = Q1.a_2.h(composer);
                I.R0_2.a(pin, null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 14), 0.0f,
                        0.0f, 2, 0.0f, 11), pinTint, composer, 432, 0);
            }
            composer.p(false);
            K0.k_2 titleWeight = highlighted ? K0.k_2.h : K0.k_2.g;
            long titleSize = H2.a_2.C(16);
            long titleLineHeight = H2.a_2.C(20);
            q_2 titleModifier = i0_2.a();
            T0 colorsLocal = I.g0_2.a;
            i3_2.b(displayName, titleModifier, ((e0_2) composer.k(colorsLocal)).q, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119760);
            composer.U(-348103629);
            B2.g_2 rectangle = K_2.a;
            if (room.watch) {
                long previewSize = H2.a_2.C(11);
                K0.k_2 bold = K0.k_2.h;
                long previewColor = K_2.d(4287261202L);
                float previewPadding = 6;
                i3_2.b("просмотр",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(o0.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                        previewPadding, 0.0f, 0.0f, 0.0f, 14), x.f_2.a(8)), K_2.d(4294963650L), rectangle), previewPadding, 1),
                        previewColor, previewSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            composer.U(-348083867);
            boolean isChannel = room.channel;
            // The read indicator is shown only for the user's own last message, and never in
            // "saved" rooms or channels. Its first argument is true when lastId is positive and
            // does not exceed peerReadId. For example, lastId 40 with peerReadId 40 gives true,
            // and lastId 42 gives false.
            if (room.fromMe && !V3.j_2.a(type, "saved") && !isChannel) {
                long lastMessageId = room.lastId;
                X3.a_2.c(lastMessageId > 0L && lastMessageId <= room.peerReadId,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 3, 0.0f, 11), false, composer, 48, 4);
            }
            composer.p(false);
            composer.U(-348073412);
            // The time text is skipped when o0 reports true for it, so the title then takes the
            // space. Its weight and colour follow highlighted.
            if (!d4.j_2.o0(formattedTime)) {
                K0.k_2 timeWeight = highlighted ? K0.k_2.g : K0.k_2.f;
                long timeColor;
                if (highlighted) {
                    composer.U(-348066020);
                    timeColor = Q1.a_2.c(composer);
                } else {
                    composer.U(-348065602);
                    timeColor = Q1.a_2.h(composer);
                }
                composer.p(false);
                i3_2.b(formattedTime, null, timeColor, H2.a_2.C(13), null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            float rowGap = 2;
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowGap));
            h0_2 previewRowPolicy = g0_2.b(horizontalStart, centerVertically, composer, 48);
            int previewRowHash = composer.P;
            m0_2 previewRowLocals = composer.m();
            q_2 previewRowMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, previewRowPolicy);
            L.d_2.T(composer, setLocals, previewRowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), previewRowHash)) {
                A_2.n(previewRowHash, composer, previewRowHash, setHash);
            }
            L.d_2.T(composer, setModifier, previewRowMaterialized);
            boolean hasTypingText = typingText != null && !d4.j_2.o0(typingText);
            String preview;
            // Preview precedence runs typing text, then draft, then the room preview. The draft
            // shows as "Черновик: " plus d4.j_2.F0(draft). For non-direct rooms with an author,
            // the text is "author: preview" and that branch wins, so "Нет сообщений" applies only
            // when no prefix was added and the preview is empty under o0.
            if (hasTypingText) {
                preview = typingText;
            } else if (!d4.j_2.o0(draft)) {
                preview = B.j_2.w("Черновик: ", d4.j_2.F0(draft).toString());
            } else {
                boolean isDirect = V3.j_2.a(type, "direct");
                preview = room.preview;
                String senderName;
                if (!isDirect && !d4.j_2.o0(senderName = room.author)) {
                    preview = senderName + ": " + preview;
                } else if (d4.j_2.o0(preview)) {
                    preview = "Нет сообщений";
                }
            }
            long previewSize = H2.a_2.C(15);
            long previewLineHeight = H2.a_2.C(18);
            K0.k_2 normal = K0.k_2.f;
            long previewColor;
            // The colour branches mirror the preview precedence. Each branch opens its own U key
            // and closes it with p(false), so the start and end calls stay paired whichever branch
            // runs.
            if (hasTypingText) {
                composer.U(-348036388);
                previewColor = Q1.a_2.c(composer);
                composer.p(false);
            } else if (!d4.j_2.o0(draft)) {
                composer.U(-348034522);
                composer.p(false);
                previewColor = K_2.d(4293212469L);
            } else if (highlighted) {
                composer.U(-348032737);
                previewColor = Q1.a_2.g(composer);
                composer.p(false);
            } else {
                composer.U(-348031234);
                previewColor = Q1.a_2.h(composer);
                composer.p(false);
            }
            i3_2.b(preview, i0_2.a(), previewColor, previewSize, null, normal, null, 0L, null, null, previewLineHeight, 2, false, 1, 0,
                    null, null, composer, 199680, 3126, 119760);
            composer.U(-348023529);
            if (room.isMuted()) {
                k0.f_2 mutedIcon = X3.a_2.Y();
                long mutedTint = Q1.a_2.h(composer);
                I.R0_2.a(mutedIcon, null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 16), 4,
                        0.0f, 0.0f, 0.0f, 14), mutedTint, composer, 432, 0);
            }
            composer.p(false);
            // Only one trailing marker is shown, chosen in this order: an unread count badge, a
            // dot for a room marked unread, a channel emoji, a group emoji, or nothing. The last
            // branch still runs U/p(false), so every path pairs them.
            if (unreadCount > 0) {
                composer.U(2096585349);
                q_2 badgeShape = o0.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14), x.f_2.a(mediumSpacing));
                composer.U(-348001850);
                long badgeColor = room.isMuted() ? K_2.d(4291153364L) : Q1.a_2.c(composer);
                composer.p(false);
                q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgeShape, badgeColor, rectangle), 7,
                        rowGap);
                H_2 badgePolicy = s.q_2.e(X.b_2.h, false);
                int badgeHash = composer.P;
                m0_2 badgeLocals = composer.m();
                q_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, setPolicy, badgePolicy);
                L.d_2.T(composer, setLocals, badgeLocals);
                if (composer.O || !V3.j_2.a(composer.K(), badgeHash)) {
                    A_2.n(badgeHash, composer, badgeHash, setHash);
                }
                L.d_2.T(composer, setModifier, badgeMaterialized);
                // Counts above 99 show as "99+", for example 150. Muted rooms use fixed colours
                // for both the badge and its text instead of the theme colour.
                i3_2.b(unreadCount > 99 ? "99+" : String.valueOf(unreadCount), null, room.isMuted() ? K_2.d(4284246884L) : u_2.c,
                        H2.a_2.C(13), null, K0.k_2.h, null, 0L, null, null, H2.a_2.C(15), 0, false, 0, 0, null, null, composer, 199680, 6,
                        130002);
                composer.p(true);
                composer.p(false);
            } else if (markedUnread) {
                composer.U(2097658445);
                s.q_2.a(androidx.compose.foundation.a_2.b(o0.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifier,
                        8, 0.0f, 0.0f, 0.0f, 14), smallSpacing), x.f_2.a), Q1.a_2.c(composer), rectangle), composer, 0);
                composer.p(false);
            } else if (isChannel) {
                composer.U(2098039590);
                long emojiSize = H2.a_2.C(13);
                i3_2.b("📢", androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, emojiSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                composer.p(false);
            } else if (V3.j_2.a(type, "group")) {
                composer.U(2098148710);
                long emojiSize = H2.a_2.C(13);
                i3_2.b("💬", androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, emojiSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                composer.p(false);
            } else {
                composer.U(2098238765);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The divider's start inset of 78 equals the row's 12 padding plus the 54 avatar plus
            // the 12 spacer after it, so the line lines up with the text column.
            d1_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 78, 0.0f, 0.0f, 0.0f, 14), 0.5f,
                    u_2.b(0.35f, ((e0_2) composer.k(colorsLocal)).A), composer, 54, 0);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Stores a RestartLambda holding all five arguments and changed in scope.d, so the row
            // can be emitted again with the same inputs.
            scope.d = new RestartLambda(room, draft, typingText, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws a folder tab: a title, an optional count badge, and a bar below it. Both clicks go to
     * the outer column. title, selected, badgeCount, onClick and onLongClick fill slots 1 to 5 the
     * same way as in ChatListItem.
     */
    public static final void TabWithBadge(String title, boolean selected, int badgeCount, U3.a_2 onClick, U3.a_2 onLongClick, p_2 composer, int changed) {
        composer.W(1383903937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.g(selected) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.d(badgeCount) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.h(onClick) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.h(onLongClick) ? 16384 : 8192;
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.g(modifier, onLongClick, onClick);
            float padding = 10;
            q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding, padding);
            X.g_2 centerHorizontally = X.b_2.q;
            v_2 columnPolicy = t_2.a(s.m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            q_2 columnMaterialized = X.a_2.d(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.T(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), columnHash)) {
                A_2.n(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, columnMaterialized);
            X.h_2 centerVertically = X.b_2.n;
            h0_2 rowPolicy = g0_2.b(s.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            q_2 rowMaterialized = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, rowPolicy);
            L.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !V3.j_2.a(composer.K(), rowHash)) {
                A_2.n(rowHash, composer, rowHash, setHash);
            }
            L.d_2.T(composer, setModifier, rowMaterialized);
            // The selected state picks a heavier weight and the colour from Q1.a_2.c. Otherwise
            // the tab uses weight g and the colour from Q1.a_2.g.
            K0.k_2 weight = selected ? K0.k_2.h : K0.k_2.g;
            long fontSize = H2.a_2.C(15);
            long textColor;
            if (selected) {
                composer.U(10619379);
                textColor = Q1.a_2.c(composer);
            } else {
                composer.U(10619798);
                textColor = Q1.a_2.g(composer);
            }
            composer.p(false);
            // dirty & 0xe passes the title's own slot on as the text call's first slot, and 0xc00
            // adds fixed bits for the size argument.
            i3_2.b(title, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131026);
            composer.U(10621761);
            B2.g_2 rectangle = K_2.a;
            // The badge appears only for a positive count and shows "99+" above 99. Its background
            // and text colours swap with selected, so the selected tab's badge uses the accent
            // colour as its background.
            if (badgeCount > 0) {
                float badgePadding = 6;
                s.e.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, badgePadding));
                q_2 badgeShape = o0.c_2.d(modifier, x.f_2.a(9));
                long badgeColor;
                if (selected) {
                    composer.U(10628883);
                    badgeColor = Q1.a_2.c(composer);
                    composer.p(false);
                } else {
                    composer.U(10630138);
                    badgeColor = ((e0_2) composer.k(I.g0_2.a)).r;
                    composer.p(false);
                }
                q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgeShape, badgeColor, rectangle),
                        badgePadding, 1);
                H_2 badgePolicy = s.q_2.e(X.b_2.d, false);
                int badgeHash = composer.P;
                m0_2 badgeLocals = composer.m();
                q_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, setPolicy, badgePolicy);
                L.d_2.T(composer, setLocals, badgeLocals);
                if (composer.O || !V3.j_2.a(composer.K(), badgeHash)) {
                    A_2.n(badgeHash, composer, badgeHash, setHash);
                }
                L.d_2.T(composer, setModifier, badgeMaterialized);
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                long badgeFontSize = H2.a_2.C(11);
                K0.k_2 badgeWeight = K0.k_2.i;
                long badgeTextColor;
                if (selected) {
                    composer.U(1909306708);
                    badgeTextColor = ((e0_2) composer.k(I.g0_2.a)).b;
                } else {
                    composer.U(1909307186);
                    badgeTextColor = Q1.a_2.c(composer);
                }
                composer.p(false);
                i3_2.b(badgeText, null, badgeTextColor, badgeFontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            // The bar under the title is always emitted with the value 3, after a spacer of 6.
            // Only its other size value changes, 28 when selected and 0 otherwise, so selecting a
            // tab does not shift the items around it.
            s.q_2.a(androidx.compose.foundation.a_2.b(o0.c_2.d(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.f(modifier,
                    3), selected ? (float) 28 : 0), x.f_2.a(2)), ((e0_2) composer.k(I.g0_2.a)).a, rectangle), composer, 0);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabWithBadgeRecompose(title, selected, badgeCount, onClick, onLongClick, changed);
        }
    }

    /**
     * Builds a C.m_2 from alignment and handleState and passes it, with a y_2 flag set and
     * content, to V0.k_2.a. handleState uses slot 1, alignment slot 2 and content slot 3.
     */
    public static final void PopupContainer_SettingsSection(C.n_2 handleState, X.d_2 alignment, T.b_2 content, p_2 composer, int changed) {
        composer.W(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handleState) : composer.h(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.f(alignment) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.h(content) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The stored C.m_2 is rebuilt when the alignment slot equals 32, when the handleState
            // slot equals 4, or when bit 8 is set and f(handleState) reports a change. Otherwise
            // the object from K() is reused.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(handleState));
            Object cachedProvider = composer.K();
            if (invalid || cachedProvider == L.l_2.a) {
                cachedProvider = new C.m_2(alignment, handleState);
                composer.e0(cachedProvider);
            }
            // (dirty << 3) & 7168 moves content's slot from bits 7-9 to bits 10-12, the fourth
            // parameter of V0.k_2.a. For example, 256 becomes 2048. The constant 384 adds fixed
            // bits.
            V0.k_2.a((C.m_2) cachedProvider, null, new y_2(false, true, true, 1, true, false), content, composer,
                    ((dirty << 3) & 7168) | 384, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.a_2(handleState, alignment, content, changed, 0);
        }
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32 bits. i2 is masked first so a negative value
     * does not overwrite the high half. For example, (1, 2) gives 0x0000000100000002, and (0, -1)
     * gives 0x00000000FFFFFFFF.
     */
    public static final long packIntPair(int i, int i2) {
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Lays out a column with an image, a status title, the user's handle, an explanation text, a
     * logout button, a delete button, and two text buttons. user and the four callbacks fill slots
     * 1 to 5.
     */
    public static final void ProfileSettingsSection(User user, U3.a_2 onLogout, U3.a_2 onDelete, U3.a_2 onTextButtonClick,
            U3.a_2 onSecondTextButtonClick, p_2 composer, int changed) {
        composer.W(-2103587344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.h(onLogout) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.h(onDelete) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.h(onTextButtonClick) ? 2048 : 1024;
        // The fifth slot is added inline here, and the combined value is kept as flags. The rest
        // of the body reads flags instead of dirty.
        int flags = (changed & 24576) == 0 ? dirty | (composer.h(onSecondTextButtonClick) ? 16384 : 8192) : dirty;
        if ((flags & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float largeSpacing = 24;
            q_2 padded = androidx.compose.foundation.layout.a_2.h(fillMaxSize, largeSpacing);
            v_2 columnPolicy = t_2.a(s.m_2.e, X.b_2.q, composer, 54);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            q_2 columnMaterialized = X.a_2.d(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, w0.j_2.f, columnPolicy);
            L.d_2.T(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), columnHash)) {
                A_2.n(columnHash, composer, columnHash, setHash);
            }
            L.d_2.T(composer, w0.j_2.d, columnMaterialized);
            f3.e.a(o0.c_2.C(2131099680, composer), androidx.compose.foundation.layout.c_2.l(modifier, 56), null, null, 0.0f, null,
                    composer, 432, 120);
            float mediumSpacing = 12;
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing));
            T0 typographyLocal = r3_2.a;
            i3_2.b("Заявка на проверке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q3_2) composer.k(typographyLocal)).f, composer, 6, 0, 65534);
            float smallSpacing = 8;
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
            String handle;
            // A null user shows an empty handle. Otherwise the handle is "@" followed by
            // user.username.
            if (user != null) {
                handle = "@" + user.username;
            } else {
                handle = null;
            }
            i3_2.b(handle == null ? "" : handle, null, u_2.b(0.6f, ((e0_2) composer.k(I.g0_2.a)).q), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumSpacing));
            i3_2.b("Модератор смотрит анкету. Когда одобрят — зайдите снова, чат откроется.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(typographyLocal)).k,
                    composer, 6, 0, 65534);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing));
            c0_2 buttonPadding = I.E.a;
            I.D buttonColors = I.E.a(Q1.a_2.b, composer);
            float cornerRadius = 10;
            x.e logoutShape = x.f_2.a(cornerRadius);
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float buttonHeight = 48;
            // (flags >> 3) & 0xe moves onLogout's slot (bits 4-6) down to bits 1-3, where the
            // button takes its first argument. For example, 32 becomes 4. The delete and
            // text-button calls below shift by 6, 9 and 12 for the third, fourth and fifth slots.
            d1_2.b(onLogout, androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight), false, logoutShape, buttonColors, null, null,
                    null, null, ProfileButtonLabels.logout, composer, ((flags >> 3) & 0xe) | 0x30000030, 484);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
            x.e deleteShape = x.f_2.a(cornerRadius);
            d1_2.g(onDelete,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), buttonHeight),
                    false, deleteShape, null, null, null, null, null, composer, ((flags >> 6) & 0xe) | 0x30000030);
            s.e.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            d1_2.i(onTextButtonClick, null, false, null, null, null, null, null, null, ProfileButtonLabels.firstLink, composer,
                    ((flags >> 9) & 0xe) | 0x30000000, 510);
            d1_2.i(onSecondTextButtonClick, null, false, null, null, null, null, null, null, ProfileButtonLabels.secondLink, composer,
                    ((flags >> 12) & 0xe) | 0x30000000, 510);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(user, onLogout, onDelete, onTextButtonClick, onSecondTextButtonClick, changed);
        }
    }

    /**
     * Draws the chat list screen. It holds dialog, menu and search state, filters rooms by the
     * search text, and shows a folder dialog or a folder or room action sheet when their state is
     * set. The 23 arguments need three flag ints. changed and changed1 each hold ten 3-bit slots
     * in bits 1-30, and changed2 holds the last three.
     */
    public static final void ChatListScreen(List rooms, List folders, Integer selectedFolder, boolean enabled, int archivedCount, Map drafts,
            U3.c_2 onFolderClick, U3.c_2 onOpen, U3.a_2 onSettings, U3.a_2 onNewChat, U3.a_2 onSearch, U3.a_2 onProfile,
            U3.c_2 onFolderLongClick, U3.g_2 onCreateFolder, U3.h_2 onUpdateFolder, U3.c_2 onDeleteFolder, U3.a_2 onArchiveClick,
            U3.c_2 onMarkUnread, U3.e onToggleMute, U3.e onTogglePin, U3.e onToggleArchive, U3.c_2 onFolderEvent, U3.c_2 onRoomEvent,
            p_2 composer, int changed, int changed1, int changed2) {
        composer.W(941674957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rooms) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.h(folders) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(selectedFolder) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.g(enabled) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.d(archivedCount) ? 16384 : 8192;
        if ((changed & 196608) == 0) dirty |= composer.h(drafts) ? 131072 : 65536;
        if ((changed & 1572864) == 0) dirty |= composer.h(onFolderClick) ? 1048576 : 524288;
        if ((changed & 12582912) == 0) dirty |= composer.h(onOpen) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0) dirty |= composer.h(onSettings) ? 67108864 : 33554432;
        // The tenth slot, onNewChat, is added inline, and the combined value becomes dirty0. All
        // later checks on the first ten arguments read dirty0.
        int dirty0 = (changed & 805306368) == 0 ? dirty | (composer.h(onNewChat) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSearch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) dirty1 |= composer.h(onProfile) ? 32 : 16;
        if ((changed1 & 384) == 0) dirty1 |= composer.h(onFolderLongClick) ? 256 : 128;
        if ((changed1 & 3072) == 0) dirty1 |= composer.h(onCreateFolder) ? 2048 : 1024;
        if ((changed1 & 24576) == 0) dirty1 |= composer.h(onUpdateFolder) ? 16384 : 8192;
        if ((changed1 & 196608) == 0) dirty1 |= composer.h(onDeleteFolder) ? 131072 : 65536;
        if ((changed1 & 1572864) == 0) dirty1 |= composer.h(onArchiveClick) ? 1048576 : 524288;
        if ((changed1 & 12582912) == 0) dirty1 |= composer.h(onMarkUnread) ? 8388608 : 4194304;
        if ((changed1 & 100663296) == 0) dirty1 |= composer.h(onToggleMute) ? 67108864 : 33554432;
        if ((changed1 & 805306368) == 0) dirty1 |= composer.h(onTogglePin) ? 536870912 : 268435456;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onToggleArchive) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) dirty2 |= composer.h(onFolderEvent) ? 32 : 16;
        if ((changed2 & 384) == 0) dirty2 |= composer.h(onRoomEvent) ? 256 : 128;
        // 306783378 is 2 × (8^10 - 1) / 7, the low change flag of all ten slots, and adding 1
        // covers bit 0. All three ints must show no changes before B() is consulted. dirty2 uses
        // the three-slot value 146 instead.
        if ((dirty0 & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            V_2 empty = L.l_2.a;
            composer.U(2089680608);
            Object cached = composer.K();
            // Each holder is created once through e0 and read back by K at the same position on
            // later passes, so the order of these blocks must not change. Defaults: no dialog, no
            // editing folder, empty name, first option false, second true, folder room ids SetsKt.emptySet(),
            // no menus open, search off, empty query.
            V_2 policy = V_2.i;
            if (cached == empty) {
                cached = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            b0_2 showFolderDialog = (b0_2) cached;
            Object cached1 = B.j_2.j(composer, false, 2089682539);
            if (cached1 == empty) {
                cached1 = L.d_2.L(null, policy);
                composer.e0(cached1);
            }
            b0_2 editingFolder = (b0_2) cached1;
            Object cached2 = B.j_2.j(composer, false, 2089684733);
            if (cached2 == empty) {
                cached2 = L.d_2.L("", policy);
                composer.e0(cached2);
            }
            b0_2 folderName = (b0_2) cached2;
            Object cached3 = B.j_2.j(composer, false, 2089686528);
            if (cached3 == empty) {
                cached3 = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(cached3);
            }
            b0_2 firstFolderOption = (b0_2) cached3;
            Object cached4 = B.j_2.j(composer, false, 2089688415);
            if (cached4 == empty) {
                cached4 = L.d_2.L(Boolean.TRUE, policy);
                composer.e0(cached4);
            }
            b0_2 secondFolderOption = (b0_2) cached4;
            Object cached5 = B.j_2.j(composer, false, 2089690250);
            if (cached5 == empty) {
                cached5 = L.d_2.L(SetsKt.emptySet(), policy);
                composer.e0(cached5);
            }
            b0_2 folderRoomIds = (b0_2) cached5;
            Object cached6 = B.j_2.j(composer, false, 2089692425);
            if (cached6 == empty) {
                cached6 = L.d_2.L(null, policy);
                composer.e0(cached6);
            }
            b0_2 menuRoom = (b0_2) cached6;
            Object cached7 = B.j_2.j(composer, false, 2089694539);
            if (cached7 == empty) {
                cached7 = L.d_2.L(null, policy);
                composer.e0(cached7);
            }
            b0_2 menuFolder = (b0_2) cached7;
            Object cached8 = B.j_2.j(composer, false, 2089696640);
            if (cached8 == empty) {
                cached8 = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(cached8);
            }
            b0_2 searchActive = (b0_2) cached8;
            Object cached9 = B.j_2.j(composer, false, 2089698301);
            if (cached9 == empty) {
                cached9 = L.d_2.L("", policy);
                composer.e0(cached9);
            }
            b0_2 searchQuery = (b0_2) cached9;
            composer.p(false);
            String query = (String) searchQuery.getValue();
            composer.U(2089700248);
            // The | operator makes both f(rooms) and f(query) run on every pass. A short-circuit
            // operator would skip the second call whenever the first reported a change.
            boolean roomsChanged = composer.f(rooms);
            boolean invalid = composer.f(query) | roomsChanged;
            Object cachedRooms = composer.K();
            if (invalid || cachedRooms == empty) {
                // The needle is d4.j_2.F0(query), lower-cased with Locale.ROOT so matching does
                // not depend on the device locale. An empty needle reuses the rooms list itself
                // without copying.
                String needle = d4.j_2.F0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                if (needle.length() == 0) {
                    cachedRooms = rooms;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = rooms.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        RoomDto room = (RoomDto) item;
                        String roomTitle = room.title;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = roomTitle.toLowerCase(locale);
                        // A room is kept if d4.j_2.f0 accepts its lowered title, then its lowered
                        // peer username ("" when there is no peer), then its lowered preview,
                        // checked in that order. Later fields are read only when earlier ones
                        // fail. The original order of rooms is kept.
                        if (!d4.j_2.f0(lowerTitle, needle)) {
                            String lowerUsername = (room.peer != null ? room.peer.username : "").toLowerCase(locale);
                            if (!d4.j_2.f0(lowerUsername, needle)) {
                                String lowerMessage = room.preview.toLowerCase(locale);
                                if (!d4.j_2.f0(lowerMessage, needle)) {
                                    continue;
                                }
                            }
                        }
                        filtered.add(item);
                    }
                    cachedRooms = filtered;
                }
                composer.e0(cachedRooms);
            }
            List visibleRooms = (List) cachedRooms;
            composer.p(false);
            s.C_2 insets = new s.C_2();
            long containerColor = ((e0_2) composer.k(I.g0_2.a)).p;
            // The floating slot gets an ActionButtonComposable built from enabled and onNewChat.
            // The body gets a SearchScreen holding the filtered rooms, the callbacks, and every
            // state holder, so it can open menus and dialogs by writing those holders.
            p2_2.a(null, null, null, null, T.g_2.b(337752724, new ActionButtonComposable(enabled, onNewChat, 1), composer), 0,
                    containerColor, 0L, insets,
                    T.g_2.b(-1219815588,
                    new SearchScreen(enabled, folders, archivedCount, selectedFolder, onFolderEvent, visibleRooms, drafts, onRoomEvent, onOpen,
                    searchActive, onSettings, onProfile, onSearch, onArchiveClick, editingFolder, folderName, firstFolderOption,
                    secondFolderOption, folderRoomIds, showFolderDialog, searchQuery, onFolderClick, onFolderLongClick, menuFolder,
                    menuRoom), composer), composer, 805330944, 175);
            composer.U(2090009448);
            // The folder dialog shows while showFolderDialog is true or an editing folder is set.
            // Its dismiss action is built once from both holders and reused.
            if ((Boolean) showFolderDialog.getValue() || editingFolder.getValue() != null) {
                FolderDto dialogFolder = (FolderDto) editingFolder.getValue();
                composer.U(2090010299);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new VideoPlaybackAction((L.MutableState) showFolderDialog, (L.MutableState) editingFolder, 9);
                    composer.e0(cachedDismiss);
                }
                U3.a_2 dismissDialog = (U3.a_2) cachedDismiss;
                composer.p(false);
                d1_2.a(dismissDialog, T.g_2.b(452551264, new SearchBarHost(dialogFolder, onCreateFolder, onUpdateFolder, folderRoomIds,
                        folderName, firstFolderOption, secondFolderOption, showFolderDialog, editingFolder), composer), null,
                        T.g_2.b(1124384158, new AuthScreen(showFolderDialog, editingFolder, 3), composer), null,
                        T.g_2.b(1796217052, new SettingsScreenContent(5, dialogFolder), composer),
                        T.g_2.b(-15350149, new ReactionSheetContent(rooms, folderName, firstFolderOption, secondFolderOption,
                        folderRoomIds, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            FolderDto folder = (FolderDto) menuFolder.getValue();
            composer.U(2090120180);
            // The folder sheet appears while menuFolder is set. The edit action is rebuilt when
            // h(folder) reports a change, and it gets the form holders and menuFolder.
            if (folder != null) {
                k0.f_2 editIcon = I3.m_2.D();
                composer.U(-116409399);
                boolean folderChanged = composer.h(folder);
                Object cachedEdit = composer.K();
                if (folderChanged || cachedEdit == empty) {
                    cachedEdit = new ScreenStateAction(folder, (L.MutableState) editingFolder, (L.MutableState) folderName, (L.MutableState) firstFolderOption,
                            (L.MutableState) secondFolderOption, (L.MutableState) folderRoomIds, (L.MutableState) menuFolder, 2);
                    composer.e0(cachedEdit);
                }
                U3.a_2 editAction = (U3.a_2) cachedEdit;
                composer.p(false);
                SheetAction editItem = new SheetAction("Изменить", editIcon, false, null, editAction, 12);
                k0.f_2 deleteIcon = o0.c_2.k();
                composer.U(-116397436);
                // 0x70000 masks onDeleteFolder's slot, bits 16-18 of dirty1, and 131072 is that
                // slot's changed value. The delete action is therefore rebuilt when either the
                // folder or the callback changed.
                boolean deleteCallbackChanged = (dirty1 & 0x70000) == 131072;
                boolean deleteInvalid = composer.h(folder) | deleteCallbackChanged;
                Object cachedDelete = composer.K();
                if (deleteInvalid || cachedDelete == empty) {
                    cachedDelete = new ActionTask(onDeleteFolder, folder, menuFolder, 3);
                    composer.e0(cachedDelete);
                }
                U3.a_2 deleteAction = (U3.a_2) cachedDelete;
                composer.p(false);
                // The folder menu has two entries, "Изменить" and "Удалить", and only the second
                // passes true as its third argument. Closing the sheet runs a StateUpdateAction on
                // menuFolder, built once.
                List folderActions = I3.m_2.K(new SheetAction[]{editItem,
                        new SheetAction("Удалить", deleteIcon, true, null, deleteAction, 8)});
                composer.U(-116392910);
                Object cachedFolderDismiss = composer.K();
                if (cachedFolderDismiss == empty) {
                    cachedFolderDismiss = new StateUpdateAction(menuFolder, 2);
                    composer.e0(cachedFolderDismiss);
                }
                U3.a_2 dismissFolderMenu = (U3.a_2) cachedFolderDismiss;
                composer.p(false);
                CommonUtilsKt.ActionSheet(folder.title, null, folderActions, dismissFolderMenu, composer, 3072, 2);
            }
            composer.p(false);
            RoomDto room = (RoomDto) menuRoom.getValue();
            // The room sheet appears while menuRoom is set. A blank title falls back to the peer
            // username, or to "" when there is no peer.
            if (room != null) {
                String sheetTitle = room.title;
                if (d4.j_2.o0(sheetTitle)) {
                    sheetTitle = (room.peer != null ? room.peer.username : "");
                }
                // The open icon is built once and kept in a.a_2.g. The bell and mark-unread icons
                // below follow the same build-if-null pattern with H2.a_2.l and markUnreadIcon.
                k0.f_2 openIcon = a.a_2.g;
                if (openIcon == null) {
                    k0.e builder = new k0.e("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = G.a;
                    S_2 fill = new S_2(u_2.b);
                    R0_2 path = new R0_2(2);
                    path.m(19.0f, 19.0f);
                    path.i(5.0f);
                    path.q(5.0f);
                    path.j(7.0f);
                    path.q(3.0f);
                    path.i(5.0f);
                    path.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.r(14.0f);
                    path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.j(14.0f);
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.r(-7.0f);
                    path.j(-2.0f);
                    path.r(7.0f);
                    path.f();
                    path.m(14.0f, 3.0f);
                    path.r(2.0f);
                    path.j(3.59f);
                    path.l(-9.83f, 9.83f);
                    path.l(1.41f, 1.41f);
                    path.k(19.0f, 6.41f);
                    path.q(10.0f);
                    path.j(2.0f);
                    path.q(3.0f);
                    path.j(-7.0f);
                    path.f();
                    k0.e.a(builder, path.e, 0, fill);
                    openIcon = a.a_2.g = builder.b();
                }
                composer.U(-116385162);
                // 0x1c00000 masks onOpen's slot, bits 22-24 of dirty0, and 8388608 is its changed
                // value. The pin, mute, archive and mark-unread checks below use the same test on
                // their own slots: bits 28-30, 25-27 and 22-24 of dirty1, and bits 1-3 of dirty2.
                boolean openCallbackChanged = (dirty0 & 0x1c00000) == 8388608;
                boolean openInvalid = composer.h(room) | openCallbackChanged;
                Object cachedOpen = composer.K();
                if (openInvalid || cachedOpen == empty) {
                    cachedOpen = new ChatStateAction(onOpen, room, 2);
                    composer.e0(cachedOpen);
                }
                U3.a_2 openAction = (U3.a_2) cachedOpen;
                composer.p(false);
                SheetAction openItem = new SheetAction("Открыть", openIcon, false, null, openAction, 12);
                // Each label reflects the room's current state, so one entry switches the state
                // either way. For example, a pinned room shows "Открепить", and an unpinned one
                // shows "Закрепить".
                String pinLabel = room.isPinned() ? "Открепить" : "Закрепить";
                k0.f_2 pin = o0.c_2.t();
                composer.U(-116378175);
                boolean pinCallbackChanged = (dirty1 & 0x70000000) == 536870912;
                boolean pinInvalid = composer.h(room) | pinCallbackChanged;
                Object cachedPin = composer.K();
                if (pinInvalid || cachedPin == empty) {
                    cachedPin = new ChatMenuAction(onTogglePin, room, 0);
                    composer.e0(cachedPin);
                }
                U3.a_2 pinAction = (U3.a_2) cachedPin;
                composer.p(false);
                SheetAction pinItem = new SheetAction(pinLabel, pin, false, null, pinAction, 12);
                // A muted room shows "Включить звук" with the bell icon from H2.a_2.l. Otherwise
                // the room shows "Без звука" with X3.a_2.Y().
                String soundLabel = room.isMuted() ? "Включить звук" : "Без звука";
                k0.f_2 soundIcon;
                if (room.isMuted()) {
                    soundIcon = H2.a_2.l;
                    if (soundIcon == null) {
                        k0.e builder = new k0.e("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G.a;
                        S_2 fill = new S_2(u_2.b);
                        R0_2 path = B.j_2.f(12.0f, 22.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(-4.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f();
                        path.m(18.0f, 16.0f);
                        path.r(-5.0f);
                        path.h(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.k(13.5f, 4.0f);
                        path.h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.o(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.r(0.68f);
                        path.g(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.r(5.0f);
                        path.l(-2.0f, 2.0f);
                        path.r(1.0f);
                        path.j(16.0f);
                        path.r(-1.0f);
                        path.l(-2.0f, -2.0f);
                        path.f();
                        path.m(16.0f, 17.0f);
                        path.k(8.0f, 17.0f);
                        path.r(-6.0f);
                        path.h(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.o(4.0f, 2.02f, 4.0f, 4.5f);
                        path.r(6.0f);
                        path.f();
                        k0.e.a(builder, path.e, 0, fill);
                        soundIcon = builder.b();
                        H2.a_2.l = soundIcon;
                    }
                } else {
                    soundIcon = X3.a_2.Y();
                }
                composer.U(-116369710);
                boolean muteInvalid = (dirty1 & 0xe000000) == 67108864 | composer.h(room);
                Object cachedMute = composer.K();
                if (muteInvalid || cachedMute == empty) {
                    cachedMute = new ChatMenuAction(onToggleMute, room, 1);
                    composer.e0(cachedMute);
                }
                U3.a_2 muteAction = (U3.a_2) cachedMute;
                composer.p(false);
                SheetAction soundItem = new SheetAction(soundLabel, soundIcon, false, null, muteAction, 12);
                String archiveLabel = room.archived ? "Из архива" : "В архив";
                k0.f_2 archiveItemIcon = o0.c_2.k();
                composer.U(-116362907);
                boolean archiveInvalid = (dirty2 & 0xe) == 4 | composer.h(room);
                Object cachedArchive = composer.K();
                if (archiveInvalid || cachedArchive == empty) {
                    cachedArchive = new ChatMenuAction(onToggleArchive, room, 2);
                    composer.e0(cachedArchive);
                }
                U3.a_2 archiveAction = (U3.a_2) cachedArchive;
                composer.s();
                SheetAction archiveItem = new SheetAction(archiveLabel, archiveItemIcon, false, null, archiveAction, 12);
                k0.f_2 markUnreadIcon = ChatUiUtils.markUnreadIcon;
                if (markUnreadIcon == null) {
                    k0.e builder = new k0.e("Outlined.MarkChatUnread", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = G.a;
                    S_2 fill = new S_2(u_2.b);
                    R0_2 path = new R0_2(2);
                    path.m(22.0f, 6.98f);
                    path.q(16.0f);
                    path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.i(6.0f);
                    path.l(-4.0f, 4.0f);
                    path.q(4.0f);
                    path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.j(10.1f);
                    path.g(14.04f, 2.32f, 14.0f, 2.66f, 14.0f, 3.0f);
                    path.o(0.04f, 0.68f, 0.1f, 1.0f);
                    path.i(4.0f);
                    path.r(12.0f);
                    path.j(16.0f);
                    path.q(7.9f);
                    path.g(20.74f, 7.75f, 21.42f, 7.42f, 22.0f, 6.98f);
                    path.f();
                    path.m(16.0f, 3.0f);
                    path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.o(3.0f, -1.34f, 3.0f, -3.0f);
                    path.o(-1.34f, -3.0f, -3.0f, -3.0f);
                    path.n(16.0f, 1.34f, 16.0f, 3.0f);
                    path.f();
                    k0.e.a(builder, path.e, 0, fill);
                    markUnreadIcon = ChatUiUtils.markUnreadIcon = builder.b();
                }
                composer.U(-116358820);
                boolean markUnreadCallbackChanged = (dirty1 & 0x1c00000) == 8388608;
                boolean markUnreadInvalid = composer.h(room) | markUnreadCallbackChanged;
                Object cachedMarkUnread = composer.K();
                if (markUnreadInvalid || cachedMarkUnread == empty) {
                    cachedMarkUnread = new ChatStateAction(onMarkUnread, room, 3);
                    composer.e0(cachedMarkUnread);
                }
                U3.a_2 markUnreadAction = (U3.a_2) cachedMarkUnread;
                composer.s();
                // Menu order is fixed: open, pin, sound, archive, mark unread. Each action is
                // reused until the room or its callback's slot changes.
                List roomActions = I3.m_2.K(new SheetAction[]{openItem, pinItem, soundItem, archiveItem,
                        new SheetAction("Пометить непрочитанным", markUnreadIcon, false, null, markUnreadAction, 12)});
                composer.U(-116355533);
                Object cachedRoomDismiss = composer.K();
                if (cachedRoomDismiss == empty) {
                    cachedRoomDismiss = new StateUpdateAction(menuRoom, 3);
                    composer.e0(cachedRoomDismiss);
                }
                U3.a_2 dismissRoomMenu = (U3.a_2) cachedRoomDismiss;
                composer.s();
                CommonUtilsKt.ActionSheet(sheetTitle, null, roomActions, dismissRoomMenu, composer, 3072, 2);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other functions, which set scope.d, this one passes the holder of all
            // arguments and the three flag ints to scope.f.
            scope.f(new ChatListScreenRecompose(rooms, folders, selectedFolder, enabled, archivedCount, drafts, onFolderClick, onOpen,
                    onSettings, onNewChat, onSearch, onProfile, onFolderLongClick, onCreateFolder, onUpdateFolder, onDeleteFolder,
                    onArchiveClick, onMarkUnread, onToggleMute, onTogglePin, onToggleArchive, onFolderEvent, onRoomEvent, changed,
                    changed1, changed2));
        }
    }

    /**
     * Wraps content in two nested boxes. The outer one gets an extra background when highlighted
     * is true and is aligned by alignEnd. The inner one is sized by c_2.q with 420. highlighted,
     * alignEnd and content fill slots 1 to 3.
     */
    public static final void SelectableSection(boolean highlighted, boolean alignEnd, T.b_2 content, p_2 composer, int changed) {
        composer.W(2106106947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.g(alignEnd) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.h(content) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    .f(highlighted ? androidx.compose.foundation.a_2.b(modifier, K_2.c(858027098), K_2.a) : modifier), 0.0f, 1, 1);
            // alignEnd picks X.b_2.i, otherwise X.b_2.g, and this sets where the inner box sits
            // within the outer one.
            H_2 outerPolicy = s.q_2.e(alignEnd ? X.b_2.i : X.b_2.g, false);
            int outerHash = composer.P;
            m0_2 outerLocals = composer.m();
            q_2 outerMaterialized = X.a_2.d(composer, outerModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.T(composer, setPolicy, outerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, outerLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), outerHash)) {
                A_2.n(outerHash, composer, outerHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, outerMaterialized);
            q_2 innerModifier = androidx.compose.foundation.layout.c_2.q(modifier, 420);
            H_2 innerPolicy = s.q_2.e(X.b_2.d, false);
            int innerHash = composer.P;
            m0_2 innerLocals = composer.m();
            q_2 innerMaterialized = X.a_2.d(composer, innerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setPolicy, innerPolicy);
            L.d_2.T(composer, setLocals, innerLocals);
            if (composer.O || !V3.j_2.a(composer.K(), innerHash)) {
                A_2.n(innerHash, composer, innerHash, setHash);
            }
            L.d_2.T(composer, setModifier, innerMaterialized);
            // (dirty >> 6) & 0xe moves content's slot from bits 7-9 to bits 1-3 for its own call.
            // For example, 256 becomes 4.
            content.j(composer, (dirty >> 6) & 0xe);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatAvatarLambda(highlighted, alignEnd, content, changed);
        }
    }

    /**
     * Works out whether a handle sits on the left, builds a cached semantics modifier, and passes
     * a C.d_2 content holder with the view configuration, offset, side and modifier to
     * PopupContainer_SettingsSection.
     */
    public static final void ExpandableMenuItem(C.n_2 handleState, boolean isStartHandle, Q0.h_2 direction, boolean reversed, long offset,
            q_2 modifier, p_2 composer, int changed) {
        composer.W(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handleState) : composer.h(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.g(isStartHandle) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.f(direction) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.g(reversed) ? 2048 : 1024;
        // The offset slot is always set to 0x2000 without any comparison, so offset never counts
        // as unchanged.
        if ((changed & 24576) == 0) dirty |= 0x2000;
        if ((changed & 196608) == 0) dirty |= composer.f(modifier) ? 131072 : 65536;
        // 74899 is bit 0 plus the low flag of all six slots, and 74898 means none changed.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int flags;
            // With bit 0 of changed set and z() false, the given offset is kept after P().
            // Otherwise offset is replaced by the fixed constant. Both branches clear the offset
            // slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.q();
            Q0.h_2 rtl = Q0.h_2.Rtl;
            Q0.h_2 ltr = Q0.h_2.Ltr;
            boolean isLeft;
            // The handle is on the left when it is the start handle and the text is either Ltr and
            // not reversed or Rtl and reversed. The end handle takes the opposite. For example, a
            // start handle on Rtl text that is not reversed gives isLeft false and alignment
            // X.a_2.a.
            if (isStartHandle) {
                float handleWidth = F.a;
                isLeft = direction == ltr && !reversed || direction == rtl && reversed;
            } else {
                float handleWidth = F.a;
                isLeft = !(direction == ltr && !reversed || direction == rtl && reversed);
            }
            X.f_2 alignment = isLeft ? X.a_2.b : X.a_2.a;
            int stateFlags = flags & 14;
            // The stored C.f_2 is rebuilt when the isStartHandle slot is 32, when handleState
            // changed, or when g(isLeft) reports a change. The | operator keeps every check
            // running on each pass.
            boolean invalid = (flags & 112) == 32 | (stateFlags == 4 || (flags & 8) != 0 && composer.h(handleState)) | composer.g(isLeft);
            Object cachedSemantics = composer.K();
            if (invalid || cachedSemantics == L.l_2.a) {
                cachedSemantics = new C.f_2(handleState, isStartHandle, isLeft);
                composer.e0(cachedSemantics);
            }
            q_2 semanticsModifier = D0.k_2.a(modifier, false, (U3.c_2) cachedSemantics);
            P0_2 viewConfiguration = (P0_2) composer.k(x0.h0_2.q);
            // Only the handleState slot (flags & 14) is passed on. The alignment slot stays 0, so
            // that argument is always compared, and content's slot gets the fixed 384.
            PopupContainer_SettingsSection(handleState, alignment,
                    T.g_2.b(280174801, new C.d_2(viewConfiguration, offset, isLeft, semanticsModifier, handleState), composer), composer,
                    stateFlags | 384);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.e(handleState, isStartHandle, direction, reversed, offset, modifier, changed);
        }
    }

    public static final void ClickableBox(q_2 modifier, U3.a_2 onDraw, boolean isLeft, p_2 composer, int changed) {
        composer.W(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.h(onDraw) ? 32 : 16;
        if ((((changed & 384) == 0 ? dirty | (composer.g(isLeft) ? 256 : 128) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Emits s.e.a with modifier extended by c_2.m using F.a and F.b, then X.a_2.b with a
            // C.j_2 built from onDraw and isLeft.
            s.e.a(composer, X.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, F.a, F.b), new C.j_2(onDraw, isLeft)));
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.g_2(modifier, onDraw, isLeft, changed);
        }
    }

    /**
     * Builds and caches a C.V_2 and a C.Y_2 from manager and isStartHandle, and a Z_2 from the
     * first. It then calls ExpandableMenuItem with the handle state and a modifier carrying both.
     */
    public static final void DirectionalOffset(boolean isStartHandle, Q0.h_2 direction, X_2 manager, p_2 composer, int changed) {
        composer.W(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.f(direction) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.h(manager) ? 256 : 128;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            int startFlags = dirty & 14;
            // Both cached objects are rebuilt when the isStartHandle slot is 4 or the manager
            // check reports a change. The first uses f(manager) and the second h(manager).
            boolean observerInvalid = startFlags == 4 | composer.f(manager);
            Object cachedObserver = composer.K();
            V_2 empty = L.l_2.a;
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new C.V_2(manager, isStartHandle);
                composer.e0(cachedObserver);
            }
            Y_2 dragObserver = (Y_2) cachedObserver;
            boolean stateInvalid = composer.h(manager) | startFlags == 4;
            Object cachedState = composer.K();
            if (stateInvalid || cachedState == empty) {
                cachedState = new C.Y_2(manager, isStartHandle);
                composer.e0(cachedState);
            }
            C.n_2 handleState = (C.n_2) cachedState;
            // The reversed flag comes from I_2.f applied to manager.j().b, not from any parameter.
            boolean reversed = I_2.f(manager.j().b);
            X.n_2 modifier = X.n_2.a;
            boolean observerChanged = composer.h(dragObserver);
            Object cachedGesture = composer.K();
            if (observerChanged || cachedGesture == empty) {
                cachedGesture = new Z_2(dragObserver, null);
                composer.e0(cachedGesture);
            }
            // (dirty << 3) & 1008 moves the isStartHandle and direction slots into bits 4-9,
            // ExpandableMenuItem's second and third slots. The handleState slot stays 0. Bit 0 is
            // also 0, so ExpandableMenuItem always replaces the 0L passed here with its constant
            // offset.
            ExpandableMenuItem(handleState, isStartHandle, direction, reversed, 0L, q0.x_2.a(modifier, dragObserver, (U3.e) cachedGesture),
                    composer, (dirty << 3) & 1008);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.g_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void setBooleanState(b0_2 b0_2Var, boolean z) {
        b0_2Var.setValue(Boolean.valueOf(z));
    }

    /**
     * Equal references, including two nulls, give 0. A null sorts before any non-null value, so
     * (null, "a") gives -1 and ("a", null) gives 1. Otherwise the first value's compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) return 0;
        if (comparable == null) return -1;
        if (comparable2 == null) return 1;
        return comparable.compareTo(comparable2);
    }

    /**
     * Computes a 16-byte Poly1305 tag of data. The first 16 key bytes become the multiplier r,
     * held as five 26-bit limbs. The last 16 are added at the end. Empty data skips the loop, so
     * the tag is just the last 16 key bytes. Any key length other than 32 throws before any work.
     */
    public static byte[] computeMac(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The reads at byte offsets 0, 3, 6, 9 and 12, shifted right by 0, 2, 4, 6 and 8, start
        // the limbs at bits 0, 26, 52, 78 and 104. For example, 3 × 8 + 2 = 26. The masks also
        // clear the bits the algorithm requires to be zero in r.
        long r0 = readUnsignedIntLE(0, key) & 0x3ffffffL;
        long r1 = readUnsignedIntLE(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLE(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLE(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLE(12, key) >> 8 & 0xfffffL;
        // Since 2^130 ≡ 5 modulo 2^130 - 5, a product term that passes limb 4 re-enters at the
        // bottom multiplied by 5. These premultiplied values make that wrap a single multiply.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // The block buffer has 17 bytes, so byte 16 can hold the padding 1 for a full block. A
        // full block writes 1 at index 16. A shorter block puts the 1 right after the data and
        // zeroes the rest, including index 16. For example, 20 input bytes run as a block of 16
        // and then a block of 4.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (offset < data.length) {
            int length = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, length);
            block[length] = 1;
            if (length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            long t0 = h0 + (readUnsignedIntLE(0, block) & 0x3ffffffL);
            long t1 = h1 + (readUnsignedIntLE(3, block) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readUnsignedIntLE(6, block) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readUnsignedIntLE(9, block) >> 6 & 0x3ffffffL);
            // Limb 4 covers bits 104-129, and byte 16 starts at bit 128, which is 104 + 24, hence
            // the shift by 24.
            long t4 = h4 + (readUnsignedIntLE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies the five-limb accumulator by r, each output limb summing five products,
            // then adds the carry from the previous limb. With limbs near 2^26 and multipliers at
            // most 5 × 2^26, each sum stays far below the signed 64-bit limit.
            long acc0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long acc1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (acc0 >> 26);
            long acc2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (acc1 >> 26);
            long acc3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (acc2 >> 26);
            long acc4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (acc3 >> 26);
            h4 = acc4 & 0x3ffffffL;
            // The carry out of limb 4 is multiplied by 5 and added to limb 0, and limb 0's own
            // carry moves into limb 1. This keeps the accumulator reduced after every block.
            long carry = (acc4 >> 26) * 5L + (acc0 & 0x3ffffffL);
            h1 = (acc1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = acc2 & 0x3ffffffL;
            h3 = acc3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // A full carry pass after the last block leaves every limb below 2^26, and the top carry
        // folds in times 5 again. This is needed so the comparison that follows sees a reduced
        // value.
        long carry2 = h2 + (h1 >> 26);
        long norm2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long norm3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long norm4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long norm0 = carry0 & 0x3ffffffL;
        long norm1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // Candidate h + 5 - 2^130, selected when it does not underflow
        long cand0 = norm0 + 5L;
        long cand1 = norm1 + (cand0 >> 26);
        long cand2 = norm2 + (cand1 >> 26);
        long cand3 = norm3 + (cand2 >> 26);
        long cand4 = norm4 + (cand3 >> 26) - 67108864L;
        // cand4 is negative only when h was below 2^130 - 5. The arithmetic shift then gives all
        // ones, and the masks keep h. Otherwise the mask is zero and the reduced candidate is
        // taken. No branch depends on the value.
        long selectMask = cand4 >> 63;
        long notMask = ~selectMask;
        long sel1 = norm1 & selectMask | cand1 & 0x3ffffffL & notMask;
        long sel2 = norm2 & selectMask | cand2 & 0x3ffffffL & notMask;
        long sel3 = norm3 & selectMask | cand3 & 0x3ffffffL & notMask;
        // The 26-bit limbs are regrouped into 32-bit words: limb0 | limb1 << 26, limb1 >> 6 |
        // limb2 << 20, limb2 >> 12 | limb3 << 14, and limb3 >> 18 | limb4 << 8. Each word adds the
        // matching little-endian key word from bytes 16-31, plus the carry above bit 32 from the
        // word before. The final carry is dropped, so the sum is taken modulo 2^128.
        long out0 = readUnsignedIntLE(16, key) + ((norm0 & selectMask | cand0 & 0x3ffffffL & notMask | sel1 << 26) & 0xffffffffL);
        long out1 = readUnsignedIntLE(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUnsignedIntLE(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readUnsignedIntLE(28, key) + (((cand4 & notMask | norm4 & selectMask) << 8 | sel3 >> 18) & 0xffffffffL)
                + (out2 >> 32) & 0xffffffffL;
        // The tag is the four words written lowest first, in little-endian order.
        byte[] out = new byte[16];
        writeIntLE(out, out0 & 0xffffffffL, 0);
        writeIntLE(out, out1 & 0xffffffffL, 4);
        writeIntLE(out, out2 & 0xffffffffL, 8);
        writeIntLE(out, out3, 12);
        return out;
    }

    /**
     * Checks a against f, c against f, d against f2 and b against f2, all inclusive. For a = 0, b
     * = 0, c = 10 and d = 5, the point (10, 5) is inside and (10.1, 5) is not.
     */
    public static final boolean isPointInRect(d0.d_2 d_2, float f, float f2) {
        float f3 = d_2.a;
        return f <= d_2.c && f3 <= f && f2 <= d_2.d && d_2.b <= f2;
    }

    /**
     * Draws into a bitmap shared through H2.a_2 and returns it. The returned bitmap can be larger
     * than size × size, because a stored one is reused whenever it is big enough.
     */
    public static final e0.h_2 renderLayoutBitmap(b0.c_2 density, float radius) {
        // The cast binds before the multiply, so the ceiling of radius is doubled. For example,
        // radius 3.2 gives 4 × 2 = 8.
        int size = (int) (float) Math.ceil(radius) * 2;
        e0.h_2 bitmap = H2.a_2.c;
        e0.c_2 canvas = H2.a_2.d;
        g0.b_2 drawScope = H2.a_2.e_2;
        // A new bitmap and canvas are made only when none is stored or the stored bitmap is
        // narrower or shorter than size. The stored ones therefore never shrink, and a larger
        // request replaces them for all later calls.
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            bitmap = K_2.f(size, size, 1);
            H2.a_2.c = bitmap;
            canvas = K_2.a(bitmap);
            H2.a_2.d = canvas;
        }
        if (drawScope == null) {
            drawScope = new g0.b_2();
            H2.a_2.e_2 = drawScope;
        }
        R0.k_2 layoutDirection = density.d.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        long bitmapSize = I3.m_2.d(androidBitmap.getWidth(), androidBitmap.getHeight());
        // The shared draw scope's four parameters are saved, replaced with this call's density,
        // direction, canvas and size, and then restored after canvas.b(). Another user of the
        // scope finds it as it was before.
        g0.a_2 drawParams = drawScope.d;
        R0.b_2 previousDensity = drawParams.a;
        R0.k_2 previousDirection = drawParams.b;
        e0.r_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.e();
        g0.e.F(drawScope, u_2.b, 0L, drawScope.b(), 0.0f, 58);
        g0.e.F(drawScope, K_2.d(4278190080L), 0L, I3.m_2.d(radius, radius), 0.0f, 120);
        g0.e.j0(drawScope, K_2.d(4278190080L), radius, H2.a_2.k(radius, radius), null, 120);
        canvas.b();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Returns element when its getKey() matches key under V3.j_2.a, otherwise null.
     */
    public static L3.g_2 getElement(L3.g_2 element, L3.h_2 key) {
        return !V3.j_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * Returns 0 unless the line is ellipsized, its paragraph direction is 1
     * (Layout.DIR_LEFT_TO_RIGHT) and getLineLeft is negative. In that case it returns |lineLeft|
     * plus the free space left once the text up to the ellipsis and the width of "…" are placed.
     * Switch case 1 halves that free space.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        G0.y_2 emptyLayout = G0.A_2.a;
        // Example: width 100, lineLeft -20, ellipsis start at 50 and "…" measuring 10. That gives
        // ellipsisStart 70 and textWidth 80, so case 1 returns 10 + 20 = 30 and any other
        // alignment returns 20 + 20 = 40.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : I0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + abs;
        }
        return 0.0f;
    }

    /**
     * Returns 0 unless the line is ellipsized, its paragraph direction is -1
     * (Layout.DIR_RIGHT_TO_LEFT) and getLineRight exceeds the layout width. It then returns the
     * overflow (width minus lineRight, which is negative) minus the free space. Switch case 1
     * halves that space.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        G0.y_2 emptyLayout = G0.A_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? I0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 130, ellipsis start at 60 and "…" measuring 10.
                // That gives ellipsisWidth 70, textWidth 80 and overflow -30. Case 1 returns -30 -
                // 10 = -40, and other alignments return -30 - 20 = -50.
                return overflow - offset;
            }
        }
        return 0.0f;
    }

    /**
     * Returns menuIcon once set. On the first call it runs the three path groups below, builds the
     * value with builder.b() and stores it in menuIcon.
     */
    public static final k0.f_2 getMenuIcon() {
        k0.f_2 cached = menuIcon;
        if (cached != null) return cached;
        k0.e builder = new k0.e("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G.a;
        S_2 fill = new S_2(u_2.b);
        R0_2 path = new R0_2(2);
        path.m(3.0f, 18.0f);
        path.j(18.0f);
        path.r(-2.0f);
        path.k(3.0f, 16.0f);
        path.r(2.0f);
        path.f();
        path.m(3.0f, 13.0f);
        path.j(18.0f);
        path.r(-2.0f);
        path.k(3.0f, 11.0f);
        path.r(2.0f);
        path.f();
        path.m(3.0f, 6.0f);
        path.r(2.0f);
        path.j(18.0f);
        path.k(21.0f, 6.0f);
        path.k(3.0f, 6.0f);
        path.f();
        k0.e.a(builder, path.e, 0, fill);
        k0.f_2 icon = builder.b();
        menuIcon = icon;
        return icon;
    }

    /**
     * A missing key and a stored null both give null. The result is otherwise the map's value,
     * uncast.
     */
    public static final Object getSemanticsValue(D0.j_2 config, D0.u_2 key) {
        Object value = config.d.get(key);
        return value == null ? null : value;
    }

    /**
     * Returns personIcon once set. Otherwise it builds the two path groups below and stores the
     * result the same way as getMenuIcon.
     */
    public static final k0.f_2 getPersonIcon() {
        k0.f_2 cached = personIcon;
        if (cached != null) return cached;
        k0.e builder = new k0.e("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G.a;
        S_2 fill = new S_2(u_2.b);
        R0_2 path = B.j_2.f(12.0f, 12.0f);
        path.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.o(-1.79f, -4.0f, -4.0f, -4.0f);
        path.o(-4.0f, 1.79f, -4.0f, 4.0f);
        path.o(1.79f, 4.0f, 4.0f, 4.0f);
        path.f();
        path.m(12.0f, 14.0f);
        path.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.r(2.0f);
        path.j(16.0f);
        path.r(-2.0f);
        path.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.f();
        k0.e.a(builder, path.e, 0, fill);
        k0.f_2 icon = builder.b();
        personIcon = icon;
        return icon;
    }

    /**
     * Each subclass supplies this; the shown code gives no default behaviour.
     */
    public abstract Typeface createFromFontInfo(Context context, e1.d_2[] fonts);

    // Picks the font closest to regular weight (400), preferring non-italic
    public e1.d_2 findBestInfo(e1.d_2[] fonts) {
        // The score is twice the distance of font.c from 400, plus 1 when font.d is true. Any
        // weight difference therefore outweighs the d flag. For example, c = 400 with d set scores
        // 1, and c = 500 without it scores 200, so the first wins. The strict > keeps the earlier
        // font on a tie, and an empty array returns null.
        e1.d_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (e1.d_2 font : fonts) {
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
