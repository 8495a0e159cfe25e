// Stand-in for androidx.compose.foundation.layout.Arrangement (referenced as foundation.Arrangements): hands on to s.m_2.
package foundation;

public final class Arrangements {
    public static final s.j_2 start = s.m_2.a;
    public static final s.j_2 top = s.m_2.c;
    public static final s.j_2 center = s.m_2.e;

    private Arrangements() {
    }
}
