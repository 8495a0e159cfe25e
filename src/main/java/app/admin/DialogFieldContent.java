/*
 * Supplies six dialog field labels as shared instances of one class, where the int index picks a
 * branch in j. Each branch casts obj to L.p_2 and obj2 to Number, then tests the number's low
 * bits. Depending on that test and B() on the L.p_2 object, it either calls P() on that object or
 * emits content. Case 1 emits content through R0_2.a; the other branches pass a fixed Russian
 * label to i3_2.b. Every branch returns H3.A_2.a.
 */
package app.admin;

import I.R0_2;
import I.i3_2;

/**
 * Instances differ only in index. The constructor is public and accepts any int, so an index
 * outside 0 to 4 reaches the default branch and gets the "New password" label.
 */
public final class DialogFieldContent implements U3.e {
    public static final DialogFieldContent NewLetterLabel = new DialogFieldContent(0);
    public static final DialogFieldContent ThemeCaptionLabel = new DialogFieldContent(1);
    public static final DialogFieldContent RecipientLabel = new DialogFieldContent(2);
    public static final DialogFieldContent ThemeLabel = new DialogFieldContent(3);
    public static final DialogFieldContent TextLabel = new DialogFieldContent(4);
    public static final DialogFieldContent NewPasswordLabel = new DialogFieldContent(5);

    public final int index;

    public DialogFieldContent(int i5) {
        this.index = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The index is the only input that selects content; obj and obj2 change only whether
        // content is emitted at all.
        switch (this.index) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Only the low two bits of the number count. For 2 or 6 the result is 2, so B()
                // decides between the label and P(). For 0, 1 or 3 the result differs from 2, so
                // the label call runs without consulting B().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Case 0, NewLetterLabel: label "Новое письмо" (new letter).
                    i3_2.b("Новое письмо", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return H3.A_2.a;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Unlike the other branches, this one has no literal text; it passes the
                    // result of a.a_2.y() to R0_2.a along with the fixed arguments 48 and 12.
                    R0_2.a(a.a_2.y(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return H3.A_2.a;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Case 2, RecipientLabel: label "Кому" (to).
                    i3_2.b("Кому", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return H3.A_2.a;
            }
            case 3: {
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Case 3, ThemeLabel: label "Тема" (subject).
                    i3_2.b("Тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return H3.A_2.a;
            }
            case 4: {
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Case 4, TextLabel: label "Текст" (text).
                    i3_2.b("Текст", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return H3.A_2.a;
            }
            // Index 5 (NewPasswordLabel) lands here, as does any other unmatched index, including
            // negatives. The label is "Новый пароль" (new password).
            default: {
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    i3_2.b("Новый пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return H3.A_2.a;
            }
        }
    }
}
