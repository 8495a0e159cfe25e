// Stand-in for androidx.compose.foundation.layout.Arrangement: hands on to s.m_2.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final s.j_2 Start = s.m_2.a;
    public static final s.j_2 Top = s.m_2.c;

    private Arrangement() {
    }
}
