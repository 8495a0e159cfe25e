// Stand-in for androidx.compose.foundation.layout.SpacerKt (referenced as foundation.Spacers): hands on to s.e.
package foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        s.e.a(composer, modifier);
    }
}
