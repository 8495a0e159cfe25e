package X3;

/**
 * App button composables referenced under this package (the file is absent from
 * the first commit). ContentActionButton(label, onClick, icon): a text button with the icon
 * content before its label. TextActionButton(label, value, onClick): a text button that hands
 * its value to onClick. Their restart lambdas are ComposableDispatcher kinds 4 and 5.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void ContentActionButton(String label, Object onClick, T.b_2 icon, Object composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.W(-1102716520);
        I.d1_2.i(onClick, null, true, null, null, null, null, null, null, new ButtonLabel(label, icon), composer, 0, 510);
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposableDispatcher(label, onClick, icon, changed, 4);
        }
    }

    public static void TextActionButton(String label, String value, Object onClick, Object composerArg, int changed) {
        L.p_2 composer = (L.p_2) composerArg;
        composer.W(2093311772);
        I.d1_2.i(new ValueClick((kotlin.jvm.functions.Function1) onClick, value), null, true, null, null, null, null, null, null,
                new ButtonLabel(label, null), composer, 0, 510);
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposableDispatcher(label, value, onClick, changed, 5);
        }
    }

    /** The button's row content: the optional icon, then the label. */
    static final class ButtonLabel implements U3.f_2 {
        final String label;
        final T.b_2 icon;

        ButtonLabel(String label, T.b_2 icon) {
            this.label = label;
            this.icon = icon;
        }

        @Override
        public Object i(Object scope, Object composerArg, Object changed) {
            L.p_2 composer = (L.p_2) composerArg;
            if (this.icon != null) {
                this.icon.j(composer, Integer.valueOf(0));
            }
            I.i3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return H3.A_2.a;
        }
    }

    /** onClick(value). */
    static final class ValueClick implements U3.a_2 {
        final kotlin.jvm.functions.Function1 onClick;
        final String value;

        ValueClick(kotlin.jvm.functions.Function1 onClick, String value) {
            this.onClick = onClick;
            this.value = value;
        }

        @Override
        public Object a() {
            this.onClick.invoke(this.value);
            return H3.A_2.a;
        }
    }
}
