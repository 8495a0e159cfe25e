/*
 * Draws one fixed text label per instance. Sixteen shared singletons each carry an index, and
 * invoke switches on that index to pick the string it hands to i3_2.b along with the composer.
 * Each branch reads the composer from the second argument and an int flag mask from the third. It
 * calls composer.P() instead of drawing when the mask's low bits match and composer.B() returns
 * true. The first argument is never read, and every branch returns Unit.INSTANCE.
 */
package app.chat.info;

import I.i3_2;
import L.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument Kotlin function interface so instances can be passed wherever a
 * Function3 is expected, as the b_2 constructors in ButtonLambdas, DialogLambdas and MenuLambdas
 * do.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Shared instances are created at class load with indexes 0 to 15 in declaration order; invoke
     * maps 0 to "Создать", 1 to "Отозвать" and so on, and index 15 is handled by the code after
     * the switch.
     */
    public static final ActionButtonLambda createButton = new ActionButtonLambda(0);
    public static final ActionButtonLambda revokeButton = new ActionButtonLambda(1);
    public static final ActionButtonLambda loadButton = new ActionButtonLambda(2);
    public static final ActionButtonLambda addButton = new ActionButtonLambda(3);
    public static final ActionButtonLambda closeButton = new ActionButtonLambda(4);
    public static final ActionButtonLambda addItemButton = new ActionButtonLambda(5);
    public static final ActionButtonLambda leaveChatButton = new ActionButtonLambda(6);
    public static final ActionButtonLambda passButton = new ActionButtonLambda(7);
    public static final ActionButtonLambda cancelButton = new ActionButtonLambda(8);
    public static final ActionButtonLambda photoButton = new ActionButtonLambda(9);
    public static final ActionButtonLambda removeButton = new ActionButtonLambda(10);
    public static final ActionButtonLambda saveButton = new ActionButtonLambda(11);
    public static final ActionButtonLambda moreButton = new ActionButtonLambda(12);
    public static final ActionButtonLambda createLinkButton = new ActionButtonLambda(13);
    public static final ActionButtonLambda updateLinksButton = new ActionButtonLambda(14);
    public static final ActionButtonLambda defaultCancelButton = new ActionButtonLambda(15);
    /**
     * Fixed at construction and read on every invoke call; values 0 to 14 select a case, and
     * anything else, including 15, falls to the trailing branch.
     */
    public final int index;
    /**
     * Public, so callers can build instances with any int; an index outside 0 to 14 behaves
     * exactly like defaultCancelButton.
     */
    public ActionButtonLambda(int i) {
        this.index = i;
    }
    /**
     * The casts throw ClassCastException if the second argument is not a p_2 or the third is not a
     * Number, and a null third argument fails on intValue.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each index renders the label of a different button; the group is skipped when nothing changed.
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                // Mask 17 keeps bits 0 and 4, and the && means composer.B() is consulted only when
                // bit 4 is set and bit 0 is clear. For example, i = 16 gives 16 & 17 = 16 and
                // reaches B(), while i = 17 gives 17 and i = 0 gives 0, and both of those draw
                // unconditionally.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the first argument, the label, differs between branches; every other
                    // argument is identical in all sixteen calls, so changing one of them means
                    // editing each branch.
                    i3_2.b("Создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Отозвать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Загрузить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Index 4 draws a single multiplication sign rather than a word.
                    i3_2.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 5 draws the same "Добавить" label as index 3, so addButton and addItemButton
            // produce identical text.
            case 5: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Выйти из чата", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Передать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Убрать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Ещё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Создать ссылку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer = (p_2) object2;
                int i = ((Number) object3).intValue();
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i3_2.b("Обновить ссылки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by index 15 and by any index the switch does not cover; it repeats case 8, so
        // cancelButton and defaultCancelButton draw the same "Отмена" label.
        p_2 composer = (p_2) object2;
        int i = ((Number) object3).intValue();
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            i3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
