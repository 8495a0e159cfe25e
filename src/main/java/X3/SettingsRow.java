package X3;

import app.chat.ui2.CommonUtilsKt;

/**
 * Privacy value row of the privacy screen (app/chat3/SettingsSectionsContent kinds 2 and 3): the
 * label with the current audience ("Все", "Контакты", "Никто"); a tap moves to the next audience
 * and hands its server value ("everyone", "contacts", "nobody") to onChange.
 */
public final class SettingsRow {
    static final String[] VALUES = {"everyone", "contacts", "nobody"};
    static final String[] TITLES = {"Все", "Контакты", "Никто"};

    private SettingsRow() {
    }

    /** Index of value in VALUES; anything else (e.g. the DTO default "everybody") counts as everyone. */
    static int indexOf(String value) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    public static void item(String label, String value, kotlin.jvm.functions.Function1 onChange, Object composerObject, int changed) {
        L.p_2 composer = (L.p_2) composerObject;
        int index = indexOf(value);
        composer.U(-1480442911);
        Object remembered = composer.K();
        if (composer.f(onChange) | composer.f(value) || remembered == L.l_2.a) {
            remembered = new NextValue(onChange, VALUES[(index + 1) % VALUES.length]);
            composer.e0(remembered);
        }
        composer.p(false);
        // Subtitle and icon are left out (defaults bits 2 and 4).
        CommonUtilsKt.SettingItem(label, null, null, TITLES[index], false, (U3.a_2) remembered, composer, 0, 6);
    }

    /** The row's tap: onChange(next value). */
    static final class NextValue implements U3.a_2 {
        final kotlin.jvm.functions.Function1 onChange;
        final String next;

        NextValue(kotlin.jvm.functions.Function1 onChange, String next) {
            this.onChange = onChange;
            this.next = next;
        }

        @Override
        public Object a() {
            this.onChange.invoke(this.next);
            return H3.A_2.a;
        }
    }
}
