/*
 * Supplies the content for 28 fixed UI slots through one callable type. Each public constant
 * carries an index from 0 to 27, and the single entry point j(obj, p1) switches on that index.
 * Depending on the index it passes a fixed Russian label string to i3_2.b or an icon to I.R0_2.a,
 * always with the composer received as obj. Every branch first checks the int in p1 and may return
 * early through composer.P() without drawing anything. Four icon branches build their vector image
 * on first use and store it in a static field of another class, and later calls reuse that stored
 * object.
 */
package app.chat.info;

import H3.A_2;

import I.i3_2;

import L.R0_2;

import L.p_2;


import app.chat.ui2.ChatUiUtils;

import app.chat.ui2.CommonUtilsKt;

import e0.S_2;

import java.util.ArrayList;

/**
 * The class implements U3.e with one instance per slot. An instance holds nothing but its index,
 * so a constant's behaviour is fixed once it is constructed, and equality is by identity because
 * equals is not overridden.
 */
public final class ScreenContent implements U3.e {
    /**
     * Indices run from 0 to 27 without gaps, and the switch in j depends on that numbering.
     * Constants 0 and 7 draw the same icon, and constants 1, 11 and 19 show the same label text,
     * so only the constant a caller chooses tells those slots apart, not what they render.
     */
    public static final ScreenContent NavigationIcon = new ScreenContent(0);
    public static final ScreenContent TitleLabel = new ScreenContent(1);
    public static final ScreenContent ParticipantsLabel = new ScreenContent(2);
    public static final ScreenContent DescriptionLabel = new ScreenContent(3);
    public static final ScreenContent WriteToPersonLabel = new ScreenContent(4);
    public static final ScreenContent BackButton = new ScreenContent(5);
    public static final ScreenContent NicknameLabel = new ScreenContent(6);
    public static final ScreenContent NavigationIconSlot = new ScreenContent(7);
    public static final ScreenContent WordLabel = new ScreenContent(8);
    public static final ScreenContent AddNicknameLabel = new ScreenContent(9);
    public static final ScreenContent PasswordLabel = new ScreenContent(10);
    public static final ScreenContent NameFieldLabel = new ScreenContent(11);
    public static final ScreenContent DescriptionFieldLabel = new ScreenContent(12);
    public static final ScreenContent WriteButton = new ScreenContent(13);
    public static final ScreenContent NewFolderLabel = new ScreenContent(14);
    public static final ScreenContent FolderIcon = new ScreenContent(15);
    public static final ScreenContent ReadAllLabel = new ScreenContent(16);
    public static final ScreenContent ChatIcon = new ScreenContent(17);
    public static final ScreenContent AppIcon = new ScreenContent(18);
    public static final ScreenContent NameLabelTwo = new ScreenContent(19);
    public static final ScreenContent MenuBackButton = new ScreenContent(20);
    public static final ScreenContent MenuLabel = new ScreenContent(21);
    public static final ScreenContent SettingsLabel = new ScreenContent(22);
    public static final ScreenContent SettingsIcon = new ScreenContent(23);
    public static final ScreenContent SelectedLabel = new ScreenContent(24);
    public static final ScreenContent BookmarkIcon = new ScreenContent(25);
    public static final ScreenContent OwnRoomLabel = new ScreenContent(26);
    /**
     * The last constant, index 27, has no explicit case and is served by the default branch of j.
     */
    public static final ScreenContent GroupAddIcon = new ScreenContent(27);
    /**
     * This field selects the branch in j. It is final and set only by the constructor, so a
     * constant renders the same thing on every call.
     */
    public final int index;

    /**
     * The constructor accepts any int without checking it. Any value other than 0 to 26 reaches
     * the default branch, so for example new ScreenContent(99) draws the same group-add icon as
     * GroupAddIcon.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    // Each branch skips rendering when the composer reports nothing has changed.
    @Override
    public final Object j(Object obj, Object p1) {
        // Only branches 13 and 21 use this value: they pass it with 26 to c_2.l and hand the
        // result over as the third argument. Every other icon branch passes null there.
        X.n_2 modifier = X.n_2.a;
        // Every exit from j returns this same value, including the early returns, so the result
        // never tells a caller whether anything was drawn.
        A_2 defaultValue = A_2.a;
        // Each case casts obj to p_2 and unboxes p1 through Number. An argument of the wrong type
        // throws ClassCastException, and a null p1 throws NullPointerException, before anything is
        // drawn.
        switch (index) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                // The early return needs both conditions: the low two bits of changed must equal 2
                // and composer.B() must return true. For changed = 6, 6 & 3 = 2, so B() is
                // consulted. For changed = 7, 7 & 3 = 3, and because && short-circuits, B() is
                // never called and the icon is drawn.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // Branches 0, 5 and 7 all fetch their icon from a.a_2.y() on each call with no
                // caching here. Branch 5 differs only by passing "Назад" as the second argument of
                // I.R0_2.a.
                k0.f_2 icon = a.a_2.y();
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // Text branches pass only the label string and the composer, with every other
                // argument left at null, zero or false. The same trailing ints appear in every
                // text branch, so changing this argument list means changing it in all of them.
                i3_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // Only the label is produced here; nothing in this branch reads or splits what the
                // user types.
                i3_2.b("Участники (@ник через запятую)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Написать человеку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                k0.f_2 icon = a.a_2.y();
                I.R0_2.a(icon, "Назад", null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Имя или @ник", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                k0.f_2 icon = a.a_2.y();
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Слово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 9: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Добавить @ник", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 10: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // Only the label text is shown; j receives no value besides the composer and the
                // int, so no password passes through this class.
                i3_2.b("Твой пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 11: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // This branch has the same text and arguments as branch 1, and branch 19 repeats
                // it again. Each copy is separate, so editing one label leaves the other two
                // unchanged.
                i3_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 12: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 13: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // The icon comes from I3.m_2.D() on each call. I3.m_2.g, which the default branch
                // reads and fills, is a different member of the same class.
                k0.f_2 icon = I3.m_2.D();
                // Together with branch 21, this is one of two branches that pass a modifier and
                // 432 instead of null and 48. The last int is 8 here, not the 12 used by the plain
                // icon branches.
                I.R0_2.a(icon, "Написать", androidx.compose.foundation.layout.c_2.l(modifier, 26), 0L, composer, 432, 8);
                return defaultValue;
            }
            case 14: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Новая папка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 15: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // X3.a_2.f_3 is static, so the cached icon outlives any single ScreenContent and
                // every call of this branch shares it. X3.a_2.h in the same class caches the
                // settings icon separately.
                k0.f_2 icon = X3.a_2.f_3;
                // Build the folder icon once and cache it.
                if (icon == null) {
                    // The builder receives the name string, four 24.0f values, 0L, 0, false and
                    // 96. All four cached icons in this class start their builder with these same
                    // arguments apart from the name.
                    k0.e builder = new k0.e("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    // A single fill built from e0.u_2.b is paired with the single path. The
                    // group-add branch instead creates a fresh fill for each of its pieces from
                    // one captured colour.
                    S_2 fill = new S_2(e0.u_2.b);
                    // The calls below accumulate into pathBuilder.e, which k0.e.a reads only after
                    // the last call. Inserting, dropping or reordering a call changes what is
                    // accumulated and therefore the stored icon.
                    R0_2 pathBuilder = new R0_2(2);
                    pathBuilder.m(9.17f, 6.0f);
                    pathBuilder.l(2.0f, 2.0f);
                    pathBuilder.i(20.0f);
                    pathBuilder.r(10.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.q(6.0f);
                    pathBuilder.j(5.17f);
                    pathBuilder.m(10.0f, 4.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.k(2.0f, 18.0f);
                    pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(16.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(8.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.j(-8.0f);
                    pathBuilder.l(-2.0f, -2.0f);
                    pathBuilder.f();
                    // The accumulated list is handed to the builder together with the fill. This
                    // must happen before builder.b(), which produces the icon that is then cached.
                    k0.e.a(builder, pathBuilder.e, 0, fill);
                    icon = builder.b();
                    // The field is written only after b() returns, so a second call finds it
                    // non-null and skips the whole build. If b() throws, nothing is stored and the
                    // next call tries the build again.
                    X3.a_2.f_3 = icon;
                }
                // The cached or just-built icon is drawn with no description string, a null third
                // argument and 0L as the fourth.
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 16: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Прочитать все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 17: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // This is the only branch whose icon has the type vector.VectorIcon, obtained from
                // CommonUtilsKt.getDoneAllIcon(). It is passed to I.R0_2.a with the same other
                // arguments as the k0.f_2 icons.
                vector.VectorIcon icon = CommonUtilsKt.getDoneAllIcon();
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 18: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // The icon comes from o0.c_2.k() on every call, with no caching in this class.
                k0.f_2 icon = o0.c_2.k();
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 19: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 20: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // The fourth argument comes from Q1.a_2.g(composer) instead of 0L, so its value
                // depends on the composer at call time. The last int is 4 here rather than 12.
                I.R0_2.a(ChatUiUtils.getMenuIcon(), "Назад", null, Q1.a_2.g(composer), composer, 48, 4);
                return defaultValue;
            }
            case 21: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                k0.f_2 icon = ChatUiUtils.getMenuIcon();
                // tint is computed on each call from the composer, as in branch 20, and replaces
                // the 0L used by most icon branches.
                long tint = Q1.a_2.g(composer);
                I.R0_2.a(icon, "Меню", androidx.compose.foundation.layout.c_2.l(modifier, 26), tint, composer, 432, 0);
                return defaultValue;
            }
            case 22: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                i3_2.b("Настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 23: {
                // Branch 23 delegates to renderSettingsIcon, which performs the early-return check
                // itself, so j does no check of its own for this index.
                return renderSettingsIcon(obj, p1);
            }
            case 24: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // This follows the same pattern as branch 1; only the string differs.
                i3_2.b("Избранное", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            case 25: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // The cache is a static field of ChatUiUtils rather than of this class. Whatever
                // that field holds when this branch runs is what gets drawn, whether or not this
                // branch filled it.
                k0.f_2 icon = ChatUiUtils.bookmarkBorderIcon;
                // Build the bookmark icon once and cache it.
                if (icon == null) {
                    k0.e builder = new k0.e("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    S_2 fill = new S_2(e0.u_2.b);
                    // Two sub-paths, each ended by f(), share this one builder and are handed over
                    // together in a single k0.e.a call.
                    R0_2 pathBuilder = new R0_2(2);
                    pathBuilder.m(17.0f, 3.0f);
                    pathBuilder.k(7.0f, 3.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.r(16.0f);
                    pathBuilder.l(7.0f, -3.0f);
                    pathBuilder.l(7.0f, 3.0f);
                    pathBuilder.k(19.0f, 5.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f();
                    pathBuilder.m(17.0f, 18.0f);
                    pathBuilder.l(-5.0f, -2.18f);
                    pathBuilder.k(7.0f, 18.0f);
                    pathBuilder.k(7.0f, 5.0f);
                    pathBuilder.j(10.0f);
                    pathBuilder.r(13.0f);
                    pathBuilder.f();
                    k0.e.a(builder, pathBuilder.e, 0, fill);
                    icon = builder.b();
                    ChatUiUtils.bookmarkBorderIcon = icon;
                }
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
            case 26: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // This is the last explicit case. Every index above 26 falls through to the
                // default branch below.
                i3_2.b("Своя комната", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return defaultValue;
            }
            default: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    return defaultValue;
                }
                // The default branch serves index 27 and any other index not matched above. Its
                // cache is I3.m_2.g.
                k0.f_2 icon = I3.m_2.g;
                // Build the group-add icon once and cache it.
                if (icon == null) {
                    k0.e builder = new k0.e("Outlined.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    long fillColor;
                    // fillColor is captured once, so fill1 to fill4 below reuse the same e0.u_2.b
                    // value without reading it again.
                    S_2 fill = new S_2(fillColor = e0.u_2.b);
                    R0_2 pathBuilder = new R0_2(2);
                    pathBuilder.m(22.0f, 9.0f);
                    pathBuilder.l(0.0f, -2.0f);
                    pathBuilder.l(-2.0f, 0.0f);
                    pathBuilder.l(0.0f, 2.0f);
                    pathBuilder.l(-2.0f, 0.0f);
                    pathBuilder.l(0.0f, 2.0f);
                    pathBuilder.l(2.0f, 0.0f);
                    pathBuilder.l(0.0f, 2.0f);
                    pathBuilder.l(2.0f, 0.0f);
                    pathBuilder.l(0.0f, -2.0f);
                    pathBuilder.l(2.0f, 0.0f);
                    pathBuilder.l(0.0f, -2.0f);
                    pathBuilder.f();
                    // Five pieces are added to the builder in order: three from R0_2 path builders
                    // and two from hand-built node lists. Each k0.e.a call appends one piece, and
                    // all five run before builder.b().
                    k0.e.a(builder, pathBuilder.e, 0, fill);
                    S_2 fill1 = new S_2(fillColor);
                    // This piece starts from B.j_2.f(8.0f, 12.0f) rather than from new R0_2(2)
                    // followed by m, and it gets its own fill object.
                    R0_2 pathBuilder1 = B.j_2.f(8.0f, 12.0f);
                    pathBuilder1.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder1.o(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder1.n(4.0f, 5.79f, 4.0f, 8.0f);
                    pathBuilder1.n(5.79f, 12.0f, 8.0f, 12.0f);
                    pathBuilder1.f();
                    pathBuilder1.m(8.0f, 6.0f);
                    pathBuilder1.h(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder1.o(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder1.n(6.0f, 9.1f, 6.0f, 8.0f);
                    pathBuilder1.n(6.9f, 6.0f, 8.0f, 6.0f);
                    pathBuilder1.f();
                    k0.e.a(builder, pathBuilder1.e, 0, fill1);
                    S_2 fill2 = new S_2(fillColor);
                    R0_2 pathBuilder2 = B.j_2.f(8.0f, 13.0f);
                    pathBuilder2.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    pathBuilder2.r(3.0f);
                    pathBuilder2.j(16.0f);
                    pathBuilder2.r(-3.0f);
                    pathBuilder2.g(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f);
                    pathBuilder2.f();
                    pathBuilder2.m(14.0f, 18.0f);
                    pathBuilder2.i(2.0f);
                    pathBuilder2.r(-0.99f);
                    pathBuilder2.g(2.2f, 16.29f, 5.3f, 15.0f, 8.0f, 15.0f);
                    pathBuilder2.o(5.8f, 1.29f, 6.0f, 2.0f);
                    pathBuilder2.q(18.0f);
                    pathBuilder2.f();
                    k0.e.a(builder, pathBuilder2.e, 0, fill2);
                    S_2 fill3 = new S_2(fillColor);
                    // This node list is built directly, with capacity 32, instead of through R0_2.
                    // The k0.j_2.c instance taken on the next line is appended at the end of both
                    // this list and nodes1.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new k0.n_2(12.51f, 4.05f));
                    nodes.add(new k0.k_2(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
                    nodes.add(new k0.x_2(-0.57f, 2.89f, -1.49f, 3.95f));
                    nodes.add(new k0.k_2(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
                    nodes.add(new k0.p_2(14.47f, 4.3f, 12.51f, 4.05f));
                    k0.j_2 close = k0.j_2.c;
                    nodes.add(close);
                    k0.e.a(builder, nodes, 0, fill3);
                    S_2 fill4 = new S_2(fillColor);
                    // The second hand-built list reuses the same close object, a value read from a
                    // static field, so one instance appears in two lists.
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new k0.n_2(16.53f, 13.83f));
                    nodes1.add(new k0.k_2(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
                    nodes1.add(new k0.z_2(3.0f));
                    nodes1.add(new k0.t_2(2.0f));
                    nodes1.add(new k0.z_2(-3.0f));
                    nodes1.add(new k0.k_2(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
                    nodes1.add(close);
                    k0.e.a(builder, nodes1, 0, fill4);
                    // builder.b() comes after all five k0.e.a calls, so the icon that gets cached
                    // is produced from everything added above.
                    icon = builder.b();
                    I3.m_2.g = icon;
                }
                I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
                return defaultValue;
            }
        }
    }


    /**
     * Holds branch 23's body as its own method. It repeats the same skip check as the branches in
     * j and returns A_2.a directly, because j's local defaultValue is not in scope here. Its built
     * icon is kept in X3.a_2.h for every later call.
     */
    private final Object renderSettingsIcon(Object obj, Object p1) {
        p_2 composer = (p_2) obj;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return A_2.a;
        }
        // This shares class X3.a_2 with the folder cache f_3 but uses a separate field, so the
        // settings and folder icons are built and stored independently.
        k0.f_2 icon = X3.a_2.h;
        // Build the settings icon once and cache it.
        if (icon == null) {
            k0.e builder = new k0.e("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = k0.G.a;
            S_2 fill = new S_2(e0.u_2.b);
            // All four sub-paths of this icon go through this one builder, each finished by f(),
            // before the single k0.e.a call at the end.
            R0_2 pathBuilder = B.j_2.f(19.43f, 12.98f);
            pathBuilder.h(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
            pathBuilder.h(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
            pathBuilder.l(2.11f, -1.65f);
            pathBuilder.h(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
            pathBuilder.l(-2.0f, -3.46f);
            pathBuilder.h(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
            pathBuilder.h(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
            pathBuilder.l(-2.49f, 1.0f);
            pathBuilder.h(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
            pathBuilder.l(-0.38f, -2.65f);
            pathBuilder.g(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
            pathBuilder.j(-4.0f);
            pathBuilder.h(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
            pathBuilder.l(-0.38f, 2.65f);
            pathBuilder.h(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
            pathBuilder.l(-2.49f, -1.0f);
            pathBuilder.h(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
            pathBuilder.h(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
            pathBuilder.l(-2.0f, 3.46f);
            pathBuilder.h(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
            pathBuilder.l(2.11f, 1.65f);
            pathBuilder.h(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
            pathBuilder.h(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
            pathBuilder.l(-2.11f, 1.65f);
            pathBuilder.h(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
            pathBuilder.l(2.0f, 3.46f);
            pathBuilder.h(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
            pathBuilder.h(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
            pathBuilder.l(2.49f, -1.0f);
            pathBuilder.h(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
            pathBuilder.l(0.38f, 2.65f);
            pathBuilder.h(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
            pathBuilder.j(4.0f);
            pathBuilder.h(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
            pathBuilder.l(0.38f, -2.65f);
            pathBuilder.h(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
            pathBuilder.l(2.49f, 1.0f);
            pathBuilder.h(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
            pathBuilder.h(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
            pathBuilder.l(2.0f, -3.46f);
            pathBuilder.h(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
            pathBuilder.l(-2.11f, -1.65f);
            pathBuilder.f();
            // The second sub-path begins here with a fresh m call after f(). The third and fourth
            // sub-paths below begin the same way, so removing an f() would merge two sub-paths
            // into one run of calls.
            pathBuilder.m(17.45f, 11.27f);
            pathBuilder.h(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
            pathBuilder.h(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
            pathBuilder.l(-0.14f, 1.13f);
            pathBuilder.l(0.89f, 0.7f);
            pathBuilder.l(1.08f, 0.84f);
            pathBuilder.l(-0.7f, 1.21f);
            pathBuilder.l(-1.27f, -0.51f);
            pathBuilder.l(-1.04f, -0.42f);
            pathBuilder.l(-0.9f, 0.68f);
            pathBuilder.h(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
            pathBuilder.l(-1.06f, 0.43f);
            pathBuilder.l(-0.16f, 1.13f);
            pathBuilder.l(-0.2f, 1.35f);
            pathBuilder.j(-1.4f);
            pathBuilder.l(-0.19f, -1.35f);
            pathBuilder.l(-0.16f, -1.13f);
            pathBuilder.l(-1.06f, -0.43f);
            pathBuilder.h(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
            pathBuilder.l(-0.91f, -0.7f);
            pathBuilder.l(-1.06f, 0.43f);
            pathBuilder.l(-1.27f, 0.51f);
            pathBuilder.l(-0.7f, -1.21f);
            pathBuilder.l(1.08f, -0.84f);
            pathBuilder.l(0.89f, -0.7f);
            pathBuilder.l(-0.14f, -1.13f);
            pathBuilder.h(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
            pathBuilder.o(0.02f, -0.43f, 0.05f, -0.73f);
            pathBuilder.l(0.14f, -1.13f);
            pathBuilder.l(-0.89f, -0.7f);
            pathBuilder.l(-1.08f, -0.84f);
            pathBuilder.l(0.7f, -1.21f);
            pathBuilder.l(1.27f, 0.51f);
            pathBuilder.l(1.04f, 0.42f);
            pathBuilder.l(0.9f, -0.68f);
            pathBuilder.h(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
            pathBuilder.l(1.06f, -0.43f);
            pathBuilder.l(0.16f, -1.13f);
            pathBuilder.l(0.2f, -1.35f);
            pathBuilder.j(1.39f);
            pathBuilder.l(0.19f, 1.35f);
            pathBuilder.l(0.16f, 1.13f);
            pathBuilder.l(1.06f, 0.43f);
            pathBuilder.h(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
            pathBuilder.l(0.91f, 0.7f);
            pathBuilder.l(1.06f, -0.43f);
            pathBuilder.l(1.27f, -0.51f);
            pathBuilder.l(0.7f, 1.21f);
            pathBuilder.l(-1.07f, 0.85f);
            pathBuilder.l(-0.89f, 0.7f);
            pathBuilder.l(0.14f, 1.13f);
            pathBuilder.f();
            pathBuilder.m(12.0f, 8.0f);
            pathBuilder.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.o(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.o(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.f();
            pathBuilder.m(12.0f, 14.0f);
            pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.o(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.o(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.o(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.f();
            // The whole icon uses one fill and one k0.e.a call, unlike the group-add branch, which
            // adds five pieces with five fills.
            k0.e.a(builder, pathBuilder.e, 0, fill);
            icon = builder.b();
            // As in the other cached branches, the field is written only after b() returns, so a
            // failed build leaves it null for a retry.
            X3.a_2.h = icon;
        }
        // This is the same call with the same arguments as the plain icon branches 0 and 7; only
        // the icon passed differs.
        I.R0_2.a(icon, null, null, 0L, composer, 48, 12);
        return A_2.a;
    }

}
