// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (real name): setContentDescription on the SemanticsConfiguration (D0.j_2) the semantics block runs on.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    static final D0.u_2 CONTENT_DESCRIPTION = new D0.u_2("ContentDescription");

    private SemanticsPropertiesKt() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void setContentDescription(Object receiver, String value) {
        ((D0.j_2) receiver).set(CONTENT_DESCRIPTION, java.util.List.of(value));
    }
}
