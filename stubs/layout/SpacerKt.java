// Stand-in for androidx.compose.foundation.layout.SpacerKt (referenced as layout.SpacerKt): hands on to s.e.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        s.e.a(composer, modifier);
    }
}
