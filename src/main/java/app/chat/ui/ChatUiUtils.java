/*
 * Builds chat avatar visuals and Russian presence strings for a Compose UI. AvatarImage and
 * ProfileAvatar both turn a possibly relative URL into a full one with resolveImageUrl and create
 * an image loader from AppServices' HTTP client only when the composer slot is empty. At the end
 * they store a lambda built from their own arguments into the scope returned by composer.t().
 * ProfileAvatar also falls back from its URL to chatDisplayName and chooses between a bundled
 * drawable, a network image and a coloured initial, with an optional badge. formatTime and
 * lastSeenText rely on parseInstant, and lastSeenText calls formatTime when a timestamp cannot be
 * parsed.
 */
package app.chat.ui;

import app.AppServices;
import app.data.AuthorDto;
import app.data.RoomDto;
import app.image.ImageLoaderFactory;

import I.i3_2;

import L.S0_2;
import L.V_2;
import L.b0_2;
import L.f0_2;
import L.m0_2;
import L.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chat.grwz.app.GrowClubApp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import u0.L_2;

/**
 * Holds only static members and state shared by the composables below.
 */
public abstract class ChatUiUtils {
    // Avatar background colours, picked by the hash of the title.
    public static final List AVATAR_COLORS = I3.m_2.K(new e0.u_2(e0.K_2.d(4280579162L)), new e0.u_2(e0.K_2.d(4282223470L)), new e0.u_2(e0.K_2.d(4279980870L)), new e0.u_2(e0.K_2.d(4284128882L)), new e0.u_2(e0.K_2.d(4281232213L)), new e0.u_2(e0.K_2.d(4283071599L)), new e0.u_2(e0.K_2.d(4285239153L)), new e0.u_2(e0.K_2.d(4282018652L)));

    /**
     * Loads imageUrl through a loader kept in the composition and draws it with
     * contentDescription, modifier and contentScale, drawing nothing when the URL resolves to
     * null. The four parameters own the change-bit masks 0x6, 0x30, 0x180 and 0xc00 in argument
     * order.
     */
    public static final void AvatarImage(String imageUrl, String contentDescription, X.q_2 modifier, u0.j_2 contentScale, L.p_2 composer, int changed) {
        composer.W(-765241703);
        int dirty;
        // A field left at zero in changed is filled from composer.f on that argument: 4 when it
        // returns true and 2 when false, with 32/16, 256/128 and 2048/1024 for the later
        // parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(contentScale) ? 2048 : 1024) : dirty;
        // Masking with 0x493 keeps bit 0 plus the low bit of each field; equality with 1170
        // (0x492) needs bit 0 clear and every field at its value 2, 16, 128 or 1024. Only then,
        // and if composer.B() is true, is the body skipped through composer.P().
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String resolvedUrl = resolveImageUrl(imageUrl);
            // With no usable URL it registers a lambda whose last argument is 0 and returns early,
            // so the registration at the end of the method is not reached on this path.
            if (resolvedUrl == null) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeLayoutLambda(imageUrl, contentDescription, modifier, contentScale, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(515680478);
            // The loader is built only when the slot read returns the L.l_2.a marker, then written
            // back with e0, so later passes reuse the same instance and its HTTP client.
            Object cachedLoader = composer.K();
            if (cachedLoader == L.l_2.a) {
                ImageLoaderFactory factory = ImageLoaderFactory.INSTANCE;
                GrowClubApp app = GrowClubApp.instance;
                cachedLoader = factory.create(context, AppServices.get().httpClient());
                composer.e0(cachedLoader);
            }
            S1.i_2 imageLoader = (S1.i_2) cachedLoader;
            composer.p(false);
            d2.h_2 request = new d2.h_2(context);
            request.c = resolvedUrl;
            request.h = new f2.a_2(100);
            request.n = request.m = d2.b_2.ENABLED;
            // The dirty bits are shifted into the callee's layout: contentDescription's 0x70 stays
            // put, modifier's 0x380 moves left 3 into 0x1c00, and contentScale's 0x1c00 moves left
            // 12 into 0x1c00000; for example a modifier bit of 0x100 becomes 0x800.
            T1.r_2.b(request.a(), contentDescription, imageLoader, modifier, null, null, null, contentScale, 0.0F, null, 0, false, null, composer,
                    dirtyAll & 0x70 | dirtyAll << 3 & 0x1c00 | dirtyAll << 12 & 0x1c00000, 0, 8048);
        }
        // Reached after either the skip or the draw; it stores a ComposeLayoutLambda with the
        // original arguments and changed, tagged 1 rather than the early path's 0.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLayoutLambda(imageUrl, contentDescription, modifier, contentScale, changed, 1);
        }
    }

    /**
     * Draws a circle of side size with a background colour and initial derived from title, an
     * image or drawable on top when one applies, and a corner badge when showOnline is true. Bits
     * 8, 0x10 and 0x20 of defaults make showOnline, room and modifier fall back to false, null and
     * X.n_2.a.
     */
    public static final void ProfileAvatar(String title, String imageUrl, float size, boolean showOnline, RoomDto room, X.q_2 modifier, L.p_2 composer, int changed, int defaults) {
        String avatarUrl = imageUrl;
        RoomDto currentRoom = room;
        V3.j_2.e(title, "title");
        composer.W(733973175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int showOnlineDefault = defaults & 8;
        if (showOnlineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showOnline) ? 2048 : 1024;
        }
        int roomDefault = defaults & 0x10;
        if (roomDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // For room, bit 0x8000 of changed selects composer.h instead of composer.f to set the
            // field.
            dirty |= ((0x8000 & changed) == 0 ? composer.f(room) : composer.h(room)) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        X.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs dirty & 0x12493 to equal 74898 (0x12492): bit 0 clear and each field at
        // its low value 2, 16, 128, 1024, 8192 or 65536. Defaulted fields are forced to 0xc00,
        // 0x6000 and 0x30000, whose low bits satisfy this test, so defaults never block a skip.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on the non-skipped path; overwriting the parameters makes
            // the rest of the body see the fallback values.
            if (showOnlineDefault != 0) {
                showOnline = false;
            }
            if (roomDefault != 0) {
                currentRoom = null;
            }
            X.n_2 emptyModifier = X.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            composer.U(-64374293);
            // The initial and the colour are recomputed when the title field of dirty is exactly 4
            // or when nothing is stored yet; otherwise the stored values are reused.
            int titleChanged = dirty & 0xe;
            boolean initialKeyChanged = titleChanged == 4;
            Object cachedInitial = composer.K();
            V_2 empty = L.l_2.a;
            if (initialKeyChanged || cachedInitial == empty) {
                // The first character of d4.j_2.F0(title) is upper-cased, so 'anna' gives 'A';
                // when that string is empty the initial is '?'.
                String trimmed = d4.j_2.F0(title).toString();
                V3.j_2.e(trimmed, "<this>");
                Character firstChar;
                if (trimmed.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = trimmed.charAt(0);
                }
                String letter;
                if (firstChar == null
                        || (letter = Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString()) == null) {
                    letter = "?";
                }
                cachedInitial = letter;
                composer.e0(cachedInitial);
            }
            String initial = (String) cachedInitial;
            composer.p(false);
            composer.U(-64370711);
            boolean colorKeyChanged = titleChanged == 4;
            Object cachedColor = composer.K();
            if (colorKeyChanged || cachedColor == empty) {
                // Masking with 0x7fffffff clears the sign bit so negative hash codes still give a
                // valid index; title 'A' hashes to 65, and 65 % 8 = 1 selects the second colour.
                int hash = title.hashCode() & 0x7fffffff;
                List colors = ChatUiUtils.AVATAR_COLORS;
                long color = ((e0.u_2) colors.get(hash % colors.size())).a;
                e0.u_2 colorValue = new e0.u_2(color);
                composer.e0(colorValue);
                cachedColor = colorValue;
            }
            long backgroundColor = ((e0.u_2) cachedColor).a;
            composer.p(false);
            // An explicit imageUrl takes precedence; only a null one falls back to
            // chatDisplayName, which yields the peer's avatar or the room photo.
            if (imageUrl == null) {
                avatarUrl = chatDisplayName(currentRoom);
            }
            // Built-in drawables for the general and saved chats.
            Integer placeholderRes;
            // A room counts as general when kind or slug equals 'general', and as saved when kind
            // equals 'saved' or slug starts with 'saved'; general is tested first, so a room
            // matching both gets the general drawable.
            if (currentRoom != null) {
                String type = currentRoom.kind;
                if (!V3.j_2.a(type, "general")) {
                    String id = currentRoom.slug;
                    if (!V3.j_2.a(id, "general")) {
                        if (!V3.j_2.a(type, "saved") && !kotlin.text.StringsKt.startsWith(id, "saved", false)) {
                            placeholderRes = null;
                        } else {
                            placeholderRes = 2131099678;
                        }
                    } else {
                        placeholderRes = 2131099677;
                    }
                } else {
                    placeholderRes = 2131099677;
                }
            } else {
                placeholderRes = null;
            }
            // The drawable wins when there is no URL or the URL points at the default icons.
            boolean useResource;
            if (placeholderRes != null) {
                // Because 'icon-192.png' and 'saved.svg' are suffixes of the two longer paths, any
                // path from d4.j_2.C0 ending in either file name selects the drawable. A null URL,
                // or one for which d4.j_2.o0 holds, also selects it; with no placeholder the URL
                // is always used.
                if (avatarUrl != null && !d4.j_2.o0(avatarUrl)) {
                    String path = d4.j_2.C0(avatarUrl, '?');
                    useResource = kotlin.text.StringsKt.endsWith(path, "/static/chat/icon-192.png", false)
                            || kotlin.text.StringsKt.endsWith(path, "/static/chat/saved.svg", false) || kotlin.text.StringsKt.endsWith(path, "icon-192.png", false)
                            || kotlin.text.StringsKt.endsWith(path, "saved.svg", false);
                } else {
                    useResource = true;
                }
            } else {
                useResource = false;
            }
            // When the drawable is chosen resolvedUrl stays null, and that null also keys the two
            // states below.
            String resolvedUrl;
            if (useResource) {
                resolvedUrl = null;
            } else {
                resolvedUrl = resolveImageUrl(avatarUrl);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-64353821);
            Object cachedLoader = composer.K();
            if (cachedLoader == empty) {
                ImageLoaderFactory factory = ImageLoaderFactory.INSTANCE;
                GrowClubApp app = GrowClubApp.instance;
                cachedLoader = factory.create(context, AppServices.get().httpClient());
                composer.e0(cachedLoader);
            }
            S1.i_2 imageLoader = (S1.i_2) cachedLoader;
            composer.p(false);
            composer.U(-64350508);
            // Both states are rebuilt whenever composer.f(resolvedUrl) is true, so a new URL
            // starts with loadFailed false and retryCounter 0 rather than inheriting the previous
            // image's failure or retry count.
            boolean failedKeyChanged = composer.f(resolvedUrl);
            Object cachedFailed = composer.K();
            if (failedKeyChanged || cachedFailed == empty) {
                cachedFailed = L.d_2.L(Boolean.FALSE, V_2.i);
                composer.e0(cachedFailed);
            }
            S0_2 loadFailed = (b0_2) cachedFailed;
            composer.p(false);
            composer.U(-64348589);
            boolean retryKeyChanged = composer.f(resolvedUrl);
            Object cachedRetry = composer.K();
            if (retryKeyChanged || cachedRetry == empty) {
                cachedRetry = L.d_2.K(0);
                composer.e0(cachedRetry);
            }
            f0_2 retryCounter = (f0_2) cachedRetry;
            composer.p(false);
            // Badge diameter and inset scale with the avatar: for size 48 they are 13.44 and 1.92,
            // and the initial's text size below is 0.38 × 48 = 18.24.
            float badgeSize = size * 0.28F;
            float badgePadding = size * 0.04F;
            // The outer node is sized to size and holds both the circle and the badge; the inner
            // node's modifier combines fillMaxSize, circleShape and backgroundColor, so every
            // branch below is drawn inside that inner node.
            X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(currentModifier, size);
            X.i_2 outerAlignment = X.b_2.d;
            u0.H_2 outerPolicy = s.q_2.e(outerAlignment, false);
            int outerKey = composer.P;
            m0_2 outerLocals = composer.m();
            X.q_2 outerModifier = X.a_2.d(composer, sizedModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, outerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.T(composer, setLocals, outerLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !V3.j_2.a(composer.K(), outerKey)) {
                h2.A_2.n(outerKey, composer, outerKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.T(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            x.e circleShape = x.f_2.a;
            X.q_2 clipped = o0.c_2.d(fillMaxSize, circleShape);
            B2.g_2 rectangleShape = e0.K_2.a;
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            X.i_2 innerAlignment = X.b_2.h;
            u0.H_2 innerPolicy = s.q_2.e(innerAlignment, false);
            int innerKey = composer.P;
            m0_2 innerLocals = composer.m();
            X.q_2 innerModifier = X.a_2.d(composer, backgroundModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.T(composer, setMeasurePolicy, innerPolicy);
            L.d_2.T(composer, setLocals, innerLocals);
            if (composer.O || !V3.j_2.a(composer.K(), innerKey)) {
                h2.A_2.n(innerKey, composer, innerKey, setCompositeKey);
            }
            L.d_2.T(composer, setModifier, innerModifier);
            L_2 contentScale = u0.i_2.a;
            // Branches run in a fixed order: drawable, network image, placeholder drawable, then
            // the initial.
            if (useResource) {
                composer.U(-59421253);
                V3.j_2.b(placeholderRes);
                f3.e.a(o0.c_2.C(placeholderRes, composer), o0.c_2.d(fillMaxSize, circleShape), null, contentScale, 0.0F, null, composer, 24624, 104);
                composer.p(false);
            } else if (resolvedUrl != null && !d4.j_2.o0(resolvedUrl) && !(Boolean) loadFailed.getValue()) {
                composer.U(-59038496);
                d2.h_2 request = new d2.h_2(context);
                request.c = resolvedUrl;
                request.h = new f2.a_2(100);
                // The retry counter is part of the cache key so a retry loads anew.
                String cacheKey = resolvedUrl + "#" + retryCounter.f();
                // cacheKey is never null here, so a b2.a_2 key is always set; with the counter at
                // 0 the key is the URL followed by '#0', and after one increment by '#1'.
                request.e_2 = cacheKey != null ? new b2.a_2(cacheKey) : null;
                request.n = d2.b_2.ENABLED;
                d2.i_2 builtRequest = request.a();
                X.q_2 imageModifier = o0.c_2.d(fillMaxSize, circleShape);
                composer.U(1799229781);
                // The handler is rebuilt when either state object changes; StateActionLambda
                // receives both, while this method reads loadFailed to choose this branch and
                // retryCounter for the cache key.
                boolean stateKeysChanged = composer.f(retryCounter) | composer.f(loadFailed);
                Object cachedOnState = composer.K();
                if (stateKeysChanged || cachedOnState == empty) {
                    cachedOnState = new StateActionLambda(retryCounter, 0, loadFailed);
                    composer.e0(cachedOnState);
                }
                U3.c_2 onState = (U3.c_2) cachedOnState;
                composer.p(false);
                composer.V(-1481548872);
                T1.y_2 transform = T1.r_2.b;
                T1.s_2 model = new T1.s_2(builtRequest, transform, imageLoader);
                e2.e unusedDefault = T1.A_2.b;
                T1.r_2.a(model, null, imageModifier, T1.p_2.w, onState != null ? new MediaActionHandler(null, null, onState, 2) : null, innerAlignment, contentScale, 1.0F, null, 1,
                        true, composer, 1572912, 0);
                composer.p(false);
                composer.p(false);
            } else if (placeholderRes != null) {
                composer.U(-58140643);
                f3.e.a(o0.c_2.C(placeholderRes, composer), o0.c_2.d(fillMaxSize, circleShape), null, contentScale, 0.0F, null, composer, 24624, 104);
                composer.p(false);
            } else {
                composer.U(-57806029);
                long textColor = e0.u_2.c;
                K0.k_2 fontWeight = K0.k_2.g;
                i3_2.b(initial, null, textColor, H2.a_2.J(0.38F * size, 4294967296L), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196992, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            composer.U(1101088832);
            // Online badge in the corner.
            if (showOnline) {
                // The badge node is sized badgeSize, placed through boxScope with X.b_2.l, given
                // circleShape and e0.u_2.c, and inset by badgePadding; its child circle then uses
                // a fixed colour.
                X.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(o0.c_2.d(androidx.compose.foundation.layout.c_2.l(boxScope.a(emptyModifier,
                        X.b_2.l), badgeSize), circleShape), e0.u_2.c, rectangleShape), badgePadding);
                u0.H_2 badgePolicy = s.q_2.e(outerAlignment, false);
                int badgeKey = composer.P;
                m0_2 badgeLocals = composer.m();
                X.q_2 badgeNodeModifier = X.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.T(composer, setMeasurePolicy, badgePolicy);
                L.d_2.T(composer, setLocals, badgeLocals);
                if (composer.O || !V3.j_2.a(composer.K(), badgeKey)) {
                    h2.A_2.n(badgeKey, composer, badgeKey, setCompositeKey);
                }
                L.d_2.T(composer, setModifier, badgeNodeModifier);
                s.q_2.a(androidx.compose.foundation.a_2.b(o0.c_2.d(fillMaxSize, circleShape), e0.K_2.d(4283215696L), rectangleShape), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored ComponentContent receives currentRoom and currentModifier, which hold the
        // fallback values when the body ran, together with the original changed and defaults.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentContent(title, imageUrl, size, showOnline, currentRoom, currentModifier, changed, defaults);
        }
    }

    // Relative paths get a leading slash and are joined to a prefix.
    public static final String resolveImageUrl(String url) {
        if (url != null && !d4.j_2.o0(url)) {
            if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                String base = d4.j_2.G0('/');
                if (!kotlin.text.StringsKt.startsWith(url, "/", false)) {
                    url = "/".concat(url);
                }
                url = B.j_2.m(base, url);
            }
            return url;
        }
        return null;
    }

    /**
     * Parses iso with parseInstant and prints the local hour and minute in the system zone, so
     * 09:05 UTC seen in a zone at UTC+3 gives '12:05'; unparseable input is cut down as text
     * instead.
     */
    public static final String formatTime(String iso) {
        V3.j_2.e(iso, "iso");
        Instant instant = parseInstant(iso);
        if (instant == null) {
            // First fallback: when d4.j_2.l0 gives an index t ≥ 0 and the string has at least t +
            // 6 characters, the five characters after it are returned, so t = 10 gives
            // substring(11, 16).
            int timeIndex = d4.j_2.l0(iso, 'T', 0, false, 6);
            if (timeIndex >= 0) {
                int length = iso.length();
                int end = timeIndex + 6;
                if (length >= end) {
                    timeIndex++;
                    String time = iso.substring(timeIndex, end);
                    V3.j_2.d(time, "substring(...)");
                    return time;
                }
            }
            // Second fallback: a string of at least five characters for which d4.j_2.e0(iso, ':')
            // holds keeps its last five characters, and since the length is at least 5 here the
            // ternary always picks 5. Anything else, including strings shorter than five, is
            // returned unchanged.
            int fullLength = iso.length();
            int keep = 5;
            if (fullLength >= 5 && d4.j_2.e0(iso, ':')) {
                int currentLength = iso.length();
                iso = iso.substring(currentLength - (5 > currentLength ? currentLength : keep));
                V3.j_2.d(iso, "substring(...)");
            }
            return iso;
        }
        Object[] args = new Object[2];
        ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
        args[0] = time.getHour();
        args[1] = time.getMinute();
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    // Appends "Z" when the value carries no zone offset; null when it can't be parsed.
    public static final Instant parseInstant(String value) {
        Object result;
        try {
            String trimmed = d4.j_2.F0(value).toString();
            // 'Z' is appended only when the text does not end in Z or z, d4.j_2.e0 finds no '+',
            // and the '-' position from d4.j_2.r0 is at most 10.
            result = Instant.parse(!kotlin.text.StringsKt.endsWith(trimmed, "Z", true) && !d4.j_2.e0(trimmed, '+') && d4.j_2.r0(trimmed, '-', 0, 6) <= 10
                    ? trimmed.concat("Z") : trimmed);
        } catch (Throwable error) {
            result = H3.a_2.b(error);
        }
        return (Instant) (result instanceof H3.m_2 ? null : result);
    }

    /**
     * Builds Russian presence text. With approximate false, an online author gives 'в сети', and
     * when seenHint is null lastSeen becomes exact text; otherwise the coarse buckets below apply.
     * A null author, or on the exact path a null lastSeen or one for which d4.j_2.o0 holds, yields
     * 'личный чат'.
     */
    public static final String lastSeenText(AuthorDto author, boolean approximate) {
        if (author == null) {
            return "личный чат";
        }
        if (author.online && !approximate) {
            return "в сети";
        }
        String status = author.seenHint;
        if (status == null && !approximate) {
            String lastSeen = author.lastSeen;
            if (lastSeen != null) {
                if (d4.j_2.o0(lastSeen)) {
                    lastSeen = null;
                }
                if (lastSeen != null) {
                    Instant instant = parseInstant(lastSeen);
                    String text;
                    if (instant == null) {
                        text = "был(а) ".concat(formatTime(lastSeen));
                    } else {
                        ZoneId zone = ZoneId.systemDefault();
                        ZonedDateTime seenTime = instant.atZone(zone);
                        ZonedDateTime now = ZonedDateTime.now(zone);
                        // Minutes are counted up to Instant.now() and clamped at zero, so a
                        // timestamp slightly in the future reads as 'только что'.
                        int minutes = (int) Duration.between(instant, Instant.now()).toMinutes();
                        if (minutes < 0) {
                            minutes = 0;
                        }
                        if (minutes < 1) {
                            text = "был(а) только что";
                        } else if (minutes < 60) {
                            // Russian plural choice: since minutes < 60 here, lastTwoDigits equals
                            // minutes. 1, 21 and 31 take 'минуту'; 2–4 and 22–24 take 'минуты';
                            // 5–20 take 'минут'.
                            int lastDigit = minutes % 10;
                            int lastTwoDigits = minutes % 100;
                            text = "был(а) " + minutes + " " + (lastDigit == 1 && lastTwoDigits != 11
                                    ? "минуту"
                                    : 2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)
                                    ? "минуты" : "минут")
                                    + " назад";
                        } else {
                            // From one hour on, the calendar day in the system zone decides: the
                            // same day gives 'сегодня в' plus the clock and the previous day
                            // 'вчера в'. Any other day gives the day and Russian month name, with
                            // the year added only when it differs from the current one.
                            LocalDate today = now.toLocalDate();
                            LocalDate seenDate = seenTime.toLocalDate();
                            String clock = String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(seenTime.getHour()),
                                    Integer.valueOf(seenTime.getMinute())}, 2));
                            if (V3.j_2.a(seenDate, today)) {
                                text = "был(а) сегодня в ".concat(clock);
                            } else if (V3.j_2.a(seenDate, today.minusDays(1L))) {
                                text = "был(а) вчера в ".concat(clock);
                            } else {
                                String monthName = seenTime.getMonth().getDisplayName(TextStyle.FULL, new Locale("ru"));
                                text = seenDate.getYear() == today.getYear()
                                        ? "был(а) " + seenDate.getDayOfMonth() + " " + monthName
                                        + " в " + clock
                                        : "был(а) " + seenDate.getDayOfMonth() + " " + monthName
                                        + " " + seenDate.getYear() + " в " + clock;
                            }
                        }
                    }
                    return text;
                }
            }
            return "личный чат";
        }
        String longAgo = "был(а) давно";
        // Reached when approximate is true or seenHint is set; a known hint maps straight to text,
        // and an unknown or null hint falls through to the lastSeenTs buckets.
        if (status != null) {
            switch (status) {
                case "recently":
                    return "был(а) недавно";
                case "long":
                    return longAgo;
                case "week":
                    return "был(а) на этой неделе";
                case "month":
                    return "был(а) в этом месяце";
                default:
                    break;
            }
        }
        // Timestamp buckets: up to 3 days gives 'недавно', up to 7 'на этой неделе', up to 30 'в
        // этом месяце', and beyond that 'давно', so 5 days gives 'на этой неделе'. A null
        // timestamp reads as 'недавно'.
        Double lastSeenTimestamp = author.lastSeenTs;
        if (lastSeenTimestamp == null) {
            return "был(а) недавно";
        }
        // Days since the timestamp, which is in seconds.
        double days = (System.currentTimeMillis() / 1000.0 - lastSeenTimestamp) / 86400.0;
        if (days <= 3.0) {
            return "был(а) недавно";
        }
        // Because the test is negated, a NaN day count also lands here, fails the 30-day test and
        // returns 'давно'.
        if (!(days <= 7.0)) {
            if (days <= 30.0) {
                return "был(а) в этом месяце";
            }
            return longAgo;
        }
        return "был(а) на этой неделе";
    }

    /**
     * Returns an image reference, not a name: the peer's avatar when present and d4.j_2.o0 does
     * not hold for it, else the room photo under the same test, else null; a null room also gives
     * null.
     */
    public static final String chatDisplayName(RoomDto chat) {
        if (chat == null) {
            return null;
        }
        AuthorDto author = chat.peer;
        if (author != null) {
            String authorAvatar = author.avatar;
            if (authorAvatar != null) {
                if (d4.j_2.o0(authorAvatar)) {
                    authorAvatar = null;
                }
                if (authorAvatar != null) {
                    return authorAvatar;
                }
            }
        }
        String roomAvatar = chat.photo;
        if (roomAvatar != null) {
            if (d4.j_2.o0(roomAvatar)) {
                roomAvatar = null;
            }
            if (roomAvatar != null) {
                return roomAvatar;
            }
        }
        return null;
    }
}
