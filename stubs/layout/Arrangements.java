// Stand-in for androidx.compose.foundation.layout.Arrangement (referenced as layout.Arrangements): hands on to s.m_2.
package layout;

public final class Arrangements {
    public static final s.j_2 START = s.m_2.a;
    public static final s.j_2 TOP = s.m_2.c;

    private Arrangements() {
    }
}
