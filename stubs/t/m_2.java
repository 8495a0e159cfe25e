// Stand-in for androidx.compose.foundation.lazy (default contentType lambda, referenced as t.m_2): g gives null for every index.
package t;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public static final m_2 g = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
