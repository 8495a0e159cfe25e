// Stand-in for androidx.compose.foundation.layout.SpacerKt (referenced as layout.Spacers): hands on to s.e.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        s.e.a(composer, modifier);
    }
}
