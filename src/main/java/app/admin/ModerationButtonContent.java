/*
 * Supplies twenty-three moderation and admin button labels as shared instances of one class, where
 * the int index picks a branch in i. Each branch casts obj to i0_2, obj2 to L.p_2 and obj3 to
 * Number, and passes obj with a receiver name to V3.j_2.e. It then tests the number's bits and
 * either calls i3_2.b with a fixed Russian label and the L.p_2 object, or calls P() on that
 * object. Every branch returns H3.A_2.a, so callers receive the same value whichever label
 * applies.
 */
package app.admin;

import I.e0_2;
import I.g0_2;
import I.i3_2;

import s.i0_2;

/**
 * The index is the only state, and it is final. Because the constructor is public and does not
 * check its argument, any index outside 0 to 21 gets the "Mute 1h" label from the default branch.
 */
public final class ModerationButtonContent implements U3.f_2 {
    /**
     * Index 22 has no case label of its own, so this constant is served by the default branch.
     * Declaration order here does not follow index order.
     */
    public static final ModerationButtonContent MuteOneHourAction = new ModerationButtonContent(22);
    public static final ModerationButtonContent DeleteAfterHourAction = new ModerationButtonContent(1);
    /**
     * Indexes 2, 3 and 4 are the three role labels: participant, moderator and admin.
     */
    public static final ModerationButtonContent ParticipantRole = new ModerationButtonContent(2);
    public static final ModerationButtonContent ModeratorRole = new ModerationButtonContent(3);
    public static final ModerationButtonContent AdminRole = new ModerationButtonContent(4);
    public static final ModerationButtonContent ResetAction = new ModerationButtonContent(5);
    public static final ModerationButtonContent UpdateAction = new ModerationButtonContent(6);
    public static final ModerationButtonContent CreateAction = new ModerationButtonContent(7);
    public static final ModerationButtonContent SaveBotAction = new ModerationButtonContent(8);
    public static final ModerationButtonContent AddAction = new ModerationButtonContent(9);
    public static final ModerationButtonContent CloseAction = new ModerationButtonContent(10);
    public static final ModerationButtonContent AcceptAction = new ModerationButtonContent(11);
    public static final ModerationButtonContent RemoveAction = new ModerationButtonContent(12);
    public static final ModerationButtonContent RejectAction = new ModerationButtonContent(13);
    public static final ModerationButtonContent SendPushAction = new ModerationButtonContent(14);
    public static final ModerationButtonContent CreateItemAction = new ModerationButtonContent(15);
    public static final ModerationButtonContent CloseComplaintAction = new ModerationButtonContent(16);
    public static final ModerationButtonContent WriteAction = new ModerationButtonContent(17);
    public static final ModerationButtonContent ReplyAction = new ModerationButtonContent(18);
    public static final ModerationButtonContent SendAction = new ModerationButtonContent(19);
    public static final ModerationButtonContent IssuePasswordAction = new ModerationButtonContent(20);
    public static final ModerationButtonContent RemoveMuteAction = new ModerationButtonContent(21);
    /**
     * Index 0 selects the password-reset branch even though this constant is declared last.
     * Reordering these fields changes no label; changing a number does.
     */
    public static final ModerationButtonContent ResetPasswordAction = new ModerationButtonContent(0);

    /**
     * Read on every call to i, so any two instances with equal index produce identical output.
     */
    public final int index;

    public ModerationButtonContent(int i5) {
        this.index = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Dispatch uses index alone; no branch reads any other field.
        switch (this.index) {
            case 0: {
                i0_2 TextButton = (i0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                // The casts and the V3.j_2.e call run before the bit test. A wrong argument type
                // therefore throws ClassCastException in every branch, including the P() path.
                int intValue = ((Number) obj3).intValue();
                V3.j_2.e(TextButton, "$this$TextButton");
                // Only bits 0 and 4 of the number matter. For 16, the expression 16 & 17 gives 16,
                // so B() decides between the label and P(). For 0 or 17 the result is 0 or 17, not
                // 16, so the label call runs without consulting B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Label "Сброс пароля" (password reset). The trailing arguments 6, 0 and
                    // 131070 repeat in every branch; only case 13 passes a different last value.
                    i3_2.b("Сброс пароля", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return H3.A_2.a;
            }
            // Case 1, DeleteAfterHourAction: label "Удалить за час" (delete for the hour), using
            // the receiver name "$this$TextButton" like most branches.
            case 1: {
                i0_2 TextButton2 = (i0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    i3_2.b("Удалить за час", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return H3.A_2.a;
            }
            // Case 2, ParticipantRole: label "Участник" (participant).
            case 2: {
                i0_2 TextButton3 = (i0_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    i3_2.b("Участник", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return H3.A_2.a;
            }
            // Case 3, ModeratorRole: label "Модератор" (moderator).
            case 3: {
                i0_2 TextButton4 = (i0_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    i3_2.b("Модератор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return H3.A_2.a;
            }
            // Case 4, AdminRole: label "Админ" (admin).
            case 4: {
                i0_2 TextButton5 = (i0_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    i3_2.b("Админ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return H3.A_2.a;
            }
            // Case 5, ResetAction: a lowercase "сброс" (reset), a different text from the case 0
            // password-reset label.
            case 5: {
                i0_2 TextButton6 = (i0_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    i3_2.b("сброс", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.P();
                }
                return H3.A_2.a;
            }
            // Case 6, UpdateAction: label "Обновить" (update).
            case 6: {
                i0_2 TextButton7 = (i0_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    i3_2.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                return H3.A_2.a;
            }
            // Case 7, CreateAction: label "Создать" (create). It is the first branch that passes
            // "$this$Button" instead of "$this$TextButton"; cases 8, 14, 15, 18, 19 and 20 do the
            // same.
            case 7: {
                i0_2 Button = (i0_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                V3.j_2.e(Button, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    i3_2.b("Создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.P();
                }
                return H3.A_2.a;
            }
            // Case 8, SaveBotAction: label "Сохранить бота" (save bot), with the "$this$Button"
            // receiver name.
            case 8: {
                i0_2 Button2 = (i0_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                V3.j_2.e(Button2, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    i3_2.b("Сохранить бота", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return H3.A_2.a;
            }
            // Case 9, AddAction: label "Добавить" (add).
            case 9: {
                i0_2 TextButton8 = (i0_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    i3_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return H3.A_2.a;
            }
            // Case 10, CloseAction: the label is the single multiplication sign "×" rather than a
            // word.
            case 10: {
                i0_2 TextButton9 = (i0_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    i3_2.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return H3.A_2.a;
            }
            // Case 11, AcceptAction: label "Принять" (accept).
            case 11: {
                i0_2 TextButton10 = (i0_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    i3_2.b("Принять", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return H3.A_2.a;
            }
            // Case 12, RemoveAction: label "Снять" (remove), a shorter text than the case 21
            // label.
            case 12: {
                i0_2 TextButton11 = (i0_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    i3_2.b("Снять", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return H3.A_2.a;
            }
            // Case 13, RejectAction: label "Отклонить" (reject).
            case 13: {
                i0_2 TextButton12 = (i0_2) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    // Only this branch reads a value from the composer. It passes field w of the
                    // e0_2 returned by composer14.k(g0_2.a) as the third argument in place of 0L,
                    // and passes 131066 instead of 131070 as the last argument.
                    i3_2.b("Отклонить", null, ((e0_2) composer14.k(g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                } else {
                    composer14.P();
                }
                return H3.A_2.a;
            }
            // Case 14, SendPushAction: label "Отправить пуш" (send push), with the "$this$Button"
            // receiver name.
            case 14: {
                i0_2 Button3 = (i0_2) obj;
                L.p_2 composer15 = (L.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                V3.j_2.e(Button3, "$this$Button");
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    i3_2.b("Отправить пуш", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return H3.A_2.a;
            }
            // Case 15, CreateItemAction: same label "Создать" as case 7 and the same receiver
            // name. The two constants produce identical output, and only their index tells them
            // apart.
            case 15: {
                i0_2 Button4 = (i0_2) obj;
                L.p_2 composer16 = (L.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                V3.j_2.e(Button4, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer16.B()) {
                    i3_2.b("Создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return H3.A_2.a;
            }
            // Case 16, CloseComplaintAction: label "Закрыть жалобу" (close complaint).
            case 16: {
                i0_2 TextButton13 = (i0_2) obj;
                L.p_2 composer17 = (L.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton13, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.B()) {
                    i3_2.b("Закрыть жалобу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return H3.A_2.a;
            }
            // Case 17, WriteAction: label "Написать" (write), using "$this$TextButton".
            case 17: {
                i0_2 TextButton14 = (i0_2) obj;
                L.p_2 composer18 = (L.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton14, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.B()) {
                    i3_2.b("Написать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return H3.A_2.a;
            }
            // Case 18, ReplyAction: label "Ответить" (reply), using "$this$Button".
            case 18: {
                i0_2 Button5 = (i0_2) obj;
                L.p_2 composer19 = (L.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                V3.j_2.e(Button5, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.B()) {
                    i3_2.b("Ответить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                return H3.A_2.a;
            }
            // Case 19, SendAction: label "Отправить" (send). Compare case 14, which adds "пуш"
            // (push).
            case 19: {
                i0_2 Button6 = (i0_2) obj;
                L.p_2 composer20 = (L.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                V3.j_2.e(Button6, "$this$Button");
                if ((intValue20 & 17) != 16 || !composer20.B()) {
                    i3_2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                return H3.A_2.a;
            }
            // Case 20, IssuePasswordAction: label "Выдать пароль" (issue password), using
            // "$this$Button".
            case 20: {
                i0_2 Button7 = (i0_2) obj;
                L.p_2 composer21 = (L.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                V3.j_2.e(Button7, "$this$Button");
                if ((intValue21 & 17) != 16 || !composer21.B()) {
                    i3_2.b("Выдать пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                return H3.A_2.a;
            }
            // Case 21, RemoveMuteAction: label "Снять мут" (remove mute), the counterpart of the
            // default branch's one-hour mute label.
            case 21: {
                i0_2 TextButton15 = (i0_2) obj;
                L.p_2 composer22 = (L.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton15, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.B()) {
                    i3_2.b("Снять мут", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return H3.A_2.a;
            }
            // Index 22 (MuteOneHourAction) and any other unmatched index, including negatives,
            // reach this branch and get the label "Мут 1ч" (mute 1h).
            default: {
                i0_2 TextButton16 = (i0_2) obj;
                L.p_2 composer23 = (L.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                V3.j_2.e(TextButton16, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.B()) {
                    i3_2.b("Мут 1ч", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.P();
                }
                return H3.A_2.a;
            }
        }
    }
}
