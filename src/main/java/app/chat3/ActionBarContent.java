/*
 * Gives thirty shared instances, each holding an index from 0 to 29, whose single method j draws
 * one fixed label or icon when it is called with a composer and a changed-flags number. Only the
 * index picks the branch. Most branches emit text through i3_2.b, some draw an icon through
 * I.R0_2.a with a content description, and index 25 draws nothing. Icons built from path data are
 * made on the first call that needs them and kept in static fields of other classes, so later
 * calls reuse the same vector. An instance holds no state apart from its index, and every call
 * returns H3.A_2.a.
 */
package app.chat3;

import I.i3_2;
import L.R0_2;

import java.util.ArrayList;

/**
 * Besides the constants below, the public constructor accepts any int. Output depends only on the
 * index passed to the constructor, so callers must pick a constant by its number rather than by
 * its name.
 */
public final class ActionBarContent implements U3.e {
    /**
     * Each constant's argument is the case number that j switches on. Some pairs draw the same
     * thing: postponedButton (8) and postponedLabel (24) show the same text, as do
     * declarationButton (6) and declarationLabel (14), textLabel (17) and textLabel2 (28), and
     * pollButton (4) and defaultLabel (29).
     */
    public static final ActionBarContent closeButton = new ActionBarContent(0);
    public static final ActionBarContent cancelAnswerButton = new ActionBarContent(1);
    public static final ActionBarContent attachFileButton = new ActionBarContent(2);
    public static final ActionBarContent photoButton = new ActionBarContent(3);
    public static final ActionBarContent pollButton = new ActionBarContent(4);
    public static final ActionBarContent taskListButton = new ActionBarContent(5);
    public static final ActionBarContent declarationButton = new ActionBarContent(6);
    public static final ActionBarContent postponeButton = new ActionBarContent(7);
    public static final ActionBarContent postponedButton = new ActionBarContent(8);
    public static final ActionBarContent sendButton = new ActionBarContent(9);
    public static final ActionBarContent repeatButton = new ActionBarContent(10);
    public static final ActionBarContent addButton = new ActionBarContent(11);
    public static final ActionBarContent searchChatButton = new ActionBarContent(12);
    public static final ActionBarContent editHistoryButton = new ActionBarContent(13);
    public static final ActionBarContent declarationLabel = new ActionBarContent(14);
    public static final ActionBarContent deleteButton = new ActionBarContent(15);
    public static final ActionBarContent headerText = new ActionBarContent(16);
    public static final ActionBarContent textLabel = new ActionBarContent(17);
    public static final ActionBarContent editMessageButton = new ActionBarContent(18);
    public static final ActionBarContent newTopicLabel = new ActionBarContent(19);
    public static final ActionBarContent nameLabel = new ActionBarContent(20);
    public static final ActionBarContent backButton = new ActionBarContent(21);
    public static final ActionBarContent chooseDateButton = new ActionBarContent(22);
    public static final ActionBarContent dateFormatLabel = new ActionBarContent(23);
    public static final ActionBarContent postponedLabel = new ActionBarContent(24);
    /**
     * Index 25 reaches the branch that draws nothing. It still goes through the same skip check
     * and returns the same value as every other case.
     */
    public static final ActionBarContent emptyContent = new ActionBarContent(25);
    public static final ActionBarContent postponeMessageButton = new ActionBarContent(26);
    public static final ActionBarContent searchButton = new ActionBarContent(27);
    public static final ActionBarContent textLabel2 = new ActionBarContent(28);
    /**
     * Index 29 has no case of its own, so it lands in the default branch.
     */
    public static final ActionBarContent defaultLabel = new ActionBarContent(29);
    /**
     * Set once in the constructor and read only by the switch in j.
     */
    public final int index;

    /**
     * Stores the value as given with no range check. Any value outside 0 to 28 falls through to
     * the default branch.
     */
    public ActionBarContent(int index) {
        this.index = index;
    }

    /**
     * Every branch casts composerObject to L.p_2 and changed to Number, so other types throw
     * ClassCastException, and a null changed throws NullPointerException when it is unboxed. Only
     * the low two bits of changed are read. The branch is chosen once from index. Each branch
     * either calls P() on the composer or draws, then returns H3.A_2.a, so callers always get that
     * same value back.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // One result local per branch. Each one is assigned H3.A_2.a on both paths of its branch
        // before it is returned.
        H3.A_2 unit;
        H3.A_2 unit2;
        H3.A_2 unit3;
        L.p_2 composer3;
        H3.A_2 unit4;
        H3.A_2 unit5;
        H3.A_2 unit6;
        H3.A_2 unit7;
        H3.A_2 unit8;
        H3.A_2 unit9;
        H3.A_2 unit10;
        H3.A_2 unit11;
        H3.A_2 unit12;
        H3.A_2 unit14;
        H3.A_2 unit15;
        H3.A_2 unit16;
        H3.A_2 unit17;
        L.p_2 composer17;
        H3.A_2 unit19;
        H3.A_2 unit20;
        H3.A_2 unit21;
        H3.A_2 unit22;
        H3.A_2 unit23;
        H3.A_2 unit24;
        H3.A_2 unit25;
        H3.A_2 unit26;
        long sendTint;
        H3.A_2 unit27;
        H3.A_2 unit38;
        H3.A_2 unit39;
        H3.A_2 unit40;
        H3.A_2 unit41;
        H3.A_2 unit42;
        // Each case draws one fixed label or icon; the (changed & 3) == 2 check lets the composer skip it.
        switch (this.index) {
            // All thirty branches repeat one shape: cast, low-bit check, then either P() or the
            // draw. A change to the skip rule has to be made in every branch.
            case 0:
                L.p_2 composer27 = (L.p_2) composerObject;
                // Worked example: changed = 6 gives 6 & 3 = 2, so if B() returns true the branch
                // only calls P() and draws nothing. changed = 3 gives 3 and changed = 1 gives 1,
                // so the icon is drawn without B() being asked. Because of the && order, B() is
                // consulted only when the bits equal 2.
                if ((((Number) changed).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                    unit = H3.A_2.a;
                } else {
                    // Reads the cached close icon from a static field. The field stays null until
                    // the first draw of this branch builds it.
                    k0.f_2 imageVector = X3.a_2.e_2;
                    if (imageVector == null) {
                        // The builder receives the name "Outlined.Close", four sizes of 24, and
                        // false in the slot where the send icon passes true.
                        k0.e builder = new k0.e("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        R0_2 pathBuilder = new R0_2(2);
                        // One closed outline whose points all lie between 5 and 19 on both axes,
                        // with 12 in the middle. Its start and end points are both (19, 6.41), so
                        // editing one means editing the other.
                        pathBuilder.m(19.0f, 6.41f);
                        pathBuilder.k(17.59f, 5.0f);
                        pathBuilder.k(12.0f, 10.59f);
                        pathBuilder.k(6.41f, 5.0f);
                        pathBuilder.k(5.0f, 6.41f);
                        pathBuilder.k(10.59f, 12.0f);
                        pathBuilder.k(5.0f, 17.59f);
                        pathBuilder.k(6.41f, 19.0f);
                        pathBuilder.k(12.0f, 13.41f);
                        pathBuilder.k(17.59f, 19.0f);
                        pathBuilder.k(19.0f, 17.59f);
                        pathBuilder.k(13.41f, 12.0f);
                        pathBuilder.k(19.0f, 6.41f);
                        pathBuilder.f();
                        // Adds the finished list from pathBuilder.e to the builder, filled with
                        // the colour wrapped from e0.u_2.b. The vector that b() returns next is
                        // the one that gets cached.
                        k0.e.a(builder, pathBuilder.e, 0, fill);
                        imageVector = builder.b();
                        // Caches the vector so later draws skip the building steps. The field is
                        // static, so every ActionBarContent instance sees it, and so does any
                        // other code reading X3.a_2.e_2.
                        X3.a_2.e_2 = imageVector;
                    }
                    // Draws with the description "Отмена" and a tint from Q1.a_2.g(composer27). It
                    // passes null where cases 1, 2 and 9 pass a value built by c_2.l.
                    I.R0_2.a(imageVector, "Отмена", null, Q1.a_2.g(composer27), composer27, 48, 4);
                    unit = H3.A_2.a;
                }
                return unit;
            case 1:
                L.p_2 composer28 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                    unit2 = H3.A_2.a;
                } else {
                    // The icon comes from a.a_2.z() on each draw, not from a cache in this method.
                    // The value from c_2.l(X.n_2.a, 18) fills the slot where case 0 passes null,
                    // and 0L fills the slot where case 0 passes a tint.
                    I.R0_2.a(a.a_2.z(), "Отменить ответ", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 18), 0L, composer28, 432, 8);
                    unit2 = H3.A_2.a;
                }
                return unit2;
            case 2:
                L.p_2 composer29 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                    unit3 = H3.A_2.a;
                } else {
                    // Same build-once pattern as case 0, cached in F4.l_2.a_3 under the name
                    // "Filled.AttachFile".
                    k0.f_2 imageVector2 = F4.l_2.a_3;
                    if (imageVector2 == null) {
                        k0.e builder2 = new k0.e("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = k0.G.a;
                        e0.S_2 fill2 = new e0.S_2(e0.u_2.b);
                        R0_2 pathBuilder2 = new R0_2(2);
                        // Path data for this icon starts at (16.5, 6) and is closed by f() at the
                        // end. The numbers go in pairs and runs with their calls, so change them
                        // together.
                        pathBuilder2.m(16.5f, 6.0f);
                        pathBuilder2.r(11.5f);
                        pathBuilder2.h(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder2.o(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder2.q(5.0f);
                        pathBuilder2.h(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder2.o(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder2.r(10.5f);
                        pathBuilder2.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.o(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.q(6.0f);
                        pathBuilder2.i(10.0f);
                        pathBuilder2.r(9.5f);
                        pathBuilder2.h(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder2.o(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder2.q(5.0f);
                        pathBuilder2.h(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.n(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder2.r(12.5f);
                        pathBuilder2.h(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder2.o(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder2.q(6.0f);
                        pathBuilder2.j(-1.5f);
                        // Closes the outline. Its list is then read from pathBuilder2.e and added
                        // to builder2.
                        pathBuilder2.f();
                        k0.e.a(builder2, pathBuilder2.e, 0, fill2);
                        imageVector2 = builder2.b();
                        F4.l_2.a_3 = imageVector2;
                    }
                    // The tint is read into a local, and the composer is copied into composer3
                    // before the draw. The draw passes 24 to c_2.l, where case 1 uses 18 and case
                    // 9 uses 22, and it uses the description "Ещё".
                    long tint = Q1.a_2.g(composer29);
                    composer3 = composer29;
                    I.R0_2.a(imageVector2, "Ещё", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 24), tint, composer3, 432, 0);
                    unit3 = H3.A_2.a;
                }
                return unit3;
            case 3:
                L.p_2 composer30 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                    unit4 = H3.A_2.a;
                } else {
                    // Text branches pass the label and the composer to i3_2.b, with every other
                    // slot at 0, null or false and the same trailing numbers 6, 0 and 131070.
                    // Cases 3 to 8, 12 to 14, 16 to 20, 22 to 24, 26, 28 and the default all use
                    // this form and differ only in the string.
                    i3_2.b("Фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    unit4 = H3.A_2.a;
                }
                return unit4;
            case 4:
                L.p_2 composer31 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer31.B()) {
                    composer31.P();
                    unit5 = H3.A_2.a;
                } else {
                    i3_2.b("Опрос", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                    unit5 = H3.A_2.a;
                }
                return unit5;
            case 5:
                L.p_2 composer32 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer32.B()) {
                    composer32.P();
                    unit6 = H3.A_2.a;
                } else {
                    i3_2.b("Список дел", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 6, 0, 131070);
                    unit6 = H3.A_2.a;
                }
                return unit6;
            case 6:
                L.p_2 composer33 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer33.B()) {
                    composer33.P();
                    unit7 = H3.A_2.a;
                } else {
                    i3_2.b("Объявление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer33, 6, 0, 131070);
                    unit7 = H3.A_2.a;
                }
                return unit7;
            case 7:
                L.p_2 composer34 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer34.B()) {
                    composer34.P();
                    unit8 = H3.A_2.a;
                } else {
                    i3_2.b("Отложить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer34, 6, 0, 131070);
                    unit8 = H3.A_2.a;
                }
                return unit8;
            case 8:
                L.p_2 composer35 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer35.B()) {
                    composer35.P();
                    unit9 = H3.A_2.a;
                } else {
                    i3_2.b("Отложенные", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer35, 6, 0, 131070);
                    unit9 = H3.A_2.a;
                }
                return unit9;
            case 9:
                L.p_2 composer36 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer36.B()) {
                    composer36.P();
                    unit17 = H3.A_2.a;
                } else {
                    // Send icon cache in F4.d_2.c, filled on the first draw like the other built
                    // icons.
                    k0.f_2 imageVector3 = F4.d_2.c;
                    if (imageVector3 == null) {
                        // Passes true in the slot that the other built icons in this method leave
                        // false, with the name "AutoMirrored.Filled.Send".
                        k0.e builder3 = new k0.e("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType3 = k0.G.a;
                        e0.S_2 fill3 = new e0.S_2(e0.u_2.b);
                        // Builds the node list by hand instead of through R0_2: one k0.n_2 entry,
                        // three k0.m_2 entries, two k0.u_2 entries, then k0.j_2.c. The starting
                        // capacity of 32 is larger than the seven nodes added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new k0.n_2(2.01f, 21.0f));
                        arrayList.add(new k0.m_2(23.0f, 12.0f));
                        arrayList.add(new k0.m_2(2.01f, 3.0f));
                        arrayList.add(new k0.m_2(2.0f, 10.0f));
                        // The two k0.u_2 entries have opposite x values (15, then -15) and the
                        // same y value of 2.
                        arrayList.add(new k0.u_2(15.0f, 2.0f));
                        arrayList.add(new k0.u_2(-15.0f, 2.0f));
                        arrayList.add(k0.j_2.c);
                        k0.e.a(builder3, arrayList, 0, fill3);
                        imageVector3 = builder3.b();
                        F4.d_2.c = imageVector3;
                    }
                    // The tint is the fixed e0.u_2.c rather than the Q1.a_2.g(composer) value used
                    // by cases 0, 2, 10, 21 and 27, so this icon's tint does not depend on the
                    // composer.
                    sendTint = e0.u_2.c;
                    unit17 = H3.A_2.a;
                    composer17 = composer36;
                    // Passes 3504 as the flags, where the other icons given a c_2.l value pass
                    // 432. unit17 is assigned before this call, not after it, which gives the same
                    // result because the value is a constant.
                    I.R0_2.a(imageVector3, "Отправить", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 22), sendTint, composer17, 3504, 0);
                }
                return unit17;
            case 10:
                L.p_2 composer37 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer37.B()) {
                    composer37.P();
                    unit11 = H3.A_2.a;
                } else {
                    // Draws the icon from a.a_2.B() with the description "Переслать". That is what
                    // index 10 shows, whatever name the constant selecting it carries.
                    I.R0_2.a(a.a_2.B(), "Переслать", null, Q1.a_2.g(composer37), composer37, 48, 4);
                    unit11 = H3.A_2.a;
                }
                return unit11;
            case 11:
                L.p_2 composer38 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer38.B()) {
                    composer38.P();
                    unit24 = H3.A_2.a;
                } else {
                    // Plus-sign icon cached in o0.c_2.e_2. Cases 15 and 27 also read from o0.c_2,
                    // so a change to that class affects three branches.
                    k0.f_2 imageVector4 = o0.c_2.e_2;
                    if (imageVector4 == null) {
                        k0.e builder4 = new k0.e("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = k0.G.a;
                        e0.S_2 fill4 = new e0.S_2(e0.u_2.b);
                        R0_2 pathBuilder3 = new R0_2(2);
                        // Outline starting at (19, 13), with all coordinates staying between 5 and
                        // 19. f() closes it back to the start.
                        pathBuilder3.m(19.0f, 13.0f);
                        pathBuilder3.j(-6.0f);
                        pathBuilder3.r(6.0f);
                        pathBuilder3.j(-2.0f);
                        pathBuilder3.r(-6.0f);
                        pathBuilder3.i(5.0f);
                        pathBuilder3.r(-2.0f);
                        pathBuilder3.j(6.0f);
                        pathBuilder3.q(5.0f);
                        pathBuilder3.j(2.0f);
                        pathBuilder3.r(6.0f);
                        pathBuilder3.j(6.0f);
                        pathBuilder3.r(2.0f);
                        pathBuilder3.f();
                        k0.e.a(builder4, pathBuilder3.e, 0, fill4);
                        imageVector4 = builder4.b();
                        o0.c_2.e_2 = imageVector4;
                    }
                    // Unlike the other icons, this one passes 0L in the tint slot and 12 as the
                    // last argument. Its description, "Новая тема", is the same string that case
                    // 19 shows as text.
                    I.R0_2.a(imageVector4, "Новая тема", null, 0L, composer38, 48, 12);
                    unit24 = H3.A_2.a;
                }
                return unit24;
            case 12:
                L.p_2 composer39 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer39.B()) {
                    composer39.P();
                    unit19 = H3.A_2.a;
                } else {
                    i3_2.b("Поиск в чате", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer39, 6, 0, 131070);
                    unit19 = H3.A_2.a;
                }
                return unit19;
            case 13:
                L.p_2 composer40 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer40.B()) {
                    composer40.P();
                    unit10 = H3.A_2.a;
                } else {
                    i3_2.b("История правок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer40, 6, 0, 131070);
                    unit10 = H3.A_2.a;
                }
                return unit10;
            case 14:
                L.p_2 composer41 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer41.B()) {
                    composer41.P();
                    unit21 = H3.A_2.a;
                } else {
                    i3_2.b("Объявление", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer41, 6, 0, 131070);
                    unit21 = H3.A_2.a;
                }
                return unit21;
            case 15:
                L.p_2 composer42 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer42.B()) {
                    composer42.P();
                    unit16 = H3.A_2.a;
                } else {
                    // The tint is the field Q1.a_2.i, not a call with the composer, so it does not
                    // vary with composer42. The icon comes from o0.c_2.l() on each draw rather
                    // than from a cache in this method.
                    I.R0_2.a(o0.c_2.l(), "Удалить", null, Q1.a_2.i, composer42, 48, 4);
                    unit16 = H3.A_2.a;
                }
                return unit16;
            case 16:
                L.p_2 composer43 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer43.B()) {
                    composer43.P();
                    unit22 = H3.A_2.a;
                } else {
                    i3_2.b("Заголовок", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer43, 6, 0, 131070);
                    unit22 = H3.A_2.a;
                }
                return unit22;
            case 17:
                L.p_2 composer44 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer44.B()) {
                    composer44.P();
                    unit20 = H3.A_2.a;
                } else {
                    i3_2.b("Текст", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer44, 6, 0, 131070);
                    unit20 = H3.A_2.a;
                }
                return unit20;
            case 18:
                L.p_2 composer45 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer45.B()) {
                    composer45.P();
                    unit12 = H3.A_2.a;
                } else {
                    i3_2.b("Изменить сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer45, 6, 0, 131070);
                    unit12 = H3.A_2.a;
                }
                return unit12;
            case 19:
                L.p_2 composer46 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer46.B()) {
                    composer46.P();
                    unit25 = H3.A_2.a;
                } else {
                    i3_2.b("Новая тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer46, 6, 0, 131070);
                    unit25 = H3.A_2.a;
                }
                return unit25;
            case 20:
                L.p_2 composer47 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer47.B()) {
                    composer47.P();
                    unit26 = H3.A_2.a;
                } else {
                    // Text-only branch. Index 20 maps here no matter which screen uses nameLabel.
                    i3_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer47, 6, 0, 131070);
                    unit26 = H3.A_2.a;
                }
                return unit26;
            case 21:
                L.p_2 composer48 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer48.B()) {
                    composer48.P();
                    unit14 = H3.A_2.a;
                } else {
                    // Icon from a.a_2.y(), with the same trailing arguments as cases 0, 10 and 27:
                    // null, a composer-derived tint, 48 and 4.
                    I.R0_2.a(a.a_2.y(), "Назад", null, Q1.a_2.g(composer48), composer48, 48, 4);
                    unit14 = H3.A_2.a;
                }
                return unit14;
            case 22:
                L.p_2 composer49 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer49.B()) {
                    composer49.P();
                    unit27 = H3.A_2.a;
                } else {
                    i3_2.b("Перейти к дате", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer49, 6, 0, 131070);
                    unit27 = H3.A_2.a;
                }
                return unit27;
            case 23:
                L.p_2 composer50 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer50.B()) {
                    composer50.P();
                    unit23 = H3.A_2.a;
                } else {
                    // The label is a fixed date-pattern string shown as plain text. Nothing here
                    // reads or formats an actual date.
                    i3_2.b("ГГГГ-ММ-ДД", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer50, 6, 0, 131070);
                    unit23 = H3.A_2.a;
                }
                return unit23;
            case 24:
                L.p_2 composer51 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer51.B()) {
                    composer51.P();
                    unit41 = H3.A_2.a;
                } else {
                    i3_2.b("Отложенные", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer51, 6, 0, 131070);
                    unit41 = H3.A_2.a;
                }
                return unit41;
            case 25:
                L.p_2 composer52 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer52.B()) {
                    composer52.P();
                    unit40 = H3.A_2.a;
                } else {
                    // Draws nothing but still returns H3.A_2.a, so callers cannot tell this case
                    // apart from the others by the return value.
                    unit40 = H3.A_2.a;
                }
                return unit40;
            case 26:
                L.p_2 composer53 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer53.B()) {
                    composer53.P();
                    unit39 = H3.A_2.a;
                } else {
                    i3_2.b("Отложить сообщение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer53, 6, 0, 131070);
                    unit39 = H3.A_2.a;
                }
                return unit39;
            case 27:
                L.p_2 composer54 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer54.B()) {
                    composer54.P();
                    unit38 = H3.A_2.a;
                } else {
                    // Search icon cache in o0.c_2.h, built once under the name "Filled.Search".
                    k0.f_2 imageVector5 = o0.c_2.h;
                    if (imageVector5 == null) {
                        k0.e builder5 = new k0.e("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = k0.G.a;
                        e0.S_2 fill5 = new e0.S_2(e0.u_2.b);
                        R0_2 pathBuilder4 = new R0_2(2);
                        // Two subpaths, each ended by f(). The first starts at (15.5, 14) and the
                        // second at (9.5, 14). Every number in the second subpath lies between 5
                        // and 14.
                        pathBuilder4.m(15.5f, 14.0f);
                        pathBuilder4.j(-0.79f);
                        pathBuilder4.l(-0.28f, -0.27f);
                        pathBuilder4.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder4.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder4.n(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder4.n(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder4.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder4.l(0.27f, 0.28f);
                        pathBuilder4.r(0.79f);
                        pathBuilder4.l(5.0f, 4.99f);
                        pathBuilder4.k(20.49f, 19.0f);
                        pathBuilder4.l(-4.99f, -5.0f);
                        pathBuilder4.f();
                        pathBuilder4.m(9.5f, 14.0f);
                        pathBuilder4.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder4.n(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder4.n(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder4.n(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder4.f();
                        k0.e.a(builder5, pathBuilder4.e, 0, fill5);
                        imageVector5 = builder5.b();
                        o0.c_2.h = imageVector5;
                    }
                    // Drawn with the composer-derived tint and the description "Поиск", using the
                    // same trailing arguments as the back and close icons.
                    I.R0_2.a(imageVector5, "Поиск", null, Q1.a_2.g(composer54), composer54, 48, 4);
                    unit38 = H3.A_2.a;
                }
                return unit38;
            case 28:
                L.p_2 composer55 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer55.B()) {
                    composer55.P();
                    unit42 = H3.A_2.a;
                } else {
                    // Shows the same text as case 17.
                    i3_2.b("Текст", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer55, 6, 0, 131070);
                    unit42 = H3.A_2.a;
                }
                return unit42;
            // Reached by index 29 and by any index with no case of its own, including negatives,
            // because nothing else guards the switch.
            default:
                L.p_2 composer56 = (L.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer56.B()) {
                    composer56.P();
                    unit15 = H3.A_2.a;
                } else {
                    // Same label as case 4, so pollButton and every unlisted index look the same.
                    i3_2.b("Опрос", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer56, 6, 0, 131070);
                    unit15 = H3.A_2.a;
                }
                return unit15;
        }
    }
}
