package app.ui;

/**
 * A full-width rounded card holding content (composer, changed): the header-less form of
 * app.chat.ui2.CommonUtilsKt.IconLabelRow.
 */
public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(Object content, Object composer, int changed) {
        // IconLabelRow(header, content, ...): header defaulted (mask 1, slot static 6); content's
        // slot moves from bits 1-3 to bits 4-6.
        app.chat.ui2.CommonUtilsKt.IconLabelRow(null, (lambdas.ComposableLambda) content, (runtime.Composer) composer,
                6 | (changed & 0xe) << 3, 1);
    }
}
